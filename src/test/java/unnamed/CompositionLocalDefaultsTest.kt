package unnamed

import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date

class CompositionLocalDefaultsTest {
    @Test
    fun apiClientsCarryTheirTimeoutsAndTheAppInterceptor() {
        val api = CompositionLocalDefaults.LocalTimeoutConfig.invoke() as OkHttpClient
        assertEquals(listOf(12_000, 12_000, 12_000, 0),
            listOf(api.connectTimeoutMillis, api.readTimeoutMillis, api.writeTimeoutMillis, api.callTimeoutMillis))
        assertEquals(listOf(RequestInterceptors.DEFAULT), api.interceptors)

        val convert = CompositionLocalDefaults.LocalClientConfig.invoke() as OkHttpClient
        assertEquals(listOf(10_000, 150_000, 150_000, 170_000),
            listOf(convert.connectTimeoutMillis, convert.readTimeoutMillis, convert.writeTimeoutMillis, convert.callTimeoutMillis))
        assertEquals(listOf(RequestInterceptors.DEFAULT), convert.interceptors)

        val plain = CompositionLocalDefaults.LocalDefaultClient.invoke() as OkHttpClient
        assertEquals(emptyList<Any>(), plain.interceptors)
    }

    @Test
    fun missingLocalsFailWithTheirName() {
        val noDirection = assertThrows(IllegalStateException::class.java) { CompositionLocalDefaults.LocalLayoutDirection.invoke() }
        assertEquals("CompositionLocal LocalLayoutDirection not present", noDirection.message)
        val noOwner = assertThrows(IllegalStateException::class.java) { CompositionLocalDefaults.LocalLifecycleOwner.invoke() }
        assertEquals("CompositionLocal LocalLifecycleOwner not present", noOwner.message)
    }

    @Test
    fun dateFormatIsLocaleIndependentAndFresh() {
        val first = CompositionLocalDefaults.LocalDateFormat.invoke() as SimpleDateFormat
        assertEquals("yyyy-MM-dd HH:mm", first.toPattern())
        assert(first !== CompositionLocalDefaults.LocalDateFormat.invoke())
        assertEquals(16, first.format(Date(0)).length)
    }
}
