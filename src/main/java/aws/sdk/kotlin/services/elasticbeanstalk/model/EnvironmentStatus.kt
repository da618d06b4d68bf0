/*
 * Maps the environment status strings of the service to singleton objects, with UnknownValue
 * keeping any other string as sent. fromValue picks the instance by exact string match and
 * toString returns the string, so parsing then printing gives back the input.
 */
package aws.sdk.kotlin.services.elasticbeanstalk.model

/**
 * The status of an environment.
 */
sealed class EnvironmentStatus(val value: String) {
    object Aborting : EnvironmentStatus("Aborting")
    object Launching : EnvironmentStatus("Launching")
    object LinkingFrom : EnvironmentStatus("LinkingFrom")
    object LinkingTo : EnvironmentStatus("LinkingTo")
    object Ready : EnvironmentStatus("Ready")
    object Terminated : EnvironmentStatus("Terminated")
    object Terminating : EnvironmentStatus("Terminating")
    object Updating : EnvironmentStatus("Updating")

    /**
     * A value that this version of the library does not know, kept as the service sent it.
     */
    class UnknownValue(value: String) : EnvironmentStatus(value)

    override fun toString(): String = value

    override fun hashCode(): Int = value.hashCode()

    /**
     * Only the string is compared, so an UnknownValue holding "Ready" equals the Ready object;
     * hashCode agrees by hashing the same string.
     */
    override fun equals(other: Any?): Boolean = other is EnvironmentStatus && value == other.value

    companion object {
        fun fromValue(value: String): EnvironmentStatus = when (value) {
            "Aborting" -> Aborting
            "Launching" -> Launching
            "LinkingFrom" -> LinkingFrom
            "LinkingTo" -> LinkingTo
            "Ready" -> Ready
            "Terminated" -> Terminated
            "Terminating" -> Terminating
            "Updating" -> Updating
            else -> UnknownValue(value)
        }
    }
}
