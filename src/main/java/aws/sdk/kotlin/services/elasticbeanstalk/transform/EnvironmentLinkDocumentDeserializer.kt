/*
 * Builds an EnvironmentLink from the object the deserializer is positioned on. Descriptors made on
 * each call tie the EnvironmentName and LinkName elements to field indexes. The struct loop then
 * matches each field the document holds, in whatever order it comes, and the builder is built
 * after the last one.
 */
package aws.sdk.kotlin.services.elasticbeanstalk.transform

import aws.sdk.kotlin.services.elasticbeanstalk.model.EnvironmentLink
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeEnvironmentLinkDocument(deserializer: Deserializer): EnvironmentLink {
    val builder = EnvironmentLink.Builder()
    val ENVIRONMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("EnvironmentName"))
    val LINKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("LinkName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("EnvironmentLink"))
        field(ENVIRONMENTNAME_DESCRIPTOR)
        field(LINKNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Elements that the object does not describe are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated element is read again and its last value wins, while an element that
                // never appears leaves its property null in the built link.
                ENVIRONMENTNAME_DESCRIPTOR.index -> builder.environmentName = deserializeString()
                LINKNAME_DESCRIPTOR.index -> builder.linkName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
