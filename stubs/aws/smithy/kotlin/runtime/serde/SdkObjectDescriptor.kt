// Stand-in for the runtime's serde descriptors: the kinds, traits and descriptors that the readers here build.
package aws.smithy.kotlin.runtime.serde

/**
 * The kind of value a field holds.
 */
enum class SerialKind { Boolean, String, Timestamp, List, Struct }

/**
 * Something known of a field or an object, such as its name on the wire.
 */
interface FieldTrait

/**
 * One field of an object; its [index] is given by the [SdkObjectDescriptor] it is added to.
 */
class SdkFieldDescriptor(val kind: SerialKind, vararg val traits: FieldTrait) {
    var index: Int = -1
        internal set
}

/**
 * An object: its own traits and its fields, in the order they were added.
 */
class SdkObjectDescriptor private constructor(val traits: List<FieldTrait>, val fields: List<SdkFieldDescriptor>) {
    companion object {
        fun build(block: DslBuilder.() -> Unit): SdkObjectDescriptor = DslBuilder().apply(block).let {
            SdkObjectDescriptor(it.traits, it.fields)
        }
    }

    class DslBuilder {
        internal val traits = mutableListOf<FieldTrait>()
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun trait(trait: FieldTrait) {
            traits += trait
        }

        fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields += field
        }
    }
}
