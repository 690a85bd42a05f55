/*
 * Per-platform TLS strategy: reports whether it is supported, matches the sockets it handles,
 * reads the chosen protocol, and configures a socket with a host name and protocol list.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketPlatform {

    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureTls(SSLSocket sslSocket, String hostname, List protocols);
}
