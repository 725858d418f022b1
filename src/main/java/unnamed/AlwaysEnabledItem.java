/*
 * An item node that always reports itself enabled, and returns itself as its own self-provider
 * value.
 */
package unnamed;

public final class AlwaysEnabledItem extends ItemNode implements SelfProvider {
    @Override
    public final AlwaysEnabledItem getSelf() {
        return this;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
