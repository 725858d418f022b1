package unnamed;

/**
 * The measurement service's configuration values as one set (as a flag holder hands them out):
 * each getter reads one value. FlagRegistry.INSTANCE (also reachable as INSTANCE here) holds the
 * current set; DefaultValue is the set used when nothing was configured.
 */
public interface FlagValues {
    /** The registry holding the current set. */
    FlagRegistry INSTANCE = FlagRegistry.INSTANCE;

    /** A configured count. */
    long value();

    /** A configured long value. */
    long longValue();

    /** A configured long value (the one read as a flag's long value). */
    long longFlagValue();

    /** A configured long value. */
    long asLong();

    /** A configured scale factor. */
    double getDensity();

    /** A configured value read as an object. */
    Object read();

    /** The configured values as one snapshot object. */
    Object snapshot();

    /** The configured font family list. */
    Object getFontFamilies();
}
