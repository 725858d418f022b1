package unnamed;

/** A true/false feature flag: reads the flag it wraps on every get. */
public final class BooleanFlag extends FeatureFlag {
    public final FeatureFlag flag;

    public BooleanFlag(FeatureFlag flag) {
        this.flag = flag;
    }

    @Override
    public Object get() {
        return flag.get();
    }

    @Override
    public String toString() {
        return flag.toString();
    }
}
