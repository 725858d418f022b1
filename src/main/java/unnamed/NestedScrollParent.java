package unnamed;

/**
 * A parent view that takes part in nested scrolling of its children, for touch and fling
 * scrolls: androidx core's NestedScrollingParent2.
 */
public interface NestedScrollParent extends androidx.core.view.NestedScrollingParent2 {
}
