/*
 * Client that sends TelemetryData through a shared static API descriptor. sendRequest wraps the
 * data in a call that requires the client-telemetry feature and does not resolve missing features
 * automatically, then submits it and returns the pending result.
 */
package telemetry;

import android.content.Context;

import api.ApiDescriptor;

import apicall.TaskCall;

import apiclient.ApiClient;
import apiclient.ApiOptions;
import apiclient.ApiSettings;

import base.ApiFeature;

import calls.IndexedCall;

import client.TelemetryData;

import features.BaseFeatures;

import keys.ClientKey;

import tasks.TaskResult;

public final class TelemetryClient
extends ApiClient {
    public static final ApiDescriptor API;

    static {
        ClientKey clientKey = new ClientKey();
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder(0);
        API = new ApiDescriptor("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }

    public final TaskResult sendRequest(TelemetryData data) {
        ApiFeature[] features = new ApiFeature[]{BaseFeatures.CLIENT_TELEMETRY};
        TaskCall builder = new TaskCall();
        builder.methodKey = 0;
        builder.features = features;
        builder.autoResolveMissingFeatures = false;
        builder.call = new IndexedCall(2, data);
        // The builder's fields are copied into a fresh TaskCall before submitting. The submit code
        // 2 is passed alongside the 2 given to IndexedCall.
        return this.submit(2, new TaskCall(builder, builder.features, builder.autoResolveMissingFeatures, builder.methodKey));
    }
}
