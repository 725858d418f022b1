package unnamed;

/** A source of safelist flags, read once initialized. */
public interface SafelistFlagSource extends SafelistConfig {
    void initialize();
}
