/*
 * Configures header middleware so requests carry a form-urlencoded Content-Type.
 */
package aws.sdk.kotlin.services.elasticbeanstalk

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object UpdateTagsForResourceContentType : (MutateHeaders) -> Unit {
    override fun invoke(install: MutateHeaders) {
        // Leaves an existing Content-Type header untouched.
        install.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
