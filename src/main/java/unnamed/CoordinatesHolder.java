package unnamed;

/** Holds the time source a cached value was measured against, once known. */
public final class CoordinatesHolder {
    public TimeSource2 coordinates;
}
