/*
 * Adds a form-urlencoded Content-Type to the request headers only if missing, so a value set
 * earlier is kept as it is.
 */
package aws.sdk.kotlin.services.elasticbeanstalk

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

/**
 * Set `Content-Type` if it is missing
 */
internal object CreateConfigurationTemplateContentType : (MutateHeaders) -> Unit  {
    override operator fun invoke(install: MutateHeaders) {
        install.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
