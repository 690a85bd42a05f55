/*
 * Performs a login request as a coroutine body over an AuthApi received as the lambda's first
 * argument. create copies the three credentials into a new instance and stores that argument in
 * api. At label 0, invokeSuspend trims the email, encodes the password and calls login with a
 * fixed client string. A suspension returns the marker, and the later resume enters label 1.
 */
package unnamed

import com.hm.cadauto.net.AuthApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoginSuspendLambda(@JvmField val username: String, @JvmField val email: String, @JvmField val password: String, completion: Continuation<Any?>?) : o80(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0
    @JvmField
    var api: Any? = null

    public override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> { val email = this@LoginSuspendLambda.email; val password = this@LoginSuspendLambda.password; val m = LoginSuspendLambda(this@LoginSuspendLambda.username, email, password, completion as Continuation<Any?>); m.api = value;
        return m
    }

    override fun invoke(p1: Any?, p2: Any?): Any? { return (create(p1 as AuthApi, p2 as Continuation<Any?>) as LoginSuspendLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = hl.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                vG.L(result)
                val api = api as AuthApi; val trimmedEmail = email.trim(); val encodedPassword = CredentialEncoder.encode(password); this.label = 1; val response = suspend { api.login("cad_app_v1", username, trimmedEmail, encodedPassword) }.startCoroutineUninterceptedOrReturn(this); if (response === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
                return response
            }

            1 -> vG.L(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached only after a resume at label 1, so the value returned is the login response
        // passed to that resume.
        return result
    }
}
