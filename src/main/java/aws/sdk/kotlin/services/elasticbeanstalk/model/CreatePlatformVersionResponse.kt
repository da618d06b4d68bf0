package aws.sdk.kotlin.services.elasticbeanstalk.model

/**
 * Successful invocation of the CreatePlatformVersion action.
 */
class CreatePlatformVersionResponse private constructor(builder: Builder) {
    /**
     * If the platform version you creates uses the Packer builder, this object has details about the builder used to create
     * the custom platform.
     */
    val builder: aws.sdk.kotlin.services.elasticbeanstalk.model.Builder? = builder.builder

    /**
     * Detailed information about the new version of the custom platform.
     */
    val platformSummary: PlatformSummary? = builder.platformSummary

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreatePlatformVersionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreatePlatformVersionResponse(")
        append("builder=$builder,")
        append("platformSummary=$platformSummary")
        append(")")
    }

    /**
     * Null fields hash as 0. Keep the field order in step with equals.
     */
    override fun hashCode(): Int {
        var result = builder?.hashCode() ?: 0
        result = 31 * result + (platformSummary?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatePlatformVersionResponse

        if (builder != other.builder) return false
        if (platformSummary != other.platformSummary) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build() 
    class Builder {
        /**
         * If the platform version you creates uses the Packer builder, this object has details about the builder used to create
         * the custom platform.
         */
        var builder: aws.sdk.kotlin.services.elasticbeanstalk.model.Builder? = null
        // Fully qualified because inside this class Builder alone refers to the nested Builder.
        // Replaces any earlier value with one built from block.
        fun builder(block: aws.sdk.kotlin.services.elasticbeanstalk.model.Builder.Builder.() -> Unit) {
            this.builder = aws.sdk.kotlin.services.elasticbeanstalk.model.Builder(block)
        }

        /**
         * Detailed information about the new version of the custom platform.
         */
        var platformSummary: PlatformSummary? = null
        // Replaces any earlier summary with one built from block and does not merge into it.
        fun platformSummary(block: PlatformSummary.Builder.() -> Unit) {
            this.platformSummary = PlatformSummary(block)
        }

        constructor()

        // Used by copy. The new builder holds the same builder and platformSummary objects as x.
        @PublishedApi
        internal constructor(x: CreatePlatformVersionResponse) : this() {
            this.builder = x.builder
            this.platformSummary = x.platformSummary
        }

        @PublishedApi
        internal fun build(): CreatePlatformVersionResponse = CreatePlatformVersionResponse(this) 
    }
}
