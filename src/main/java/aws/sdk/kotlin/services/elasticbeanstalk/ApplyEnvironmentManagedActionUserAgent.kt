package aws.sdk.kotlin.services.elasticbeanstalk

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object ApplyEnvironmentManagedActionUserAgent : (UserAgentConfig) -> Unit {
    /**
     * Points the user-agent config's static metadata at the shared package-level
     * awsUserAgentMetadata, overwriting whatever the config held before.
     */
    override fun invoke(install: UserAgentConfig) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
