// Stand-in for the runtime's base of a service's exceptions, holding the metadata of the error reply.
package aws.sdk.kotlin.runtime

import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * An error that the service answered with.
 */
open class AwsServiceException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {
    /**
     * The error code of the reply, such as `InsufficientPrivilegesException`.
     */
    var errorCode: String? = null
        internal set

    /**
     * The id the service gave the failed request.
     */
    var requestId: String? = null
        internal set

    /**
     * The reply the error was read from.
     */
    var protocolResponse: HttpResponse? = null
        internal set
}
