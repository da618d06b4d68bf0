package aws.sdk.kotlin.services.elasticbeanstalk

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

/**
 * Stateless singleton, so one instance serves every request without per-call allocation.
 */
internal object SwapEnvironmentCnamesContentTypeInstaller : (MutateHeaders) -> Unit {
    override fun invoke(install: MutateHeaders) {
        // set the default Content-Type header if one has not already been set
        install.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
