package unnamed;

/** The group keys of the text composables: key is the one a text call's group starts with. */
public final class GroupKeys {
    public static final GroupKey key = new GroupKey(0x3BF41B53);

    private GroupKeys() {
    }
}
