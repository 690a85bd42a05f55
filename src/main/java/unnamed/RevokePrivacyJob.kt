/*
 * Withdraws privacy consent through ConsentManager.setConsent(context, false), then refreshes UI
 * state: it reloads UserSessionStore, publishes its current snapshot to sessionState, sets
 * agreedState to false, shows a toast and calls onRevoked. The steps after the suspend point run
 * both when setConsent returns at once and when the job resumes at label 1.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.hm.cadauto.service.UserSessionSnapshot

class RevokePrivacyJob(
    @JvmField val appContext: Context,
    onRevoked: GN,
    @JvmField val sessionState: MutableState<UserSessionSnapshot?>,
    @JvmField val agreedState: MutableState<Boolean>,
    continuation: fk?
) : o80(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    /**
     * Stored as Gx but cast back to GN when create copies the job.
     */
    @JvmField val onRevoked: Gx = onRevoked

    override fun create(o: Any?, continuation: fk): fk {
        return RevokePrivacyJob(appContext, onRevoked as GN, sessionState, agreedState, continuation)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as gl, o1 as fk) as RevokePrivacyJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = hl.COROUTINE_SUSPENDED
        val state = label
        val unit = Unit
        val context = this.appContext
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            vG.L(o)
        } else {
            vG.L(o)
            label = 1
            val result = ConsentManager.setConsent(context, false, this)
            if ((if (result != suspended) unit else result) == suspended) {
                return suspended
            }
        }
        UserSessionStore.reload()
        val snapshot = UserSessionStore.currentSnapshot()
        sessionState.value = snapshot
        // Both states are written before the toast and onRevoked run.
        agreedState.value = false
        Toast.makeText(context, "\u5df2\u64a4\u56de\u9690\u79c1\u540c\u610f", 0).show()
        onRevoked.invoke()
        return unit
    }
}
