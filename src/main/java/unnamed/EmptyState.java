/*
 * Incomplete state that has no handler list, only an active flag, which toString shows as Active
 * or New.
 */
package unnamed;

public final class EmptyState implements IncompleteState {

    public final boolean active;

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }

    public EmptyState(boolean bl) {
        this.active = bl;
    }

    @Override
    public final HandlerList getList() {
        // Always null, because an empty state carries no handler list.
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }
}
