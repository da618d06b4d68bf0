/*
 * Supplies form-urlencoded as the default Content-Type for the request; a header value already
 * present takes precedence and stays unchanged.
 */
package aws.sdk.kotlin.services.elasticbeanstalk

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

/**
 * Set `Content-Type` if it is missing
 */
internal object CreateApplicationVersionContentType : (MutateHeaders) -> Unit  {
    override operator fun invoke(install: MutateHeaders) {
        install.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
