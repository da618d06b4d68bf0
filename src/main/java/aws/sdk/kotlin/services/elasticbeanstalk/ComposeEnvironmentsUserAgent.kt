package aws.sdk.kotlin.services.elasticbeanstalk

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object ComposeEnvironmentsUserAgent : (UserAgentConfig) -> Unit {
    /**
     * Sets the user-agent config's static metadata to the shared package-level
     * awsUserAgentMetadata, replacing any value the config held.
     */
    override fun invoke(install: UserAgentConfig) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
