// Stand-in for the Play services feature list.
package features;

import base.ApiFeature;

public final class BaseFeatures {
    public static final ApiFeature CLIENT_TELEMETRY = new ApiFeature("CLIENT_TELEMETRY");
    public static final ApiFeature[] ALL = {CLIENT_TELEMETRY};
}
