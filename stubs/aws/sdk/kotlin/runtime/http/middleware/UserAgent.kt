// Stand-in for the runtime's User-Agent middleware: only the config that the operations' installers set.
package aws.sdk.kotlin.runtime.http.middleware

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata

class UserAgent {
    class Config {
        /**
         * The metadata that names the client in each request's User-Agent.
         */
        var staticMetadata: AwsUserAgentMetadata? = null
    }
}
