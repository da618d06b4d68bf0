/*
 * Configures user-agent middleware with the shared awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.elasticbeanstalk

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object ValidateConfigurationSettingsUserAgent : (Config) -> Unit {
    override fun invoke(install: Config) {
        // Assignment overwrites any static metadata already set.
        install.staticMetadata = awsUserAgentMetadata
    }
}
