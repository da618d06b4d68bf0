package aws.sdk.kotlin.services.elasticbeanstalk.example

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.services.elasticbeanstalk.TerminateEnvironmentContentTypeInstaller
import aws.sdk.kotlin.services.elasticbeanstalk.TerminateEnvironmentUserAgentInstaller
import aws.sdk.kotlin.services.elasticbeanstalk.model.ElasticBeanstalkException
import aws.sdk.kotlin.services.elasticbeanstalk.transform.TerminateEnvironmentOperationDeserializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import java.io.File
import kotlinx.coroutines.runBlocking

/**
 * Shows what a TerminateEnvironment call puts on its request, then reads a reply of the service.
 *
 * Arguments: the file of a TerminateEnvironment reply and, optionally, its HTTP status (200 if left out).
 */
fun main(args: Array<String>) = runBlocking {
    val headers = mutableMapOf<String, String>()
    TerminateEnvironmentContentTypeInstaller(MutateHeaders(headers))
    headers.forEach { (name, value) -> println("$name: $value") }
    val userAgent = UserAgent.Config()
    TerminateEnvironmentUserAgentInstaller(userAgent)
    println("User-Agent metadata: ${userAgent.staticMetadata}")

    val reply = HttpResponse(args.getOrNull(1)?.toInt() ?: 200, HttpBody(File(args[0]).readBytes()))
    try {
        println(TerminateEnvironmentOperationDeserializer().deserialize(ExecutionContext(), reply))
    } catch (ex: ElasticBeanstalkException) {
        println("${ex::class.simpleName} (${ex.errorCode}): ${ex.message}")
    }
}
