package unnamed

import com.hm.cadauto.service.CacheMeta
import com.hm.cadauto.service.CadRemoteConvertService_CacheMetaJsonAdapter
import com.hm.cadauto.service.CadRemoteConvertService_ServerErrJsonAdapter
import com.hm.cadauto.service.ServerErr
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The JSON reader and the HTTP client that [CadConverter] uses for the conversion server: one
 * client for the app, with time for a large upload and a slow conversion. The generated adapters
 * of [ServerErr] and [CacheMeta] carry the names Moshi gives them for classes nested in
 * CadRemoteConvertService, where Moshi's lookup by name does not find them for the top-level
 * classes: they are registered here.
 */
object CadAutoJson {
    @JvmField
    val moshi: Moshi = Moshi.Builder()
        .add { type, _, moshi ->
            when (type) {
                ServerErr::class.java -> CadRemoteConvertService_ServerErrJsonAdapter(moshi)
                CacheMeta::class.java -> CadRemoteConvertService_CacheMetaJsonAdapter(moshi)
                else -> null
            }
        }
        .build()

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
