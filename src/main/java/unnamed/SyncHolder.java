package unnamed;

/**
 * Holds one value that threads read and replace under the holder's own lock.
 */
public final class SyncHolder {
    public Object value;

    public SyncHolder(Object value) {
        this.value = value;
    }
}
