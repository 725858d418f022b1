package unnamed;

/**
 * Runs a composable body: groups keyed by call site, a slot table read in order (nextSlot /
 * rememberedValue, updated in place), change checks and ambient values. The one-letter members
 * are the same operations under the short names some callers use.
 */
public interface Composer {
    void startGroup(int key);

    void endGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    /** Starts a group that can be recomposed on its own; returns this composer, typed as the caller names it. */
    <T> T startRestartGroup(int key);

    boolean isSkipping();

    void skipToGroupEnd();

    boolean changed(Object value);

    /** The current value of an ambient (composition local) key. */
    Object consume(Object key);

    Object nextSlot();

    void updateSlot(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    /** Runs effect after the composition is applied; by default at once. */
    default void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) {
        effect.invoke();
    }

    default void e(int key) {
        startReplaceableGroup(key);
    }

    default void B() {
        endReplaceableGroup();
    }

    default <T> T o(int key) {
        return startRestartGroup(key);
    }

    default boolean q() {
        return isSkipping();
    }

    default void u() {
        skipToGroupEnd();
    }

    default boolean D(Object value) {
        return changed(value);
    }

    default Object f() {
        return rememberedValue();
    }

    default void y(Object value) {
        updateRememberedValue(value);
    }

    /** Holds the marker a slot holds before anything is stored in it. */
    final class Companion {
        public static final EmptyMarker Empty = new EmptyMarker();
        public static final EmptyMarker EMPTY = Empty;

        private Companion() {
        }

        /** The empty-slot marker. */
        public static final class EmptyMarker {
            EmptyMarker() {
            }

            @Override
            public String toString() {
                return "Empty";
            }
        }
    }

    /** The empty-slot marker under its short name. */
    final class a {
        public static final Companion.EmptyMarker a = Companion.Empty;

        private a() {
        }
    }
}
