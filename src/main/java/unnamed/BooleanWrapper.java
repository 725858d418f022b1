/*
 * Immutable holder for one boolean; the two-argument constructor ignores its int.
 */
package unnamed;

public final class BooleanWrapper {
    public final boolean value;

    public BooleanWrapper(boolean flag, int n2) {
        this(flag);
    }

    public BooleanWrapper(boolean flag) {
        this.value = flag;
    }


}
