// Stand-in for the runtime's header-mutating middleware: only what the operations' installers call.
package aws.smithy.kotlin.runtime.http.middleware

/**
 * Changes the headers of an outgoing request.
 */
class MutateHeaders(private val headers: MutableMap<String, String>) {
    /**
     * Sets [name] to [value] unless the request already has that header; names compare without
     * regard to case, as in HTTP.
     */
    fun setIfMissing(name: String, value: String) {
        if (headers.keys.none { it.equals(name, ignoreCase = true) }) headers[name] = value
    }
}
