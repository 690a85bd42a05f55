// Stand-ins for the OkHttp platform internals that ConscryptSocketAdapterFactory names:
// SocketAdapterFactory is OkHttp's DeferredSocketAdapter.Factory, giving the fragment's own SocketPlatform;
// ConscryptProvider / ConscryptCheck are ConscryptPlatform.Companion.isSupported; ConscryptSocketHandler is
// OkHttp's ConscryptSocketAdapter seen as a SocketPlatform (each member hands on to the real adapter).
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.android.ConscryptSocketAdapter

interface SocketAdapterFactory {
    fun matchesSocket(sslSocket: SSLSocket): Boolean
    fun buildSocketAdapter(sslSocket: SSLSocket): SocketPlatform
}

object ConscryptProvider {
    @JvmField val available: Boolean = ConscryptPlatform.isSupported
}

object ConscryptCheck {
    @JvmStatic fun isAvailable(): Boolean = ConscryptPlatform.isSupported
}

class ConscryptSocketHandler : SocketPlatform {
    private val adapter = ConscryptSocketAdapter()
    override fun isSupported(): Boolean = adapter.isSupported()
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = adapter.matchesSocket(sslSocket)
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = adapter.getSelectedProtocol(sslSocket)
    @Suppress("UNCHECKED_CAST")
    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<*>) =
        adapter.configureTlsExtensions(sslSocket, hostname, protocols as List<Protocol>)
}
