package aws.sdk.kotlin.services.elasticbeanstalk.model

/**
 * Request to create a new platform version.
 */
class CreatePlatformVersionRequest private constructor(builder: Builder) {
    /**
     * The name of the builder environment.
     */
    val environmentName: String? = builder.environmentName

    /**
     * The configuration option settings to apply to the builder environment.
     */
    val optionSettings: List<ConfigurationOptionSetting>? = builder.optionSettings

    /**
     * The location of the platform definition archive in Amazon S3.
     */
    val platformDefinitionBundle: S3Location? = builder.platformDefinitionBundle

    /**
     * The name of your custom platform.
     */
    val platformName: String? = builder.platformName

    /**
     * The number, such as 1.0.2, for the new platform version.
     */
    val platformVersion: String? = builder.platformVersion

    /**
     * Specifies the tags applied to the new platform version.
     */
    val tags: List<Tag>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreatePlatformVersionRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field as name=value, including null ones.
     */
    override fun toString(): String = buildString {
        append("CreatePlatformVersionRequest(")
        append("environmentName=$environmentName,")
        append("optionSettings=$optionSettings,")
        append("platformDefinitionBundle=$platformDefinitionBundle,")
        append("platformName=$platformName,")
        append("platformVersion=$platformVersion,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Null fields count as 0. Each step multiplies by 31, so field order matters and must stay in
     * step with equals when a field is added.
     */
    override fun hashCode(): Int {
        var result = environmentName?.hashCode() ?: 0
        result = 31 * result + (optionSettings?.hashCode() ?: 0)
        result = 31 * result + (platformDefinitionBundle?.hashCode() ?: 0)
        result = 31 * result + (platformName?.hashCode() ?: 0)
        result = 31 * result + (platformVersion?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only when every field is equal. Lists compare element by element and in order, so the
     * same tags in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatePlatformVersionRequest

        if (environmentName != other.environmentName) return false
        if (optionSettings != other.optionSettings) return false
        if (platformDefinitionBundle != other.platformDefinitionBundle) return false
        if (platformName != other.platformName) return false
        if (platformVersion != other.platformVersion) return false
        if (tags != other.tags) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build() 
    class Builder {
        /**
         * The name of the builder environment.
         */
        var environmentName: String? = null

        /**
         * The configuration option settings to apply to the builder environment.
         */
        var optionSettings: List<ConfigurationOptionSetting>? = null

        /**
         * The location of the platform definition archive in Amazon S3.
         */
        var platformDefinitionBundle: S3Location? = null
        // Replaces any earlier bundle with one built from block and does not merge into the
        // existing value.
        fun platformDefinitionBundle(block: S3Location.Builder.() -> Unit) {
            this.platformDefinitionBundle = S3Location(block)
        }

        /**
         * The name of your custom platform.
         */
        var platformName: String? = null

        /**
         * The number, such as 1.0.2, for the new platform version.
         */
        var platformVersion: String? = null

        /**
         * Specifies the tags applied to the new platform version.
         */
        var tags: List<Tag>? = null

        constructor()

        // The copy shares references with x: the same optionSettings and tags lists and the same
        // S3Location object, not copies of them.
        @PublishedApi
        internal constructor(x: CreatePlatformVersionRequest) : this() {
            this.environmentName = x.environmentName
            this.optionSettings = x.optionSettings
            this.platformDefinitionBundle = x.platformDefinitionBundle
            this.platformName = x.platformName
            this.platformVersion = x.platformVersion
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreatePlatformVersionRequest = CreatePlatformVersionRequest(this) 
    }
}
