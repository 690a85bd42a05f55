/*
 * Runs the suspend block and returns its result unchanged.
 */
package unnamed

public suspend fun SuspendBlock.DelegatingSuspend(): Any? = this.invoke()
