package unnamed

import com.squareup.moshi.Moshi

/** The app's one Moshi; the DTOs under com.hm.cadauto.cad carry their generated adapters. */
object JsonHolder {
    /**
     * Built once and shared, so adapters Moshi has cached are reused instead of built again.
     */
    @JvmField
    val moshi: Moshi = Moshi.Builder().build()
}

/** Another name the code gives the app's Moshi holder: the same instance as [JsonHolder]. */
object JsonMoshi {
    @JvmField
    val moshi: Moshi = JsonHolder.moshi
}
