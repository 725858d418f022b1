/*
 * Pairs a final enabled flag with a mutable value that starts false in both constructors.
 */
package unnamed;

public final class BooleanHolder {

    public final boolean enabled;
    public boolean value;

    public BooleanHolder(boolean enabled2) {
        this.enabled = enabled2;
    }

    public BooleanHolder(boolean enabled2, int flags) {
        this.enabled = enabled2;
    }

}
