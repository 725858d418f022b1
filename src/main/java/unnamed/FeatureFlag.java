package unnamed;

/**
 * A named setting of the measurement service whose current value get reads (on every call, so a
 * changed flag takes effect at once).
 */
public abstract class FeatureFlag {
    public abstract Object get();
}
