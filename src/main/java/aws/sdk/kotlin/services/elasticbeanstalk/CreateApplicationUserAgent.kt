package aws.sdk.kotlin.services.elasticbeanstalk

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object CreateApplicationUserAgent : (UserAgentConfig) -> Unit {
    /**
     * Hands the user-agent config the shared package-level awsUserAgentMetadata as its static
     * metadata, overwriting any earlier value.
     */
    override fun invoke(install: UserAgentConfig) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
