/*
 * Builds a Play services client for sending telemetry data. A static block creates one shared Api
 * descriptor from a fresh builder and client key. The constructor binds that descriptor with
 * default options and settings. send wraps the data in a call that declares the client-telemetry
 * feature.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class ClientTelemetryClient extends PlayServicesApi<TelemetryLoggingOptions> {
    public static final Api<TelemetryLoggingOptions> API;


    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        final TelemetryClientBuilder telemetryClientBuilder = new TelemetryClientBuilder();
        API = new Api<TelemetryLoggingOptions>("ClientTelemetry.API", telemetryClientBuilder, clientKey);


    }


    public ClientTelemetryClient(Context context) {
        super(context, API, TelemetryLoggingOptions.DEFAULT, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public final ChainInput send(TelemetryData telemetryData) {
        ApiCall.Builder builder = new ApiCall.Builder<>();
        ApiFeature[] features = {TelemetryTypes.CLIENT_TELEMETRY_TYPE};
        builder.action = new ValueHolder(telemetryData);
        return c(2, new TelemetryApiCall(builder, features, false));
    }


}
