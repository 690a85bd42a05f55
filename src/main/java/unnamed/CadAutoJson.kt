package unnamed

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The JSON reader and the HTTP client that [CadConverter] uses for the conversion server: one
 * client for the app, with time for a large upload and a slow conversion.
 */
object CadAutoJson {
    @JvmField
    val moshi: Moshi = Moshi.Builder().build()

    /**
     * Built once, on the first call, so every request shares one client and its connection pool.
     * The 180-second read timeout covers waiting for the conversion.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(180, TimeUnit.SECONDS)
            .build()
    }

    @JvmStatic
    fun httpClient(): OkHttpClient = client
}
