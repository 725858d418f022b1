package unnamed;

/** A source of safelist flags, read once initialized. */
public interface SafelistFlagSource extends SafelistConfig {
    void initialize();

    /** Whether a null safelist is stored. */
    boolean storeNullSafelist();

    /** Whether the safelist is stored. */
    boolean storeSafelist();
}
