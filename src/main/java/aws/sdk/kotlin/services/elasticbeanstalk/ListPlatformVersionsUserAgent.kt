/*
 * Configures this operation's user-agent middleware by assigning awsUserAgentMetadata as its
 * static metadata.
 */
package aws.sdk.kotlin.services.elasticbeanstalk

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object ListPlatformVersionsUserAgent : (Config) -> Unit {
    override fun invoke(config: Config) {
        // Assignment replaces any static metadata set earlier on this config.
        config.staticMetadata = awsUserAgentMetadata
    }
}
