// Stands in for the GMS telemetry client (invented name).
package telemetry;

public interface TelemetryClient extends com.google.android.gms.common.internal.f {
}
