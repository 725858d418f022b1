package unnamed;

/** Keys the composer uses. */
public final class ComposerConstants {
    /** The key of a content group. */
    public static final ComposeKey key = new ComposeKey() {
    };

    private ComposerConstants() {
    }
}
