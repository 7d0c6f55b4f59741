// Stand-in for the Play services binder client that subclasses describe.
package client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apicall.ConnectionListener;

import base.ApiFeature;

import binding.ClientConfig;

/**
 * The constructor drops every argument; the Play services client keeps them to connect.
 */
public abstract class ServiceClient extends BaseServiceClient {
    public ServiceClient(Context context, Looper looper, int serviceId, ClientConfig config, ConnectionListener connectionListener, ConnectionListener failureListener) {
    }

    public abstract IInterface createServiceInterface(IBinder iBinder);

    public abstract Bundle getExtra_args();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract int getMinApkVersion();

    public abstract ApiFeature[] getRequiredFeatures();

    public abstract boolean supportsTelemetry();
}
