package unnamed;

/** View drawable-state sets (as View.EMPTY_STATE_SET): the state of a view with no flags set. */
public final class ViewStateSets {
    public static final int[] EMPTY_STATE_SET = new int[0];

    private ViewStateSets() {
    }
}
