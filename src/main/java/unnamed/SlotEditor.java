package unnamed;

/**
 * Writes to a composition's slot table; close() ends the edit, after which it takes no writes.
 */
public class SlotEditor {
    public boolean closed;

    public void close() {
        this.closed = true;
    }
}
