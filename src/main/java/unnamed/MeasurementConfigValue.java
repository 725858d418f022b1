package unnamed;

/** A measurement config value: a supplier (OnDemandValueSupplier) the config registry reads through. */
public interface MeasurementConfigValue extends OnDemandValueSupplier {
}
