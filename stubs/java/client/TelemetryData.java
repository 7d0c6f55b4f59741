// Stand-in for the telemetry data a client sends.
package client;

public class TelemetryData {
}
