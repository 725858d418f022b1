package unnamed;

/**
 * A view that can be expanded and collapsed (such as an extended floating button): material's
 * ExpandableWidget.
 */
public interface ExpandableView extends com.google.android.material.expandable.ExpandableWidget {
}
