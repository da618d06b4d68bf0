package aws.sdk.kotlin.services.elasticbeanstalk.model

/**
 * The value set for one configuration option.
 */
class ConfigurationOptionSetting private constructor(builder: Builder) {
    /**
     * The namespace that the option belongs to.
     */
    val namespace: String? = builder.namespace

    /**
     * The name of the option.
     */
    val optionName: String? = builder.optionName

    /**
     * The value set for the option.
     */
    val value: String? = builder.value

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ConfigurationOptionSetting = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConfigurationOptionSetting(")
        append("namespace=$namespace,")
        append("optionName=$optionName,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        var result = namespace?.hashCode() ?: 0
        result = 31 * result + (optionName?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConfigurationOptionSetting

        if (namespace != other.namespace) return false
        if (optionName != other.optionName) return false
        if (value != other.value) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()
    class Builder {
        /**
         * The namespace that the option belongs to.
         */
        var namespace: String? = null

        /**
         * The name of the option.
         */
        var optionName: String? = null

        /**
         * The value set for the option.
         */
        var value: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: ConfigurationOptionSetting) : this() {
            this.namespace = x.namespace
            this.optionName = x.optionName
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): ConfigurationOptionSetting = ConfigurationOptionSetting(this)
    }
}
