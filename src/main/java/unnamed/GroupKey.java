package unnamed;

/** The key of a composition group (the call site a group is started for). */
public final class GroupKey {
    public final int key;

    public GroupKey(int key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupKey && ((GroupKey) other).key == key;
    }

    @Override
    public int hashCode() {
        return key;
    }
}
