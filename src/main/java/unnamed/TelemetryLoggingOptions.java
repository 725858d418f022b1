package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * The options of the client-telemetry API: which API the telemetry is logged for (null, the
 * default, for none in particular). Play services' own class of this role can only be built
 * through its builder.
 */
public final class TelemetryLoggingOptions implements Api.ApiOptions.Optional {
    public static final TelemetryLoggingOptions DEFAULT = new TelemetryLoggingOptions(null);

    public final String api;

    public TelemetryLoggingOptions(String api) {
        this.api = api;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TelemetryLoggingOptions && java.util.Objects.equals(api, ((TelemetryLoggingOptions) o).api);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(api);
    }
}
