// Stand-in for the Play services remote call: runs against a client and completes a TaskSource.
package apicall;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
