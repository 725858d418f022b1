/*
 * Wraps one mutable boolean flag that is set by the constructor; the string argument is not kept.
 */
package unnamed;

public final class FlagHolder {
    public boolean enabled;

    public FlagHolder(String str, boolean z) {
        this.enabled = z;
    }
}
