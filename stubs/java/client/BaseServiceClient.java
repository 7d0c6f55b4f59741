// Stand-in for the Play services base client: getService returns the connected service.
package client;

public class BaseServiceClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
