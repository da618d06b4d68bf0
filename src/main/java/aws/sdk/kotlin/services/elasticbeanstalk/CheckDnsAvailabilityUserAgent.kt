package aws.sdk.kotlin.services.elasticbeanstalk

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object CheckDnsAvailabilityUserAgent : (UserAgentConfig) -> Unit {
    /**
     * Assigns the package-level awsUserAgentMetadata to the user-agent config's static metadata,
     * so this operation shares it with the others.
     */
    override fun invoke(install: UserAgentConfig) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
