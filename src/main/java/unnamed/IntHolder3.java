package unnamed;

/**
 * Mutable int box. The field is public and unsynchronized.
 */
public final class IntHolder3 {
    public int value;
}
