// Stand-in for the runtime's HTTP response: the status code and the body.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.HttpBody

/**
 * A response received from the service.
 */
class HttpResponse(val status: Int, val body: HttpBody)
