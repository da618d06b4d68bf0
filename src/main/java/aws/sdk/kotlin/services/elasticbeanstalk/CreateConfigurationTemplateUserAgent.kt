package aws.sdk.kotlin.services.elasticbeanstalk

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object CreateConfigurationTemplateUserAgent : (UserAgentConfig) -> Unit {
    /**
     * Assigns the shared package-level awsUserAgentMetadata as the user-agent config's static
     * metadata, overwriting any value the config held.
     */
    override fun invoke(install: UserAgentConfig) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
