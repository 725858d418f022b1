package unnamed;

/** Attribute sets read while inflating resources: a colour-state-list item's (androidx core's ColorStateListItem). */
public final class StyleableArrays {
    public static final int[] COLOR_STATE_LIST_ITEM = androidx.core.R.styleable.ColorStateListItem;

    private StyleableArrays() {
    }
}
