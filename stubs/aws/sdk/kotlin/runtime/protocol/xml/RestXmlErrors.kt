// Stand-in for the runtime's reader of XML error replies.
package aws.sdk.kotlin.runtime.protocol.xml

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Reads Code, Message and RequestId from
 * `<ErrorResponse><Error>…</Error><RequestId>…</RequestId></ErrorResponse>`.
 */
fun parseRestXmlErrorResponse(payload: ByteArray): ErrorDetails {
    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Error"))
    val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("RequestId"))
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Message"))
    val RESPONSE_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ErrorResponse"))
        field(ERROR_DESCRIPTOR)
        field(REQUESTID_DESCRIPTOR)
    }
    val ERROR_OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Error"))
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }

    var code: String? = null
    var message: String? = null
    var requestId: String? = null
    val deserializer = XmlDeserializer(payload)
    deserializer.deserializeStruct(RESPONSE_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ERROR_DESCRIPTOR.index -> deserializer.deserializeStruct(ERROR_OBJ_DESCRIPTOR) {
                    error@while (true) {
                        when (findNextFieldIndex()) {
                            CODE_DESCRIPTOR.index -> code = deserializeString()
                            MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                            null -> break@error
                            else -> skipValue()
                        }
                    }
                }
                REQUESTID_DESCRIPTOR.index -> requestId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return ErrorDetails(code, message, requestId)
}
