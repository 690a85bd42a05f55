/*
 * Calls u5.b to move owner.g towards 0.0f with the spec from AD.J(150, 0, Rq.c, 2), and completes
 * with Unit once that call finishes, either directly or after being resumed.
 */
package unnamed

class ResetAnimationLauncher(
    @JvmField val owner: TY,
    continuation: fk?,
) : o80(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: fk): fk =
        ResetAnimationLauncher(owner, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as gl, p2 as fk) as ResetAnimationLauncher).invokeSuspend(Unit)

    override fun invokeSuspend(untypedResult: Any?): Any? {
        when (label) {
            0 -> {
                vG.L(untypedResult)
                val animation = owner.g
                val target: Any? = 0.0f
                val spec = AD.J(150, 0, Rq.c, 2)
                // label becomes 1 before the call, so a resumed invocation only runs vG.L on the
                // result and returns Unit instead of starting the call again.
                label = 1
                val result = u5.b(
                    animation,
                    target,
                    spec,
                    null,
                    this,
                    12,
                )
                if (result === hl.COROUTINE_SUSPENDED) return hl.COROUTINE_SUSPENDED
            }

            1 -> vG.L(untypedResult)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
