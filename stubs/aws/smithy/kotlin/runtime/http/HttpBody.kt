// Stand-in for the runtime's HTTP body: a body whose bytes are already in memory.
package aws.smithy.kotlin.runtime.http

/**
 * The body of an HTTP message; null bytes mean no body.
 */
class HttpBody(internal val bytes: ByteArray?)

/**
 * The whole body, or null when it is absent or empty.
 */
fun HttpBody.readAll(): ByteArray? = bytes?.takeIf { it.isNotEmpty() }
