/*
 * Checks the CreatePlatformVersion model classes as plain values: the request and response are
 * built with nested builder blocks, then read back, copied, compared and printed. Equality is
 * expected to cover nested objects and list order, copy to leave the source untouched, and
 * toString to print every property, with unset ones shown as null.
 */
package aws.sdk.kotlin.services.elasticbeanstalk.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class CreatePlatformVersionModelsTest {
    private val request = CreatePlatformVersionRequest {
        platformName = "corretto-custom"
        platformVersion = "1.0.2"
        platformDefinitionBundle {
            s3Bucket = "bundles"
            s3Key = "platform.zip"
        }
        optionSettings = listOf(ConfigurationOptionSetting {
            namespace = "aws:autoscaling:launchconfiguration"
            optionName = "InstanceType"
            value = "t3.micro"
        })
        tags = listOf(Tag { key = "team"; value = "web" }, Tag { key = "stage"; value = "prod" })
    }

    @Test
    fun requestCarriesWhatWasSetAndCopiesApart() {
        assertEquals("platform.zip", request.platformDefinitionBundle?.s3Key)
        assertEquals("InstanceType", request.optionSettings?.single()?.optionName)
        assertEquals(listOf("team", "stage"), request.tags?.map { it.key })

        // copy with a block starts from the request's values and changes only platformVersion, and
        // the source still reads 1.0.2.
        val copy = request.copy { platformVersion = "1.0.3" }
        assertEquals("1.0.3", copy.platformVersion)
        assertEquals("1.0.2", request.platformVersion)
        assertNotEquals(request, copy)

        assertEquals(request, request.copy())
        assertEquals(request.hashCode(), request.copy().hashCode())
        // The block sets both bucket and key, so this copy differs from the source only in the
        // nested key, which alone must break equality. Reversing the tags list must break it too,
        // because list order counts.
        assertNotEquals(request, request.copy { platformDefinitionBundle { s3Bucket = "bundles"; s3Key = "other.zip" } })
        assertNotEquals(request, request.copy { tags = request.tags?.reversed() })

        // Properties print in alphabetical order and include environmentName=null though it was
        // never set. Nested models print the same way, and lists show as [a, b], with a comma and
        // space between items.
        assertEquals(
            "CreatePlatformVersionRequest(environmentName=null,optionSettings=[ConfigurationOptionSetting(" +
                "namespace=aws:autoscaling:launchconfiguration,optionName=InstanceType,value=t3.micro)]," +
                "platformDefinitionBundle=S3Location(s3Bucket=bundles,s3Key=platform.zip),platformName=corretto-custom," +
                "platformVersion=1.0.2,tags=[Tag(key=team,value=web), Tag(key=stage,value=prod)])",
            request.toString(),
        )
        assertEquals(CreateStorageLocationRequest {}, CreateStorageLocationRequest {})
    }

    @Test
    fun responseCarriesBuilderAndSummary() {
        val response = CreatePlatformVersionResponse {
            builder { arn = "arn:builder" }
            platformSummary { platformArn = "arn:platform"; platformVersion = "1.0.2" }
        }
        assertEquals("arn:builder", response.builder?.arn)
        assertEquals(response, response.copy())
        assertNotEquals(response, response.copy { builder { arn = "arn:other" } })
        assertEquals(
            "CreatePlatformVersionResponse(builder=Builder(arn=arn:builder)," +
                "platformSummary=PlatformSummary(platformArn=arn:platform,platformVersion=1.0.2))",
            response.toString(),
        )
    }
}
