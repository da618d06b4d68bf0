/*
 * Sets the UserAgent middleware's staticMetadata to the package-level awsUserAgentMetadata when
 * invoked with that middleware's Config.
 */
package aws.sdk.kotlin.services.elasticbeanstalk

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object SwapEnvironmentCnamesUserAgentInstaller : (Config) -> Unit {
    override fun invoke(install: Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
