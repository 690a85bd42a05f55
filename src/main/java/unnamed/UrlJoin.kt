package unnamed

/** Joins a base URL and a path with exactly one '/' between them. */
object UrlJoin {
    /**
     * "a/" with "/b" and "a" with "b" both give "a/b"; an empty path gives "a/".
     */
    @JvmStatic
    fun join(base: String, path: String): String = base.trimEnd('/') + "/" + path.trimStart('/')
}
