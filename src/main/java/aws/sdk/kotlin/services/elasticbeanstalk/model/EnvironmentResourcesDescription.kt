/*
 * Wraps the load balancer of an environment in an immutable value that a nested Builder fills. The
 * Builder can take a ready LoadBalancerDescription or build one from a block, and build passes the
 * Builder to the private constructor; copy starts from the current value so that a block changes
 * only what it sets.
 */
package aws.sdk.kotlin.services.elasticbeanstalk.model

/**
 * The AWS resources of an environment.
 */
class EnvironmentResourcesDescription private constructor(builder: Builder) {
    /**
     * The load balancer of the environment.
     */
    val loadBalancer: LoadBalancerDescription? = builder.loadBalancer

    companion object {
        operator fun invoke(block: Builder.() -> Unit): EnvironmentResourcesDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EnvironmentResourcesDescription(")
        append("loadBalancer=$loadBalancer")
        append(")")
    }

    override fun hashCode(): Int {
        var result = loadBalancer?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnvironmentResourcesDescription

        if (loadBalancer != other.loadBalancer) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()
    class Builder {
        /**
         * The load balancer of the environment.
         */
        var loadBalancer: LoadBalancerDescription? = null
        // Each call builds a new LoadBalancerDescription from the block alone and replaces any
        // earlier one, so fields set by a previous call or carried over by copy are not kept.
        fun loadBalancer(block: LoadBalancerDescription.Builder.() -> Unit) {
            this.loadBalancer = LoadBalancerDescription(block)
        }

        constructor()

        @PublishedApi
        internal constructor(x: EnvironmentResourcesDescription) : this() {
            this.loadBalancer = x.loadBalancer
        }

        @PublishedApi
        internal fun build(): EnvironmentResourcesDescription = EnvironmentResourcesDescription(this)
    }
}
