package aws.sdk.kotlin.services.elasticbeanstalk

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object CreateApplicationVersionUserAgent : (UserAgentConfig) -> Unit {
    /**
     * Fills the user-agent config's static metadata with the shared package-level
     * awsUserAgentMetadata, replacing whatever value was set before.
     */
    override fun invoke(install: UserAgentConfig) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
