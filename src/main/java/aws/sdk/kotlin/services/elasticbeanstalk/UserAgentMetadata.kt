package aws.sdk.kotlin.services.elasticbeanstalk

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata

/**
 * Names this service's client in the User-Agent of every operation: the service id and the version
 * of this library.
 */
internal val awsUserAgentMetadata: AwsUserAgentMetadata = AwsUserAgentMetadata(serviceId = "Elastic Beanstalk", version = "0.1.0")
