// Stand-in for the runtime's User-Agent metadata: the service and library version a client names.
package aws.sdk.kotlin.runtime.http

data class AwsUserAgentMetadata(val serviceId: String, val version: String)
