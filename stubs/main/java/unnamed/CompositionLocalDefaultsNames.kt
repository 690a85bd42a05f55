// Names met by CompositionLocalDefaults. Stand-ins for unserved Compose internals
// (CompositionLocalErrors, PackedValue, EmptyHolder, ScrollConfig) and hand-ons to served OkHttp
// (HttpClientBuilder -> okhttp3.OkHttpClient.Builder, DurationUtils -> okhttp3.internal.checkDuration,
// RequestInterceptor -> okhttp3.Interceptor; HttpClient itself is HttpClient.java).
package unnamed

import androidx.compose.ui.graphics.Color
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** Stands in for Compose UI's private CompositionLocalsKt.noLocalProvidedFor. */
object CompositionLocalErrors {
    @JvmStatic
    fun noLocalProvidedFor(name: String): Nothing =
        throw IllegalStateException("CompositionLocal $name not present")
}

/** Stands in for Compose UI's boxed Color value class: one packed Long; DEFAULT is Color.Black. */
class PackedValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val DEFAULT: Long = Color.Black.value.toLong()
    }
}

/** Stands in for a Compose object default of a CompositionLocal (kind 23). */
object EmptyHolder

/** Stands in for an unidentified Compose foundation scroll configuration; only its constructor is called here. */
class ScrollConfig(@JvmField val first: Int, @JvmField val second: Int, @JvmField val flag: Boolean) {
    companion object {
        /** The platform fling friction (ViewConfiguration.getScrollFriction()). */
        @JvmField val friction: Float = android.view.ViewConfiguration.getScrollFriction()
    }
}

/** okhttp3.Interceptor under the code's name. */
fun interface RequestInterceptor : Interceptor

/** okhttp3.internal.checkDuration: a timeout in millis as an Int, checked for range. */
object DurationUtils {
    @JvmStatic
    fun toMillis(duration: Long, unit: TimeUnit): Int = okhttp3.internal.checkDuration("timeout", duration, unit)
}

/**
 * okhttp3.OkHttpClient.Builder as the code writes it: its (OkHttp-internal) timeout fields and
 * interceptor list as plain fields; toBuilder hands them on to a real Builder (0 = OkHttp's default).
 */
class HttpClientBuilder {
    @JvmField var connectTimeoutMillis: Int = 10_000
    @JvmField var readTimeoutMillis: Int = 10_000
    @JvmField var writeTimeoutMillis: Int = 10_000
    @JvmField var callTimeoutMillis: Int = 0
    @JvmField val interceptors: MutableList<Interceptor> = ArrayList()

    fun toBuilder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .connectTimeout(connectTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(readTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            .callTimeout(callTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        interceptors.forEach { builder.addInterceptor(it) }
        return builder
    }
}
