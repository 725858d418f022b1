/*
 * Contract for an object that can be reset and asked whether it is empty, visible, focused or
 * cancelled.
 */
package unnamed;

public interface Lifecycle {
    void reset();

    boolean isEmpty();

    boolean isVisible();

    boolean isFocused();

    boolean isCancelled();
}
