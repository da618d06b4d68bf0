/*
 * Holds a platform version's ARN and version number as an immutable value made only through the
 * nested Builder. The companion invoke runs a block on an empty Builder, copy runs it on a Builder
 * preloaded with this instance's fields, and build passes the Builder to the private constructor.
 * equals, hashCode and toString all use the same two fields in the same order.
 */
package aws.sdk.kotlin.services.elasticbeanstalk.model

/**
 * A summary of a platform version.
 */
class PlatformSummary private constructor(builder: Builder) {
    /**
     * The ARN of the platform version.
     */
    val platformArn: String? = builder.platformArn

    /**
     * The version number of the platform version.
     */
    val platformVersion: String? = builder.platformVersion

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PlatformSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PlatformSummary(")
        append("platformArn=$platformArn,")
        append("platformVersion=$platformVersion")
        append(")")
    }

    /**
     * Folds the fields with the factor 31 and 0 for null: with platformArn null the result is
     * platformVersion's hash, and with both null it is 0.
     */
    override fun hashCode(): Int {
        var result = platformArn?.hashCode() ?: 0
        result = 31 * result + (platformVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PlatformSummary

        if (platformArn != other.platformArn) return false
        if (platformVersion != other.platformVersion) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()
    class Builder {
        /**
         * The ARN of the platform version.
         */
        var platformArn: String? = null

        /**
         * The version number of the platform version.
         */
        var platformVersion: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: PlatformSummary) : this() {
            this.platformArn = x.platformArn
            this.platformVersion = x.platformVersion
        }

        @PublishedApi
        internal fun build(): PlatformSummary = PlatformSummary(this)
    }
}
