/*
 * Turns an InsufficientPrivilegesException error reply into that exception: the whole body is read
 * and parsed as an XML error reply, and only its message is passed on, so the error code and
 * request id are not set here.
 */
package aws.sdk.kotlin.services.elasticbeanstalk.transform

import aws.sdk.kotlin.runtime.protocol.xml.parseRestXmlErrorResponse
import aws.sdk.kotlin.services.elasticbeanstalk.model.InsufficientPrivilegesException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Reads an `InsufficientPrivilegesException` error reply into the exception, with the reply's
 * message.
 */
internal class InsufficientPrivilegesExceptionDeserializer {
    fun deserialize(context: ExecutionContext, response: HttpResponse): InsufficientPrivilegesException {
        val payload = checkNotNull(response.body.readAll()) { "unable to parse error from empty response" }
        return InsufficientPrivilegesException(parseRestXmlErrorResponse(payload).message)
    }
}
