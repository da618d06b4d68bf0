package aws.sdk.kotlin.services.elasticbeanstalk.model

import aws.sdk.kotlin.runtime.AwsServiceException

/**
 * The base of the exceptions for the errors that the service answers with.
 */
open class ElasticBeanstalkException : AwsServiceException {
    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
