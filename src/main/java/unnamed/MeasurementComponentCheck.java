package unnamed;

/** The measurement service's component check under a short name: H (see ComponentChecks). */
public final class MeasurementComponentCheck {
    private MeasurementComponentCheck() {
    }

    public static void H(Object component) {
        ComponentChecks.checkInitialized(component);
    }
}
