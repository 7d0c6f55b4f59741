// Stand-in for the HTTP client's Conscrypt socket adapter; supported when Conscrypt loads.
package sockets;

import org.conscrypt.Conscrypt;

public class ConscryptAdapter implements SocketAdapter {
    public static final boolean supported = Conscrypt.isAvailable();
}
