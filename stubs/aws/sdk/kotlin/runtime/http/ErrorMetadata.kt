// Stand-in for the runtime's error-reply helpers: what the operations' error readers call.
package aws.sdk.kotlin.runtime.http

import aws.sdk.kotlin.runtime.AwsServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * What an error reply says of itself.
 */
class ErrorDetails(val code: String?, val message: String?, val requestId: String?)

/**
 * The same response with [payload] as its body, for a body that has been read already.
 */
fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = HttpResponse(status, HttpBody(payload))

/**
 * Puts the error code and request id of [errorDetails], and [response] itself, on [exception].
 */
fun setAseErrorMetadata(exception: AwsServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    exception.errorCode = errorDetails?.code
    exception.requestId = errorDetails?.requestId
    exception.protocolResponse = response
}
