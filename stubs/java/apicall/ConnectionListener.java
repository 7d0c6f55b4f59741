// Stand-in for the Play services connection and connection-failure listener.
package apicall;

public interface ConnectionListener {
}
