/*
 * Drives TerminateEnvironmentOperationDeserializer with in-memory replies through the deserialize
 * helper. A 200 reply must come out as a TerminateEnvironmentResponse equal to one built by hand.
 * Error statuses must be thrown as the modeled exception for a known code, as the base
 * ElasticBeanstalkException otherwise, or as that base with a fixed message when the body is
 * empty. The last test fixes the order of the reply's two top elements.
 */
package aws.sdk.kotlin.services.elasticbeanstalk.transform

import aws.sdk.kotlin.services.elasticbeanstalk.model.ElasticBeanstalkException
import aws.sdk.kotlin.services.elasticbeanstalk.model.EnvironmentHealth
import aws.sdk.kotlin.services.elasticbeanstalk.model.EnvironmentHealthStatus
import aws.sdk.kotlin.services.elasticbeanstalk.model.EnvironmentLink
import aws.sdk.kotlin.services.elasticbeanstalk.model.EnvironmentStatus
import aws.sdk.kotlin.services.elasticbeanstalk.model.InsufficientPrivilegesException
import aws.sdk.kotlin.services.elasticbeanstalk.model.TerminateEnvironmentResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class TerminateEnvironmentOperationDeserializerTest {
    /**
     * Runs the suspending deserializer to completion with a fresh ExecutionContext and the body
     * wrapped as bytes, so an empty string gives an empty body.
     */
    private fun deserialize(status: Int, body: String) = runBlocking {
        TerminateEnvironmentOperationDeserializer().deserialize(ExecutionContext(), HttpResponse(status, HttpBody(body.toByteArray())))
    }

    @Test
    fun readsEveryFieldOfTheResult() {
        // The reply mixes cases the reader must handle: a namespace on the root, ResponseMetadata
        // after the result, a Listeners list the model does not keep, an empty member among the
        // links, a time with milliseconds, and a HealthStatus value the enum does not name.
        val response = deserialize(200, """
            <TerminateEnvironmentResponse xmlns="http://elasticbeanstalk.amazonaws.com/docs/2010-12-01/">
              <TerminateEnvironmentResult>
                <EnvironmentName>web-prod</EnvironmentName>
                <EnvironmentId>e-abc123</EnvironmentId>
                <ApplicationName>shop</ApplicationName>
                <VersionLabel>v7</VersionLabel>
                <SolutionStackName>64bit Amazon Linux 2023 running Corretto 17</SolutionStackName>
                <PlatformArn>arn:platform</PlatformArn>
                <TemplateName>base</TemplateName>
                <Description>front end</Description>
                <EndpointURL>awseb-e-a.elb.example</EndpointURL>
                <CNAME>web-prod.example</CNAME>
                <DateCreated>2026-12-01T08:00:00.000Z</DateCreated>
                <DateUpdated>2026-12-17T09:30:00Z</DateUpdated>
                <Status>Terminating</Status>
                <AbortableOperationInProgress>true</AbortableOperationInProgress>
                <Health>Grey</Health>
                <HealthStatus>Recovering</HealthStatus>
                <Resources><LoadBalancer>
                  <LoadBalancerName>awseb-e-a</LoadBalancerName>
                  <Listeners><member><Port>80</Port></member></Listeners>
                  <Domain>awseb-e-a.elb.example</Domain>
                </LoadBalancer></Resources>
                <Tier><Name>WebServer</Name><Type>Standard</Type><Version>1.0</Version></Tier>
                <EnvironmentLinks>
                  <member><LinkName>QUEUE</LinkName><EnvironmentName>worker</EnvironmentName></member>
                  <member/>
                  <member><LinkName>CACHE</LinkName><EnvironmentName>cache</EnvironmentName></member>
                </EnvironmentLinks>
                <EnvironmentArn>arn:environment</EnvironmentArn>
                <OperationsRole>arn:role</OperationsRole>
              </TerminateEnvironmentResult>
              <ResponseMetadata><RequestId>req-1</RequestId></ResponseMetadata>
            </TerminateEnvironmentResponse>
        """.trimIndent())

        val expected = TerminateEnvironmentResponse {
            abortableOperationInProgress = true
            applicationName = "shop"
            cname = "web-prod.example"
            // 08:00:00.000Z in the reply and 08:00:00Z here are the same instant, so the zero
            // milliseconds must not change the value.
            dateCreated = Instant.fromIso8601("2026-12-01T08:00:00Z")
            dateUpdated = Instant.fromIso8601("2026-12-17T09:30:00Z")
            description = "front end"
            endpointUrl = "awseb-e-a.elb.example"
            environmentArn = "arn:environment"
            environmentId = "e-abc123"
            // Three members arrive but only two links are expected: the empty `<member/>` between
            // them is dropped, and the other two keep their order.
            environmentLinks = listOf(
                EnvironmentLink { linkName = "QUEUE"; environmentName = "worker" },
                EnvironmentLink { linkName = "CACHE"; environmentName = "cache" },
            )
            environmentName = "web-prod"
            health = EnvironmentHealth.Grey
            // fromValue is used because Recovering has no named constant, and the assertion after
            // the equality check confirms it became UnknownValue.
            healthStatus = EnvironmentHealthStatus.fromValue("Recovering")
            operationsRole = "arn:role"
            platformArn = "arn:platform"
            resources { loadBalancer { loadBalancerName = "awseb-e-a"; domain = "awseb-e-a.elb.example" } }
            solutionStackName = "64bit Amazon Linux 2023 running Corretto 17"
            status = EnvironmentStatus.Terminating
            templateName = "base"
            tier { name = "WebServer"; type = "Standard"; version = "1.0" }
            versionLabel = "v7"
        }
        // One equality check covers every field, while the RequestId in ResponseMetadata has no
        // place in the response and is not compared.
        assertEquals(expected, response)
        assertIs<EnvironmentHealthStatus.UnknownValue>(response.healthStatus)
    }

    @Test
    fun errorRepliesBecomeTheirExceptions() {
        // An awsQuery-style error body: its Code picks the exception class, and Message and
        // RequestId fill that exception.
        val body = "<ErrorResponse><Error><Type>Sender</Type><Code>InsufficientPrivilegesException</Code>" +
            "<Message>not allowed</Message></Error><RequestId>req-2</RequestId></ErrorResponse>"
        val modeled = assertFailsWith<InsufficientPrivilegesException> { deserialize(403, body) }
        assertEquals("not allowed", modeled.message)
        assertEquals("InsufficientPrivilegesException", modeled.errorCode)
        assertEquals("req-2", modeled.requestId)
        // The body was read to parse the error, yet the response put on the exception still yields
        // the same bytes.
        assertContentEquals(body.toByteArray(), modeled.protocolResponse?.body?.readAll())

        val other = assertFailsWith<ElasticBeanstalkException> {
            deserialize(400, body.replace("InsufficientPrivilegesException", "InvalidParameterValue"))
        }
        // For a code with no modeled exception, the class must be exactly the base one and not a
        // subclass.
        assertEquals(ElasticBeanstalkException::class, other::class)
        assertEquals("not allowed", other.message)
        assertEquals("InvalidParameterValue", other.errorCode)
        assertEquals("req-2", other.requestId)

        // An empty body cannot be parsed. The failure is wrapped with a fixed message and keeps
        // its IllegalStateException as the cause, with no error code and with the 500 response
        // still attached.
        val empty = assertFailsWith<ElasticBeanstalkException> { deserialize(500, "") }
        assertEquals("Failed to parse response as 'awsQuery' error", empty.message)
        assertIs<IllegalStateException>(empty.cause)
        assertEquals(null, empty.errorCode)
        assertEquals(500, empty.protocolResponse?.status)
    }

    @Test
    fun resultMustComeFirstInTheResponse() {
        // ResponseMetadata ahead of TerminateEnvironmentResult makes the read fail with
        // DeserializationException rather than finding the result later in the document.
        assertFailsWith<DeserializationException> {
            deserialize(200, "<TerminateEnvironmentResponse><ResponseMetadata/><TerminateEnvironmentResult/></TerminateEnvironmentResponse>")
        }
    }
}
