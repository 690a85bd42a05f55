package unnamed

import com.hm.cadauto.NavRoutes
import com.hm.cadauto.model.FileMetadata
import kotlin.jvm.internal.Lambda

/** Main's callbacks with an argument: kind 2 opens a file's detail page, kind 3 searches a keyword. */
class NavArgumentLambda(@JvmField val navigator: AppNavigator, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val route = when (kind) {
            // Any kind other than 2 takes the argument as the search keyword. An argument of the
            // wrong type throws ClassCastException.
            2 -> NavRoutes.FileDetail((arg as FileMetadata).filePath)
            else -> NavRoutes.Search(arg as String)
        }
        navigator.navController.navigate(route)
        return Unit
    }
}
