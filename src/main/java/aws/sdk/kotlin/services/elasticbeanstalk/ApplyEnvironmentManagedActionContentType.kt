/*
 * Supplies the form-urlencoded media type as a default request header; a Content-Type already
 * present on the request is left as it is.
 */
package aws.sdk.kotlin.services.elasticbeanstalk

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

/**
 * Set `Content-Type` if it is missing
 */
internal object ApplyEnvironmentManagedActionContentType : (MutateHeaders) -> Unit  {
    override operator fun invoke(install: MutateHeaders) {
        install.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
