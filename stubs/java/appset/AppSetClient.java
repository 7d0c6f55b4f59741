// Stand-in for the App Set service client.
package appset;

import client.BaseServiceClient;

public class AppSetClient extends BaseServiceClient {
}
