/*
 * Adds a default form-encoded Content-Type to this operation's HTTP requests.
 */
package aws.sdk.kotlin.services.elasticbeanstalk

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object RequestEnvironmentInfoHeaders : (MutateHeaders) -> Unit {
    override fun invoke(mutator: MutateHeaders) {
        // A Content-Type already present on the request is left unchanged.
        mutator.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
