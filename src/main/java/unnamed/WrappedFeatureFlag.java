package unnamed;

/** A FeatureFlag under its short name; b reads it. */
public final class WrappedFeatureFlag extends FeatureFlag {
    public final FeatureFlag flag;

    public WrappedFeatureFlag(FeatureFlag flag) {
        this.flag = flag;
    }

    @Override
    public Object get() {
        return flag.get();
    }

    public Object b() {
        return get();
    }

    @Override
    public String toString() {
        return flag.toString();
    }
}
