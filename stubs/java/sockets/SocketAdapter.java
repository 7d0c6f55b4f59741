// Stand-in for the HTTP client's TLS socket adapter.
package sockets;

public interface SocketAdapter {
}
