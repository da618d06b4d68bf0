// Stand-in for the runtime's deserializer interfaces: the struct and list readers the readers here call.
package aws.smithy.kotlin.runtime.serde

/**
 * Reads values from a document in the order their descriptors ask for them.
 */
interface Deserializer {
    /**
     * Begins reading an object: the value just found, or the document's top one.
     */
    fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator

    /**
     * Begins reading the list just found.
     */
    fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator

    interface FieldIterator {
        /**
         * Finds the object's next field: its descriptor's index, [UNKNOWN_FIELD] for a field the
         * object does not describe, or null when the object has no more.
         */
        fun findNextFieldIndex(): Int?

        fun deserializeString(): String

        fun deserializeBoolean(): Boolean

        /**
         * Passes over the value just found.
         */
        fun skipValue()

        companion object {
            const val UNKNOWN_FIELD: Int = -1
        }
    }

    interface ElementIterator {
        /**
         * Finds the list's next element; false when there are no more.
         */
        fun hasNextElement(): Boolean

        /**
         * Whether the element just found holds a value.
         */
        fun nextHasValue(): Boolean

        /**
         * Reads the empty element just found.
         */
        fun deserializeNull(): Nothing?
    }
}

/**
 * Reads an object with [block], which finds and reads its fields.
 */
inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

class DeserializationException(message: String?) : RuntimeException(message)
