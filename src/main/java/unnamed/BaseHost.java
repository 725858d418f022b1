package unnamed;

/**
 * A child a layout can measure: measure takes the constraints (packed in one long) and gives the
 * placeable result.
 */
public interface BaseHost {
    FontFeature measure(long constraints);
}
