/*
 * Builds a LoadBalancerDescription from the Domain and LoadBalancerName string elements of the
 * object the deserializer is on. The loop matches fields by element name in any order, passes over
 * the rest, and builds once the object is exhausted.
 */
package aws.sdk.kotlin.services.elasticbeanstalk.transform

import aws.sdk.kotlin.services.elasticbeanstalk.model.LoadBalancerDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeLoadBalancerDescriptionDocument(deserializer: Deserializer): LoadBalancerDescription {
    val builder = LoadBalancerDescription.Builder()
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Domain"))
    val LOADBALANCERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("LoadBalancerName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("LoadBalancerDescription"))
        field(DOMAIN_DESCRIPTOR)
        field(LOADBALANCERNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Elements that the object does not describe are skipped.
        loop@while (true) {
            // Elements it does not describe fall to skipValue, so a Listeners list inside a
            // reply's LoadBalancer is passed over whole and the result holds only the name and
            // domain.
            when (findNextFieldIndex()) {
                DOMAIN_DESCRIPTOR.index -> builder.domain = deserializeString()
                LOADBALANCERNAME_DESCRIPTOR.index -> builder.loadBalancerName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
