package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * Builds the client of the client-telemetry API (ClientTelemetryClient.API). No Play services
 * client is built on this machine: the base builder's buildClient refuses.
 */
public final class TelemetryClientBuilder extends Api.AbstractClientBuilder<Api.Client, TelemetryLoggingOptions> {
}
