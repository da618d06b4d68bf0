// Stand-in for the runtime's XML deserializer, reading the document with the JDK's own parser.
package aws.smithy.kotlin.runtime.serde.xml

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import org.w3c.dom.Element
import java.io.ByteArrayInputStream
import javax.xml.parsers.DocumentBuilderFactory

/**
 * The element name of a field or an object.
 */
class XmlSerialName(val name: String) : FieldTrait

/**
 * The XML namespace of an object.
 */
class XmlNamespace(val uri: String) : FieldTrait

/**
 * Reads an XML document. Fields are matched by element name, and a list's elements are its
 * `member` elements. Each read takes the element found last: at first the document's root, then
 * the one that [Deserializer.FieldIterator.findNextFieldIndex] or
 * [Deserializer.ElementIterator.hasNextElement] found.
 */
class XmlDeserializer(payload: ByteArray) : Deserializer {
    private var found: Element? = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
        .newDocumentBuilder().parse(ByteArrayInputStream(payload)).documentElement

    private fun take(): Element = (found ?: throw DeserializationException("no element to read")).also { found = null }

    private fun Element.children(): Iterator<Element> =
        (0 until childNodes.length).asSequence().map { childNodes.item(it) }.filterIsInstance<Element>().iterator()

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator =
        FieldIterator(descriptor, take().children())

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator =
        ElementIterator(take().children().asSequence().filter { it.localName == "member" }.iterator())

    private inner class FieldIterator(
        private val descriptor: SdkObjectDescriptor,
        private val children: Iterator<Element>,
    ) : Deserializer.FieldIterator {
        override fun findNextFieldIndex(): Int? {
            if (!children.hasNext()) return null
            val name = children.next().also { found = it }.localName
            val field = descriptor.fields.find { field -> field.traits.any { it is XmlSerialName && it.name == name } }
            return field?.index ?: Deserializer.FieldIterator.UNKNOWN_FIELD
        }

        override fun deserializeString(): String = take().textContent

        override fun deserializeBoolean(): Boolean = deserializeString().let {
            it.toBooleanStrictOrNull() ?: throw DeserializationException("expected true or false, got '$it'")
        }

        override fun skipValue() {
            take()
        }
    }

    private inner class ElementIterator(private val members: Iterator<Element>) : Deserializer.ElementIterator {
        override fun hasNextElement(): Boolean = members.hasNext().also { if (it) found = members.next() }

        override fun nextHasValue(): Boolean = found?.textContent?.isNotBlank() == true

        override fun deserializeNull(): Nothing? {
            take()
            return null
        }
    }
}
