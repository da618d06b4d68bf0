/*
 * Holds the ARN of the builder that created a custom platform as an immutable value that only the
 * nested mutable Builder fills. Both the companion invoke and copy run a block on a nested
 * Builder, then build passes it to the private constructor. The nested class shares the outer
 * simple name, so the outer type is written fully qualified.
 */
package aws.sdk.kotlin.services.elasticbeanstalk.model

/**
 * The builder that created a custom platform.
 */
class Builder private constructor(builder: Builder) {
    /**
     * The ARN of the builder.
     */
    val arn: String? = builder.arn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.elasticbeanstalk.model.Builder = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Builder(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.elasticbeanstalk.model.Builder

        if (arn != other.arn) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()
    class Builder {
        /**
         * The ARN of the builder.
         */
        var arn: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.elasticbeanstalk.model.Builder) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.elasticbeanstalk.model.Builder = aws.sdk.kotlin.services.elasticbeanstalk.model.Builder(this)
    }
}
