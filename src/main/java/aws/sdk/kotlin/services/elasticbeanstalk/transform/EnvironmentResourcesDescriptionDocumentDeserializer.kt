/*
 * Builds an EnvironmentResourcesDescription, whose only described field is the LoadBalancer
 * object. The struct loop hands that element to the load balancer reader, passes over every other
 * element, and ends when the object runs out of fields.
 */
package aws.sdk.kotlin.services.elasticbeanstalk.transform

import aws.sdk.kotlin.services.elasticbeanstalk.model.EnvironmentResourcesDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeEnvironmentResourcesDescriptionDocument(deserializer: Deserializer): EnvironmentResourcesDescription {
    val builder = EnvironmentResourcesDescription.Builder()
    val LOADBALANCER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("LoadBalancer"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("EnvironmentResourcesDescription"))
        field(LOADBALANCER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Elements that the object does not describe are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the outer deserializer rather than this field iterator
                // and reads the LoadBalancer element just found, so the loop here resumes after
                // that whole object.
                LOADBALANCER_DESCRIPTOR.index -> builder.loadBalancer = deserializeLoadBalancerDescriptionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
