/*
 * Holds the domain name and the name of an environment's load balancer as an immutable value,
 * built only through the nested Builder. The companion invoke fills a fresh Builder, copy fills
 * one preloaded from this instance, and in both cases build hands the Builder to the private
 * constructor, which reads each field once. EnvironmentResourcesDescription nests this value and
 * relies on its equals and hashCode.
 */
package aws.sdk.kotlin.services.elasticbeanstalk.model

/**
 * A load balancer of an environment.
 */
class LoadBalancerDescription private constructor(builder: Builder) {
    /**
     * The domain name of the load balancer.
     */
    val domain: String? = builder.domain

    /**
     * The name of the load balancer.
     */
    val loadBalancerName: String? = builder.loadBalancerName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): LoadBalancerDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LoadBalancerDescription(")
        append("domain=$domain,")
        append("loadBalancerName=$loadBalancerName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = domain?.hashCode() ?: 0
        result = 31 * result + (loadBalancerName?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only to an instance of exactly this class whose domain and loadBalancerName both
     * match, with two nulls counting as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LoadBalancerDescription

        if (domain != other.domain) return false
        if (loadBalancerName != other.loadBalancerName) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()
    class Builder {
        /**
         * The domain name of the load balancer.
         */
        var domain: String? = null

        /**
         * The name of the load balancer.
         */
        var loadBalancerName: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: LoadBalancerDescription) : this() {
            this.domain = x.domain
            this.loadBalancerName = x.loadBalancerName
        }

        @PublishedApi
        internal fun build(): LoadBalancerDescription = LoadBalancerDescription(this)
    }
}
