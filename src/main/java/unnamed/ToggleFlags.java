/*
 * Mutable pair of enabled and expanded flags, set at construction and changeable afterwards.
 */
package unnamed;

public final class ToggleFlags {
    public boolean enabled;
    public boolean expanded;

    public ToggleFlags(boolean enabled, boolean expanded) {
        this.enabled = enabled;
        this.expanded = expanded;
    }
}
