package unnamed

/** The app's interceptor added to its OkHttp clients: hands each request on unchanged. */
object RequestInterceptors {
    /**
     * The request passes on unchanged, so adding this alters no request or response.
     */
    @JvmField
    val DEFAULT: RequestInterceptor = RequestInterceptor { chain -> chain.proceed(chain.request()) }
}
