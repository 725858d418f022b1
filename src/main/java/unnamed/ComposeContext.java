package unnamed;

/**
 * The composer a composable function receives: it opens and closes groups, tells whether the
 * group may be skipped, and reads composition locals. A restart group hands back the composer
 * that records the group's restart scope.
 */
public interface ComposeContext {
    boolean isSkipping();

    void skipGroup();

    void startGroup(int key);

    void endGroup();

    Object consume(Object local);

    ComposeContextImpl startRestartGroup(int key);

    final class Companion {
        /** The remembered value of a slot that holds nothing yet. */
        public static final Object EMPTY = new Object();
    }
}
