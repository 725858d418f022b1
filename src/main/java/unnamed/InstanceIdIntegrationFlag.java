/*
 * Reports the measurement flag built for the key
 * measurement.integration.disable_firebase_instance_id: b() unboxes its value, and a() does
 * nothing.
 */
package unnamed;

public final class InstanceIdIntegrationFlag implements MeasurementFlagSource {
    public static final WrappedFeatureFlag measurementFlag = new MeasurementFlagFactory(MeasurementFlagUriProvider.a(), false, true).c("measurement.integration.disable_firebase_instance_id", false);

    @Override
    public final void a() {
    }

    @Override
    public final boolean b() {
        return ((Boolean) measurementFlag.b()).booleanValue();
    }
}
