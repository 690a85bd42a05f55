/*
 * Matches an SSL socket only when the Conscrypt check passes and Conscrypt recognizes the socket.
 * Each match gets a fresh ConscryptSocketHandler, built without the socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        boolean z = ConscryptProvider.available;
        return ConscryptCheck.isAvailable() && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final SocketPlatform buildSocketAdapter(SSLSocket sslSocket) {
        return new ConscryptSocketHandler();
    }
}
