// Stand-in for the Play services task API call and its builder (the same class here).
package apicall;

import base.ApiFeature;

public final class TaskCall {
    public int methodKey;
    public ApiFeature[] features;
    public boolean autoResolveMissingFeatures;
    public RemoteCall call;

    public TaskCall() {
    }

    public TaskCall(TaskCall builder, ApiFeature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.call = builder.call;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }
}
