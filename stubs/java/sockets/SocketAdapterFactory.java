// Stand-in for the HTTP client's factory of TLS socket adapters.
package sockets;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sSLSocket);

    SocketAdapter createSocketAdapter(SSLSocket sSLSocket);
}
