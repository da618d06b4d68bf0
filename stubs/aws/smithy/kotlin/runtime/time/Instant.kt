// Stand-in for the runtime's Instant, backed by java.time.
package aws.smithy.kotlin.runtime.time

/**
 * A point in time.
 */
class Instant private constructor(private val value: java.time.Instant) {
    companion object {
        /**
         * Parses an ISO-8601 timestamp such as `2026-12-17T10:15:30.000Z`.
         */
        fun fromIso8601(ts: String): Instant = Instant(java.time.Instant.parse(ts))
    }

    override fun toString(): String = value.toString()

    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean = other is Instant && value == other.value
}
