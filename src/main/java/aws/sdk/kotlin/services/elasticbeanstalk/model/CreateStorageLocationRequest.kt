/*
 * Models a request with no fields. The companion invoke applies the caller's block to an empty
 * Builder, and build passes that Builder to the private constructor, so every instance holds the
 * same state.
 */
package aws.sdk.kotlin.services.elasticbeanstalk.model

/**
 * Request to create the Amazon S3 storage location for the account.
 */
class CreateStorageLocationRequest private constructor(builder: Builder) {

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateStorageLocationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateStorageLocationRequest(")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the class's own hash instead of field hashes, so every instance hashes alike, as
        // the always-true equals below requires.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    class Builder {

        constructor()

        @PublishedApi
        internal constructor(x: CreateStorageLocationRequest) : this() {
        }

        @PublishedApi
        internal fun build(): CreateStorageLocationRequest = CreateStorageLocationRequest(this) 
    }
}
