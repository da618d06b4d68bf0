package aws.sdk.kotlin.services.elasticbeanstalk.model

/**
 * The health color of an environment.
 */
sealed class EnvironmentHealth(val value: String) {
    object Green : EnvironmentHealth("Green")
    object Grey : EnvironmentHealth("Grey")
    object Red : EnvironmentHealth("Red")
    object Yellow : EnvironmentHealth("Yellow")

    /**
     * A value that this version of the library does not know, kept as the service sent it.
     */
    class UnknownValue(value: String) : EnvironmentHealth(value)

    override fun toString(): String = value

    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean = other is EnvironmentHealth && value == other.value

    companion object {
        fun fromValue(value: String): EnvironmentHealth = when (value) {
            "Green" -> Green
            "Grey" -> Grey
            "Red" -> Red
            "Yellow" -> Yellow
            else -> UnknownValue(value)
        }
    }
}
