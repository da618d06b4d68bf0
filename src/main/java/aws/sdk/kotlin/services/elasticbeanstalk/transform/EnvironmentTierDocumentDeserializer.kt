/*
 * Builds an EnvironmentTier from three string elements, Name, Type and Version, each matched to
 * its descriptor's index by element name. The loop reads fields in document order, skips any it
 * does not describe and stops when the object has none left. Elements that never appear leave
 * their properties null.
 */
package aws.sdk.kotlin.services.elasticbeanstalk.transform

import aws.sdk.kotlin.services.elasticbeanstalk.model.EnvironmentTier
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeEnvironmentTierDocument(deserializer: Deserializer): EnvironmentTier {
    val builder = EnvironmentTier.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Type"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("EnvironmentTier"))
        field(NAME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Elements that the object does not describe are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For
                // `<Tier><Name>WebServer</Name><Type>Standard</Type><Version>1.0</Version></Tier>`
                // this sets name WebServer, type Standard and version 1.0, all kept as strings
                // without parsing.
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
