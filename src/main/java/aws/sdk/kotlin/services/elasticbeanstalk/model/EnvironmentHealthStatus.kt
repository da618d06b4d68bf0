/*
 * Maps the health status strings of the service to singleton objects, with UnknownValue carrying
 * any other string unchanged. fromValue turns a string into an instance, and toString gives the
 * same string back, so an unknown status survives a round trip.
 */
package aws.sdk.kotlin.services.elasticbeanstalk.model

/**
 * The health status of an environment.
 */
sealed class EnvironmentHealthStatus(val value: String) {
    object Degraded : EnvironmentHealthStatus("Degraded")
    object Info : EnvironmentHealthStatus("Info")
    object NoData : EnvironmentHealthStatus("NoData")
    object Ok : EnvironmentHealthStatus("Ok")
    object Pending : EnvironmentHealthStatus("Pending")
    object Severe : EnvironmentHealthStatus("Severe")
    object Suspended : EnvironmentHealthStatus("Suspended")
    object Unknown : EnvironmentHealthStatus("Unknown")
    object Warning : EnvironmentHealthStatus("Warning")

    /**
     * A value that this version of the library does not know, kept as the service sent it.
     */
    class UnknownValue(value: String) : EnvironmentHealthStatus(value)

    override fun toString(): String = value

    override fun hashCode(): Int = value.hashCode()

    /**
     * Equality and hashCode use only the string, so UnknownValue("Ok") equals the Ok object even
     * though it is a different class.
     */
    override fun equals(other: Any?): Boolean = other is EnvironmentHealthStatus && value == other.value

    companion object {
        /**
         * Matching is exact and case-sensitive: "ok" becomes UnknownValue("ok"), not Ok.
         */
        fun fromValue(value: String): EnvironmentHealthStatus = when (value) {
            "Degraded" -> Degraded
            "Info" -> Info
            "NoData" -> NoData
            "Ok" -> Ok
            "Pending" -> Pending
            "Severe" -> Severe
            "Suspended" -> Suspended
            "Unknown" -> Unknown
            "Warning" -> Warning
            else -> UnknownValue(value)
        }
    }
}
