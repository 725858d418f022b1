package unnamed;

/** The measurement service's component check under a short name: H (see ComponentChecks). */
public final class pk5 {
    private pk5() {
    }

    public static void H(Object component) {
        ComponentChecks.checkInitialized(component);
    }
}
