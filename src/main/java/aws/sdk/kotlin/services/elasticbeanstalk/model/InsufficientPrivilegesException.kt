package aws.sdk.kotlin.services.elasticbeanstalk.model

/**
 * The account lacks the privileges that the operation needs.
 */
class InsufficientPrivilegesException(message: String?) : ElasticBeanstalkException(message)
