package unnamed

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * The app's network client: one Moshi and one Retrofit over [CadAutoProvider.baseUrl] (the
 * built-in address when it is not set). The APIs read raw bodies, so Retrofit needs no converter.
 */
object ApiHolder {
    @JvmField
    val moshi: Moshi = Moshi.Builder().build()

    /** The HTTP client of every API call. */
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    /**
     * The cached Retrofit; read and written only inside the synchronized retrofit().
     */
    private var retrofit: Retrofit? = null

    /** The Retrofit for the current base URL; built again when the setting changes. */
    @JvmStatic
    @Synchronized
    fun retrofit(): Retrofit {
        val baseUrl = CadAutoProvider.baseUrl ?: CadAutoProvider.DEFAULT_BASE_URL
        // Reused only while its base URL string equals the current setting; any difference builds
        // a new one on the shared client.
        retrofit?.takeIf { it.baseUrl().toString() == baseUrl }?.let { return it }
        return Retrofit.Builder().baseUrl(baseUrl).client(client).build().also { retrofit = it }
    }
}
