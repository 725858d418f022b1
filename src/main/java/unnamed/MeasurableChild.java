package unnamed;

/** A child a layout can measure. */
public interface MeasurableChild extends BaseHost {
}
