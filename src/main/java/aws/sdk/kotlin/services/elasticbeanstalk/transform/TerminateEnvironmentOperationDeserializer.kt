/*
 * Turns the HTTP reply to a TerminateEnvironment call into either a TerminateEnvironmentResponse
 * or a thrown exception. The class's deserialize checks the status first. A reply outside 2xx goes
 * to throwTerminateEnvironmentError, which reads the body, parses the XML error envelope and picks
 * an exception by error code. A success body goes to deserializeTerminateEnvironmentOperationBody,
 * which steps through the TerminateEnvironmentResponse wrapper into TerminateEnvironmentResult and
 * copies each recognised child element into the shared builder. The builder is built only after
 * parsing ends, so elements absent from the XML leave their fields as the builder had them.
 */
package aws.sdk.kotlin.services.elasticbeanstalk.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.xml.parseRestXmlErrorResponse
import aws.sdk.kotlin.services.elasticbeanstalk.model.ElasticBeanstalkException
import aws.sdk.kotlin.services.elasticbeanstalk.model.EnvironmentHealth
import aws.sdk.kotlin.services.elasticbeanstalk.model.EnvironmentHealthStatus
import aws.sdk.kotlin.services.elasticbeanstalk.model.EnvironmentLink
import aws.sdk.kotlin.services.elasticbeanstalk.model.EnvironmentStatus
import aws.sdk.kotlin.services.elasticbeanstalk.model.TerminateEnvironmentResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Hands the service's reply to TerminateEnvironment on: a status outside 2xx is thrown as the error
 * it carries, any other reply is read into a [TerminateEnvironmentResponse].
 */
internal class TerminateEnvironmentOperationDeserializer {
    /**
     * A status of 204 passes like any value in 200..299, while 199 or 404 goes to the error path;
     * that call returns Nothing, so the builder lines never run for a failed reply.
     */
    suspend fun deserialize(context: ExecutionContext, response: HttpResponse): TerminateEnvironmentResponse {
        if (response.status !in 200..299) throwTerminateEnvironmentError(context, response)
        val builder = TerminateEnvironmentResponse.Builder()
        // A null body skips parsing entirely, so the response is still built, just with no fields
        // filled from XML.
        response.body.readAll()?.let { deserializeTerminateEnvironmentOperationBody(builder, it) }
        return builder.build()
    }
}

/**
 * Ends in a throw on every path: a wrapped parse failure, a typed exception chosen by error code,
 * or a generic ElasticBeanstalkException carrying the service message.
 */
internal suspend fun throwTerminateEnvironmentError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // Later steps get wrappedResponse, built around the bytes just read, so they can still reach
    // the payload after this read.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        // A null payload makes checkNotNull throw IllegalStateException, which the catch turns
        // into the same wrapped exception as an unparsable body.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val wrapped = ElasticBeanstalkException("Failed to parse response as 'awsQuery' error", ex)
        // No error details exist at this point, so metadata is attached from the response alone
        // with null details.
        setAseErrorMetadata(wrapped, wrappedResponse, null)
        throw wrapped
    }

    // Only the code InsufficientPrivilegesException has a dedicated deserializer; every other
    // code, known or not, falls to the generic exception.
    val errorDeserializer = when (errorDetails.code) {
        "InsufficientPrivilegesException" -> InsufficientPrivilegesExceptionDeserializer()
        else -> null
    }

    val err = if (errorDeserializer != null) {
        // The typed deserializer reads wrappedResponse, whose payload was captured above, and its
        // result then gets the same metadata as the generic branch.
        errorDeserializer.deserialize(context, wrappedResponse)
            .apply { setAseErrorMetadata(this, wrappedResponse, errorDetails) }
    } else {
        ElasticBeanstalkException(errorDetails.message)
            .apply { setAseErrorMetadata(this, wrappedResponse, errorDetails) }
    }

    throw err
}

/**
 * Fills builder in place and returns nothing; it throws DeserializationException when the outer
 * wrapper does not yield the result element.
 */
internal fun deserializeTerminateEnvironmentOperationBody(builder: TerminateEnvironmentResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    
    // These two descriptors exist only to step past the outer TerminateEnvironmentResponse element
    // to its TerminateEnvironmentResult child; the actual field mapping uses OBJ_DESCRIPTOR below.
    val responseDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("TerminateEnvironmentResult"))
    val unwrappedResponseDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("TerminateEnvironmentResponse"))
        field(responseDescriptor)
    }

    // The result element must be the first field of the response wrapper
    val unwrappedResponse = deserializer.deserializeStruct(unwrappedResponseDescriptor)
    // Once the result index matches, the second deserializeStruct call on the same deserializer
    // continues from this point and reads the result element's children.
    when (unwrappedResponse.findNextFieldIndex()) {
        responseDescriptor.index -> {}
        else -> throw DeserializationException("failed to unwrap TerminateEnvironment response")
    }

    // Each descriptor pairs an element name with a value kind; registering it with field() in
    // OBJ_DESCRIPTOR gives it the index that findNextFieldIndex reports below, so an unregistered
    // descriptor would never match.
    val ABORTABLEOPERATIONINPROGRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("AbortableOperationInProgress"))
    val APPLICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ApplicationName"))
    val CNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("CNAME"))
    val DATECREATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("DateCreated"))
    val DATEUPDATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("DateUpdated"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Description"))
    val ENDPOINTURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("EndpointURL"))
    val ENVIRONMENTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("EnvironmentArn"))
    val ENVIRONMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("EnvironmentId"))
    val ENVIRONMENTLINKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("EnvironmentLinks"))
    val ENVIRONMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("EnvironmentName"))
    val HEALTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Health"))
    val HEALTHSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("HealthStatus"))
    val OPERATIONSROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("OperationsRole"))
    val PLATFORMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("PlatformArn"))
    val RESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Resources"))
    val SOLUTIONSTACKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("SolutionStackName"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Status"))
    val TEMPLATENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("TemplateName"))
    val TIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Tier"))
    val VERSIONLABEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("VersionLabel"))
    // The when below compares by index, so it must use these same descriptor objects; a descriptor
    // rebuilt elsewhere would carry no index from this object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://elasticbeanstalk.amazonaws.com/docs/2010-12-01/"))
        trait(XmlSerialName("TerminateEnvironmentResult"))
        
        field(ABORTABLEOPERATIONINPROGRESS_DESCRIPTOR)
        field(APPLICATIONNAME_DESCRIPTOR)
        field(CNAME_DESCRIPTOR)
        field(DATECREATED_DESCRIPTOR)
        field(DATEUPDATED_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENDPOINTURL_DESCRIPTOR)
        field(ENVIRONMENTARN_DESCRIPTOR)
        field(ENVIRONMENTID_DESCRIPTOR)
        field(ENVIRONMENTLINKS_DESCRIPTOR)
        field(ENVIRONMENTNAME_DESCRIPTOR)
        field(HEALTH_DESCRIPTOR)
        field(HEALTHSTATUS_DESCRIPTOR)
        field(OPERATIONSROLE_DESCRIPTOR)
        field(PLATFORMARN_DESCRIPTOR)
        field(RESOURCES_DESCRIPTOR)
        field(SOLUTIONSTACKNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TEMPLATENAME_DESCRIPTOR)
        field(TIER_DESCRIPTOR)
        field(VERSIONLABEL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Child elements are read in whatever order they arrive; findNextFieldIndex returns null
        // when no field is left, which ends the loop, and any element without a registered
        // descriptor is skipped with skipValue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ABORTABLEOPERATIONINPROGRESS_DESCRIPTOR.index -> builder.abortableOperationInProgress = deserializeBoolean()
                APPLICATIONNAME_DESCRIPTOR.index -> builder.applicationName = deserializeString()
                CNAME_DESCRIPTOR.index -> builder.cname = deserializeString()
                // Timestamps arrive as ISO 8601 text and are parsed here; a null string leaves
                // dateCreated null instead of calling the parser.
                DATECREATED_DESCRIPTOR.index -> builder.dateCreated = deserializeString()?.let { Instant.fromIso8601(it) }
                DATEUPDATED_DESCRIPTOR.index -> builder.dateUpdated = deserializeString()?.let { Instant.fromIso8601(it) }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENDPOINTURL_DESCRIPTOR.index -> builder.endpointUrl = deserializeString()
                ENVIRONMENTARN_DESCRIPTOR.index -> builder.environmentArn = deserializeString()
                ENVIRONMENTID_DESCRIPTOR.index -> builder.environmentId = deserializeString()
                // The list is read entry by entry through the outer deserializer; a nil entry is
                // consumed with deserializeNull and not added, so three entries with one nil yield
                // two EnvironmentLink values.
                ENVIRONMENTLINKS_DESCRIPTOR.index -> builder.environmentLinks = buildList<EnvironmentLink> { val elements = deserializer.deserializeList(ENVIRONMENTLINKS_DESCRIPTOR); while (elements.hasNextElement()) { if (elements.nextHasValue()) { add(deserializeEnvironmentLinkDocument(deserializer)) } else { elements.deserializeNull() } } }
                ENVIRONMENTNAME_DESCRIPTOR.index -> builder.environmentName = deserializeString()
                // Enum text is mapped through fromValue, as for HealthStatus and Status below, and
                // a null string leaves the field null.
                HEALTH_DESCRIPTOR.index -> builder.health = deserializeString()?.let { EnvironmentHealth.fromValue(it) }
                HEALTHSTATUS_DESCRIPTOR.index -> builder.healthStatus = deserializeString()?.let { EnvironmentHealthStatus.fromValue(it) }
                OPERATIONSROLE_DESCRIPTOR.index -> builder.operationsRole = deserializeString()
                PLATFORMARN_DESCRIPTOR.index -> builder.platformArn = deserializeString()
                // Nested structures such as Resources and Tier are passed to their own document
                // readers, which consume the child element from the same deserializer before the
                // loop resumes.
                RESOURCES_DESCRIPTOR.index -> builder.resources = deserializeEnvironmentResourcesDescriptionDocument(deserializer)
                SOLUTIONSTACKNAME_DESCRIPTOR.index -> builder.solutionStackName = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()?.let { EnvironmentStatus.fromValue(it) }
                TEMPLATENAME_DESCRIPTOR.index -> builder.templateName = deserializeString()
                TIER_DESCRIPTOR.index -> builder.tier = deserializeEnvironmentTierDocument(deserializer)
                VERSIONLABEL_DESCRIPTOR.index -> builder.versionLabel = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
