package unnamed

import android.app.Activity
import android.content.Context

/**
 * The graph's actions that need the Context: Main's kinds 2 and 3, ActionsScreen's 4 and 5 and
 * PermissionScreen's 6 and 7. Kind 6, the consent's disagree, leaves the app; the others come
 * with the jobs they start.
 */
class ContextLambda(@JvmField val context: Context, @JvmField val kind: Int) : LambdaBase(0), Action {
    override fun invoke(): Any? {
        if (kind == 6) (context as? Activity)?.finish()
        return UnitValue.INSTANCE
    }
}
