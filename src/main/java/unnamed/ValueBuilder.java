package unnamed;

/**
 * Each setter calls l() before writing through the u field cast to fc5.
 */
public final class ValueBuilder extends rj5 implements vl5 {
    public ValueBuilder() {
        super(fc5.z());
    }

    public final void setLongValue(long j) {
        l();
        fc5.G((fc5) this.u, j);
    }

    public final void setStringValue(String str) {
        l();
        fc5.D((fc5) this.u, str);
    }

    public ValueBuilder(int i) {
        super(fc5.z());
    }
}
