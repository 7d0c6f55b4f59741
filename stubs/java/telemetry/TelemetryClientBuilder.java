// Stand-in for the telemetry API's client builder.
package telemetry;

public final class TelemetryClientBuilder {
    public TelemetryClientBuilder(int kind) {
    }
}
