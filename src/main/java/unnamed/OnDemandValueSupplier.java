package unnamed;

/** Supplies a value on request: a gives it. */
public interface OnDemandValueSupplier {
    Object a();
}
