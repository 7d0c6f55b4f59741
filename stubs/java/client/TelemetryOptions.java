// Stand-in for the telemetry client options.
package client;

public class TelemetryOptions {
    public String api;
}
