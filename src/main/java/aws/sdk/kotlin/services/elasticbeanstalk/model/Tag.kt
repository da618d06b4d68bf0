package aws.sdk.kotlin.services.elasticbeanstalk.model

/**
 * A key and value pair attached to a resource.
 */
class Tag private constructor(builder: Builder) {
    /**
     * The key of the tag.
     */
    val key: String? = builder.key

    /**
     * The value of the tag.
     */
    val value: String? = builder.value

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Tag = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Tag(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Tag

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()
    class Builder {
        /**
         * The key of the tag.
         */
        var key: String? = null

        /**
         * The value of the tag.
         */
        var value: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: Tag) : this() {
            this.key = x.key
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Tag = Tag(this)
    }
}
