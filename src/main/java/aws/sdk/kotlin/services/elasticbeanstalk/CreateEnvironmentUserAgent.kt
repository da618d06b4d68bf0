package aws.sdk.kotlin.services.elasticbeanstalk

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object CreateEnvironmentUserAgent : (UserAgentConfig) -> Unit {
    /**
     * Sets the user-agent config's static metadata to the package-level awsUserAgentMetadata,
     * replacing any value previously assigned.
     */
    override fun invoke(install: UserAgentConfig) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
