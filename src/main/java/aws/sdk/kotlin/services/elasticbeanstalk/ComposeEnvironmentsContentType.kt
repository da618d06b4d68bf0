/*
 * Gives the request a form-urlencoded Content-Type only when none is set yet, keeping any value
 * put there earlier.
 */
package aws.sdk.kotlin.services.elasticbeanstalk

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

/**
 * Set `Content-Type` if it is missing
 */
internal object ComposeEnvironmentsContentType : (MutateHeaders) -> Unit  {
    override operator fun invoke(install: MutateHeaders) {
        install.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
