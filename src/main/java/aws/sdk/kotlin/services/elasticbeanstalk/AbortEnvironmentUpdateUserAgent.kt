package aws.sdk.kotlin.services.elasticbeanstalk

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object AbortEnvironmentUpdateUserAgent : (UserAgentConfig) -> Unit {
    /**
     * Fills the user-agent middleware config by assigning the package-level awsUserAgentMetadata
     * as its static metadata, replacing any earlier value.
     */
    override fun invoke(install: UserAgentConfig) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
