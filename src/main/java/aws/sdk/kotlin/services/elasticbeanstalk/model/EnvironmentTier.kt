package aws.sdk.kotlin.services.elasticbeanstalk.model

/**
 * The tier of an environment, which decides what kind of application it runs.
 */
class EnvironmentTier private constructor(builder: Builder) {
    /**
     * The name of the tier, such as WebServer or Worker.
     */
    val name: String? = builder.name

    /**
     * The type of the tier, such as Standard or SQS/HTTP.
     */
    val type: String? = builder.type

    /**
     * The version of the tier.
     */
    val version: String? = builder.version

    companion object {
        operator fun invoke(block: Builder.() -> Unit): EnvironmentTier = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EnvironmentTier(")
        append("name=$name,")
        append("type=$type,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnvironmentTier

        if (name != other.name) return false
        if (type != other.type) return false
        if (version != other.version) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()
    class Builder {
        /**
         * The name of the tier, such as WebServer or Worker.
         */
        var name: String? = null

        /**
         * The type of the tier, such as Standard or SQS/HTTP.
         */
        var type: String? = null

        /**
         * The version of the tier.
         */
        var version: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: EnvironmentTier) : this() {
            this.name = x.name
            this.type = x.type
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): EnvironmentTier = EnvironmentTier(this)
    }
}
