/*
 * Supplies a fixed set of zero-argument providers as shared instances, each wrapping one
 * RouteStateFactory whose variant picks the value that invoke builds. Some variants return
 * constants such as null, Unit or small integers, and others build a fresh object on every call.
 * Variants 5 to 12 each return a SingletonSerializer for one NavRoutes object, keyed by its
 * qualified name.
 */
package unnamed

import android.graphics.PathMeasure
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import com.hm.cadauto.NavRoutes
import kotlin.jvm.internal.Lambda

// Shared zero-argument providers; [variant] selects what invoke returns.
class RouteStateFactory(arity: Int, val variant: Int) : Lambda<Any?>(arity), Action {
    /**
     * A variant with no matching branch, including any value above 28, falls through to a new
     * DefaultResult instead of failing.
     */
    override fun invoke(): Any? = when (variant) {
        0 -> null
        1 -> 2
        2 -> Unit
        3 -> Unit
        // Each call returns a new state seeded with MainTab.HOME, so callers holding different
        // results do not share the selected tab.
        4 -> mutableStateOf(MainTab.HOME)
        // Each serializer pairs a qualified-name string with the matching NavRoutes object and an
        // empty annotation array, so renaming a route means updating both.
        5 -> SingletonSerializer("com.hm.cadauto.NavRoutes.About", NavRoutes.About, arrayOf<Annotation>())
        6 -> SingletonSerializer("com.hm.cadauto.NavRoutes.Auth", NavRoutes.Auth, arrayOf<Annotation>())
        7 -> SingletonSerializer("com.hm.cadauto.NavRoutes.ContactSupport", NavRoutes.ContactSupport, arrayOf<Annotation>())
        8 -> SingletonSerializer("com.hm.cadauto.NavRoutes.Main", NavRoutes.Main, arrayOf<Annotation>())
        9 -> SingletonSerializer("com.hm.cadauto.NavRoutes.MySettings", NavRoutes.MySettings, arrayOf<Annotation>())
        10 -> SingletonSerializer("com.hm.cadauto.NavRoutes.ScanLocal", NavRoutes.ScanLocal, arrayOf<Annotation>())
        11 -> SingletonSerializer("com.hm.cadauto.NavRoutes.Settings", NavRoutes.Settings, arrayOf<Annotation>())
        12 -> SingletonSerializer("com.hm.cadauto.NavRoutes.Splash", NavRoutes.Splash, arrayOf<Annotation>())
        13 -> EmptyContainer()
        14 -> PathMeasureWrapper(PathMeasure())
        15 -> null
        16 -> null
        17 -> Unit
        18 -> ConstantHolder.DEFAULT
        19 -> null
        // Registry, IntCounter(0) and MutableBox are created anew on each call rather than shared
        // between callers.
        20 -> Registry()
        21 -> IntCounter(0)
        22 -> EmptyValue.INSTANCE
        23 -> SharedConstants.DEFAULT
        // The observer is started before it is returned, so the caller gets one that is already
        // active.
        24 -> SnapshotStateObserver(ObserverCallbacks.runChange).apply { start() }
        // Builds a type scale from fifteen TextStyleTokens styles, passed in display, headline,
        // title, body and label order, with large, medium and small within each group.
        25 -> TypeScale(
            TextStyleTokens.displayLarge, TextStyleTokens.displayMedium, TextStyleTokens.displaySmall,
            TextStyleTokens.headlineLarge, TextStyleTokens.headlineMedium, TextStyleTokens.headlineSmall,
            TextStyleTokens.titleLarge, TextStyleTokens.titleMedium, TextStyleTokens.titleSmall,
            TextStyleTokens.bodyLarge, TextStyleTokens.bodyMedium, TextStyleTokens.bodySmall,
            TextStyleTokens.labelLarge, TextStyleTokens.labelMedium, TextStyleTokens.labelSmall,
        )
        26 -> Unit
        27 -> MutableBox()
        28 -> 1
        else -> DefaultResult()
    }

    /**
     * Providers are built once with arity 0. Their variant numbers must stay in step with the
     * branches of invoke, since a mismatch silently yields a different value.
     */
    companion object {
        @JvmField val NullProvider = RouteStateFactory(0, 0)
        @JvmField val IntTwoProvider = RouteStateFactory(0, 1)
        @JvmField val UnitProviderA = RouteStateFactory(0, 2)
        @JvmField val UnitProviderB = RouteStateFactory(0, 3)
        @JvmField val HomeRouteState = RouteStateFactory(0, 4)
        @JvmField val AboutRouteProvider = RouteStateFactory(0, 5)
        @JvmField val AuthRouteProvider = RouteStateFactory(0, 6)
        @JvmField val ContactSupportRouteProvider = RouteStateFactory(0, 7)
        @JvmField val MainRouteProvider = RouteStateFactory(0, 8)
        @JvmField val MySettingsRouteProvider = RouteStateFactory(0, 9)
        @JvmField val ScanLocalRouteProvider = RouteStateFactory(0, 10)
        @JvmField val SettingsRouteProvider = RouteStateFactory(0, 11)
        @JvmField val SplashRouteProvider = RouteStateFactory(0, 12)
        @JvmField val EmptyContainerProvider = RouteStateFactory(0, 13)
        @JvmField val PathMeasureProvider = RouteStateFactory(0, 14)
        @JvmField val NullProviderD = RouteStateFactory(0, 15)
        @JvmField val NullProviderE = RouteStateFactory(0, 16)
        @JvmField val UnitProviderC = RouteStateFactory(0, 17)
        @JvmField val ConstantHolderProvider = RouteStateFactory(0, 18)
        @JvmField val NullProviderF = RouteStateFactory(0, 19)
        @JvmField val NewRegistryProvider = RouteStateFactory(0, 20)
        @JvmField val NewCounterProvider = RouteStateFactory(0, 21)
        @JvmField val EmptyValueProvider = RouteStateFactory(0, 22)
        @JvmField val SharedConstantsProvider = RouteStateFactory(0, 23)
        @JvmField val SnapshotObserverProvider = RouteStateFactory(0, 24)
        @JvmField val TypeScaleProvider = RouteStateFactory(0, 25)
        @JvmField val UnitProviderD = RouteStateFactory(0, 26)
        @JvmField val NewMutableBoxProvider = RouteStateFactory(0, 27)
        @JvmField val IntOneProvider = RouteStateFactory(0, 28)
    }

}
