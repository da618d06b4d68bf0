package aws.sdk.kotlin.services.elasticbeanstalk.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * The environment that is being terminated.
 */
class TerminateEnvironmentResponse private constructor(builder: Builder) {
    /**
     * Whether an update of the environment that can be aborted is in progress.
     */
    val abortableOperationInProgress: Boolean? = builder.abortableOperationInProgress

    /**
     * The name of the application that the environment belongs to.
     */
    val applicationName: String? = builder.applicationName

    /**
     * The URL of the environment's CNAME.
     */
    val cname: String? = builder.cname

    /**
     * When the environment was created.
     */
    val dateCreated: Instant? = builder.dateCreated

    /**
     * When the environment was last updated.
     */
    val dateUpdated: Instant? = builder.dateUpdated

    /**
     * The description of the environment.
     */
    val description: String? = builder.description

    /**
     * The URL of the environment's load balancer, or the IP address of its instance in a single-instance environment.
     */
    val endpointUrl: String? = builder.endpointUrl

    /**
     * The ARN of the environment.
     */
    val environmentArn: String? = builder.environmentArn

    /**
     * The ID of the environment.
     */
    val environmentId: String? = builder.environmentId

    /**
     * The links from this environment to other environments.
     */
    val environmentLinks: List<EnvironmentLink>? = builder.environmentLinks

    /**
     * The name of the environment.
     */
    val environmentName: String? = builder.environmentName

    /**
     * The health color of the environment.
     */
    val health: EnvironmentHealth? = builder.health

    /**
     * The health status of the environment.
     */
    val healthStatus: EnvironmentHealthStatus? = builder.healthStatus

    /**
     * The ARN of the environment's operations role.
     */
    val operationsRole: String? = builder.operationsRole

    /**
     * The ARN of the platform version that the environment runs.
     */
    val platformArn: String? = builder.platformArn

    /**
     * The AWS resources of the environment.
     */
    val resources: EnvironmentResourcesDescription? = builder.resources

    /**
     * The name of the solution stack that the environment runs.
     */
    val solutionStackName: String? = builder.solutionStackName

    /**
     * The current status of the environment.
     */
    val status: EnvironmentStatus? = builder.status

    /**
     * The name of the configuration template that the environment was launched with.
     */
    val templateName: String? = builder.templateName

    /**
     * The tier of the environment.
     */
    val tier: EnvironmentTier? = builder.tier

    /**
     * The label of the application version deployed in the environment.
     */
    val versionLabel: String? = builder.versionLabel

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TerminateEnvironmentResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TerminateEnvironmentResponse(")
        append("abortableOperationInProgress=$abortableOperationInProgress,")
        append("applicationName=$applicationName,")
        append("cname=$cname,")
        append("dateCreated=$dateCreated,")
        append("dateUpdated=$dateUpdated,")
        append("description=$description,")
        append("endpointUrl=$endpointUrl,")
        append("environmentArn=$environmentArn,")
        append("environmentId=$environmentId,")
        append("environmentLinks=$environmentLinks,")
        append("environmentName=$environmentName,")
        append("health=$health,")
        append("healthStatus=$healthStatus,")
        append("operationsRole=$operationsRole,")
        append("platformArn=$platformArn,")
        append("resources=$resources,")
        append("solutionStackName=$solutionStackName,")
        append("status=$status,")
        append("templateName=$templateName,")
        append("tier=$tier,")
        append("versionLabel=$versionLabel")
        append(")")
    }

    override fun hashCode(): Int {
        var result = abortableOperationInProgress?.hashCode() ?: 0
        result = 31 * result + (applicationName?.hashCode() ?: 0)
        result = 31 * result + (cname?.hashCode() ?: 0)
        result = 31 * result + (dateCreated?.hashCode() ?: 0)
        result = 31 * result + (dateUpdated?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (endpointUrl?.hashCode() ?: 0)
        result = 31 * result + (environmentArn?.hashCode() ?: 0)
        result = 31 * result + (environmentId?.hashCode() ?: 0)
        result = 31 * result + (environmentLinks?.hashCode() ?: 0)
        result = 31 * result + (environmentName?.hashCode() ?: 0)
        result = 31 * result + (health?.hashCode() ?: 0)
        result = 31 * result + (healthStatus?.hashCode() ?: 0)
        result = 31 * result + (operationsRole?.hashCode() ?: 0)
        result = 31 * result + (platformArn?.hashCode() ?: 0)
        result = 31 * result + (resources?.hashCode() ?: 0)
        result = 31 * result + (solutionStackName?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (templateName?.hashCode() ?: 0)
        result = 31 * result + (tier?.hashCode() ?: 0)
        result = 31 * result + (versionLabel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TerminateEnvironmentResponse

        if (abortableOperationInProgress != other.abortableOperationInProgress) return false
        if (applicationName != other.applicationName) return false
        if (cname != other.cname) return false
        if (dateCreated != other.dateCreated) return false
        if (dateUpdated != other.dateUpdated) return false
        if (description != other.description) return false
        if (endpointUrl != other.endpointUrl) return false
        if (environmentArn != other.environmentArn) return false
        if (environmentId != other.environmentId) return false
        if (environmentLinks != other.environmentLinks) return false
        if (environmentName != other.environmentName) return false
        if (health != other.health) return false
        if (healthStatus != other.healthStatus) return false
        if (operationsRole != other.operationsRole) return false
        if (platformArn != other.platformArn) return false
        if (resources != other.resources) return false
        if (solutionStackName != other.solutionStackName) return false
        if (status != other.status) return false
        if (templateName != other.templateName) return false
        if (tier != other.tier) return false
        if (versionLabel != other.versionLabel) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()
    class Builder {
        /**
         * Whether an update of the environment that can be aborted is in progress.
         */
        var abortableOperationInProgress: Boolean? = null

        /**
         * The name of the application that the environment belongs to.
         */
        var applicationName: String? = null

        /**
         * The URL of the environment's CNAME.
         */
        var cname: String? = null

        /**
         * When the environment was created.
         */
        var dateCreated: Instant? = null

        /**
         * When the environment was last updated.
         */
        var dateUpdated: Instant? = null

        /**
         * The description of the environment.
         */
        var description: String? = null

        /**
         * The URL of the environment's load balancer, or the IP address of its instance in a single-instance environment.
         */
        var endpointUrl: String? = null

        /**
         * The ARN of the environment.
         */
        var environmentArn: String? = null

        /**
         * The ID of the environment.
         */
        var environmentId: String? = null

        /**
         * The links from this environment to other environments.
         */
        var environmentLinks: List<EnvironmentLink>? = null

        /**
         * The name of the environment.
         */
        var environmentName: String? = null

        /**
         * The health color of the environment.
         */
        var health: EnvironmentHealth? = null

        /**
         * The health status of the environment.
         */
        var healthStatus: EnvironmentHealthStatus? = null

        /**
         * The ARN of the environment's operations role.
         */
        var operationsRole: String? = null

        /**
         * The ARN of the platform version that the environment runs.
         */
        var platformArn: String? = null

        /**
         * The AWS resources of the environment.
         */
        var resources: EnvironmentResourcesDescription? = null
        fun resources(block: EnvironmentResourcesDescription.Builder.() -> Unit) {
            this.resources = EnvironmentResourcesDescription(block)
        }

        /**
         * The name of the solution stack that the environment runs.
         */
        var solutionStackName: String? = null

        /**
         * The current status of the environment.
         */
        var status: EnvironmentStatus? = null

        /**
         * The name of the configuration template that the environment was launched with.
         */
        var templateName: String? = null

        /**
         * The tier of the environment.
         */
        var tier: EnvironmentTier? = null
        fun tier(block: EnvironmentTier.Builder.() -> Unit) {
            this.tier = EnvironmentTier(block)
        }

        /**
         * The label of the application version deployed in the environment.
         */
        var versionLabel: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: TerminateEnvironmentResponse) : this() {
            this.abortableOperationInProgress = x.abortableOperationInProgress
            this.applicationName = x.applicationName
            this.cname = x.cname
            this.dateCreated = x.dateCreated
            this.dateUpdated = x.dateUpdated
            this.description = x.description
            this.endpointUrl = x.endpointUrl
            this.environmentArn = x.environmentArn
            this.environmentId = x.environmentId
            this.environmentLinks = x.environmentLinks
            this.environmentName = x.environmentName
            this.health = x.health
            this.healthStatus = x.healthStatus
            this.operationsRole = x.operationsRole
            this.platformArn = x.platformArn
            this.resources = x.resources
            this.solutionStackName = x.solutionStackName
            this.status = x.status
            this.templateName = x.templateName
            this.tier = x.tier
            this.versionLabel = x.versionLabel
        }

        @PublishedApi
        internal fun build(): TerminateEnvironmentResponse = TerminateEnvironmentResponse(this)
    }
}
