/*
 * Configures header middleware so requests carry a form-urlencoded Content-Type.
 */
package aws.sdk.kotlin.services.elasticbeanstalk

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object ValidateConfigurationSettingsContentType : (MutateHeaders) -> Unit {
    override fun invoke(install: MutateHeaders) {
        // A Content-Type set earlier takes precedence over this default.
        install.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
