package aws.sdk.kotlin.services.elasticbeanstalk

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object AssociateEnvironmentOperationsRoleUserAgent : (UserAgentConfig) -> Unit {
    /**
     * Gives the user-agent middleware config the shared package-level awsUserAgentMetadata as
     * static metadata, replacing any value already assigned.
     */
    override fun invoke(install: UserAgentConfig) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
