package unnamed;

/**
 * The composer a composable function receives: it opens and closes groups, compares arguments
 * with the last composition, tells whether the group may be skipped, and reads composition
 * locals. A restart group hands back the composer that records the group's restart scope.
 */
public interface UiComposer {
    boolean isSkipping();

    void skipToGroupEnd();

    boolean changed(Object value);

    void startGroup(int key);

    void endGroup();

    Object consume(Object local);

    UiComposerImpl startRestartGroup(int key);

    final class Markers {
        /** The remembered value of a slot that holds nothing yet. */
        public static final Object EMPTY = new Object();
    }
}
