/*
 * Holds one link from an environment to another as an immutable pair of the linked environment's
 * name and the link name. Instances come only from a nested Builder: the companion invoke runs a
 * block on a fresh Builder, copy runs it on a Builder preloaded from an existing link, and build
 * passes the Builder to the private constructor. Both fields may stay null.
 */
package aws.sdk.kotlin.services.elasticbeanstalk.model

/**
 * A link from an environment to another environment.
 */
class EnvironmentLink private constructor(builder: Builder) {
    /**
     * The name of the linked environment.
     */
    val environmentName: String? = builder.environmentName

    /**
     * The name of the link.
     */
    val linkName: String? = builder.linkName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): EnvironmentLink = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EnvironmentLink(")
        append("environmentName=$environmentName,")
        append("linkName=$linkName")
        append(")")
    }

    /**
     * Starts from environmentName's hash and folds in linkName with the factor 31; a null field
     * counts as 0, so a link with only linkName set hashes to linkName's own hash.
     */
    override fun hashCode(): Int {
        var result = environmentName?.hashCode() ?: 0
        result = 31 * result + (linkName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnvironmentLink

        if (environmentName != other.environmentName) return false
        if (linkName != other.linkName) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()
    class Builder {
        /**
         * The name of the linked environment.
         */
        var environmentName: String? = null

        /**
         * The name of the link.
         */
        var linkName: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: EnvironmentLink) : this() {
            this.environmentName = x.environmentName
            this.linkName = x.linkName
        }

        @PublishedApi
        internal fun build(): EnvironmentLink = EnvironmentLink(this)
    }
}
