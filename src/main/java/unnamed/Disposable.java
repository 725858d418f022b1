package unnamed;

/** Something registered that can be released; implementers name the release dispose or clear. */
public interface Disposable {
    default void dispose() {
        clear();
    }

    default void clear() {
    }
}
