/*
 * Binder client for the client telemetry service. It supplies the service descriptor and start
 * action, turns the raw binder into a proxy, and sends the optional api string from its options as
 * connection extras.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apicall.ConnectionListener;

import base.ApiFeature;

import binding.ClientConfig;

import client.ServiceClient;
import client.TelemetryOptions;

import features.BaseFeatures;

public final class TelemetryService
extends ServiceClient {
    public final TelemetryOptions clientSettings;

    public TelemetryService(Context context, Looper looper, ClientConfig config, TelemetryOptions options, ConnectionListener connectionListener, ConnectionListener failureListener) {
        super(context, looper, 270, config, connectionListener, failureListener);
        this.clientSettings = options;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null. A local interface that is already a proxy is reused, and
        // anything else, including a local interface of another type, is wrapped in a new proxy
        // over the binder.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return (iInterface instanceof TelemetryServiceProxy) ? (TelemetryServiceProxy)iInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final Bundle getExtra_args() {
        TelemetryOptions options = this.clientSettings;
        // getClass() throws NullPointerException when no options were given, before any bundle is
        // built. The api key is added only when it is non-null, so the bundle may be empty.
        options.getClass();
        Bundle bundle = new Bundle();
        String api = options.api;
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures() {
        return BaseFeatures.ALL;
    }

    @Override
    public final boolean supportsTelemetry() {
        return true;
    }
}
