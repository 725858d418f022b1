package unnamed;

/** A measurement config value: a supplier (OnDemandValueSupplier) the config registry reads through. */
public interface p65 extends OnDemandValueSupplier {
}
