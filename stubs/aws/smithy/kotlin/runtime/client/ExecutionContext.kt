// Stand-in for the runtime's per-operation execution context; no caller here reads anything from it.
package aws.smithy.kotlin.runtime.client

/**
 * The context an operation runs in, handed to its deserializers.
 */
class ExecutionContext
