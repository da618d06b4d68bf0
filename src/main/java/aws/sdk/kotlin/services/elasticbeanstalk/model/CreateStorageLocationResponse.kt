/*
 * Holds the optional S3 bucket name that a storage location call returns. Instances come from the
 * companion invoke, which runs the caller's block on a fresh Builder, or from copy, which first
 * seeds a Builder with the current s3Bucket; build then hands that Builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.elasticbeanstalk.model

/**
 * Results of a CreateStorageLocationResult call.
 */
class CreateStorageLocationResponse private constructor(builder: Builder) {
    /**
     * The name of the Amazon S3 bucket created.
     */
    val s3Bucket: String? = builder.s3Bucket

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateStorageLocationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateStorageLocationResponse(")
        append("s3Bucket=$s3Bucket")
        append(")")
    }

    override fun hashCode(): Int {
        // A null s3Bucket hashes to 0, so two responses without a bucket both hash and compare
        // equal.
        return s3Bucket?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateStorageLocationResponse

        if (s3Bucket != other.s3Bucket) return false

        return true
    }

    /**
     * Any field the block leaves unset keeps this instance's value, so copy {} yields a new
     * instance equal to this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build() 
    class Builder {
        /**
         * The name of the Amazon S3 bucket created.
         */
        var s3Bucket: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: CreateStorageLocationResponse) : this() {
            this.s3Bucket = x.s3Bucket
        }

        @PublishedApi
        internal fun build(): CreateStorageLocationResponse = CreateStorageLocationResponse(this) 
    }
}
