/*
 * Defaults the request's Content-Type header to form-urlencoded, leaving it alone when some value
 * was already set earlier.
 */
package aws.sdk.kotlin.services.elasticbeanstalk

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

/**
 * Set `Content-Type` if it is missing
 */
internal object CreateEnvironmentContentType : (MutateHeaders) -> Unit  {
    override operator fun invoke(install: MutateHeaders) {
        install.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
