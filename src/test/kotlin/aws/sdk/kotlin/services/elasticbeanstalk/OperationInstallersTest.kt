/*
 * Checks the installer objects that operations apply to their middleware. The installers field
 * lists the top-level classes compiled into this package and keeps the INSTANCE value of each
 * class that has one. The tests split these by whether the class name contains UserAgent. They
 * expect the other installers to set a form-encoded Content-Type only where none exists, and the
 * UserAgent ones to put this service's user agent metadata on the config.
 */
package aws.sdk.kotlin.services.elasticbeanstalk

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class OperationInstallersTest {
    // Every operation's installer object in the package, found among the library's compiled classes.
    private val installers: List<Any> = File(MutateHeaders::class.java.protectionDomain.codeSource.location.toURI())
        .resolve("aws/sdk/kotlin/services/elasticbeanstalk").list()!!.filter { it.endsWith(".class") && '$' !in it }
        .map { Class.forName("aws.sdk.kotlin.services.elasticbeanstalk." + it.removeSuffix(".class")) }
        .mapNotNull { type -> type.fields.find { it.name == "INSTANCE" }?.get(null) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> installersOf(userAgent: Boolean): List<(T) -> Unit> =
        installers.filter { ("UserAgent" in it.javaClass.simpleName) == userAgent }.map { it as (T) -> Unit }

    @Test
    fun contentTypeIsFormEncodedUnlessAlreadySet() {
        val contentTypes = installersOf<MutateHeaders>(userAgent = false)
        // Exactly 38 of each kind must be found, so adding or removing an operation, or any other
        // object, in the package changes this count.
        assertEquals(38, contentTypes.size)
        for (installer in contentTypes) {
            val absent = mutableMapOf<String, String>()
            installer(MutateHeaders(absent))
            assertEquals(mapOf("Content-Type" to "application/x-www-form-urlencoded"), absent, "$installer")

            val set = mutableMapOf("Content-Type" to "application/json")
            installer(MutateHeaders(set))
            assertEquals(mapOf("Content-Type" to "application/json"), set, "$installer")
        }
    }

    @Test
    fun userAgentMetadataNamesThisService() {
        val userAgents = installersOf<UserAgent.Config>(userAgent = true)
        assertEquals(38, userAgents.size)
        for (installer in userAgents) {
            // Starting from other metadata means assertSame passes only if the installer replaced
            // it with the shared package-level value itself.
            val config = UserAgent.Config().apply { staticMetadata = AwsUserAgentMetadata("Other", "9.9") }
            installer(config)
            assertSame(awsUserAgentMetadata, config.staticMetadata, "$installer")
        }
        assertEquals(AwsUserAgentMetadata("Elastic Beanstalk", "0.1.0"), awsUserAgentMetadata)
    }
}
