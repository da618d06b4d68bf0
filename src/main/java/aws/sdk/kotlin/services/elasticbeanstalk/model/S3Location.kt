package aws.sdk.kotlin.services.elasticbeanstalk.model

/**
 * The location of a file in Amazon S3.
 */
class S3Location private constructor(builder: Builder) {
    /**
     * The Amazon S3 bucket that holds the file.
     */
    val s3Bucket: String? = builder.s3Bucket

    /**
     * The Amazon S3 key of the file.
     */
    val s3Key: String? = builder.s3Key

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3Location = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3Location(")
        append("s3Bucket=$s3Bucket,")
        append("s3Key=$s3Key")
        append(")")
    }

    override fun hashCode(): Int {
        var result = s3Bucket?.hashCode() ?: 0
        result = 31 * result + (s3Key?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3Location

        if (s3Bucket != other.s3Bucket) return false
        if (s3Key != other.s3Key) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()
    class Builder {
        /**
         * The Amazon S3 bucket that holds the file.
         */
        var s3Bucket: String? = null

        /**
         * The Amazon S3 key of the file.
         */
        var s3Key: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: S3Location) : this() {
            this.s3Bucket = x.s3Bucket
            this.s3Key = x.s3Key
        }

        @PublishedApi
        internal fun build(): S3Location = S3Location(this)
    }
}
