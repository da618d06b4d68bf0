/*
 * Callable that configures user-agent middleware by assigning the shared awsUserAgentMetadata as
 * static metadata.
 */
package aws.sdk.kotlin.services.elasticbeanstalk

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DeleteConfigurationTemplateUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(it: UserAgent.Config) {
        it.staticMetadata = awsUserAgentMetadata
    }
}
