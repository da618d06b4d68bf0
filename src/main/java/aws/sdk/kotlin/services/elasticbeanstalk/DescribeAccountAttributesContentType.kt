/*
 * Callable header hook that sets Content-Type to form-urlencoded, leaving any value already
 * present untouched.
 */
package aws.sdk.kotlin.services.elasticbeanstalk

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DescribeAccountAttributesContentType : (MutateHeaders) -> Unit {
    override fun invoke(it: MutateHeaders) {
        it.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
