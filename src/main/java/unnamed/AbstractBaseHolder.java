/*
 * Abstract holder that passes null to its base and sets INITIAL_VALUE to zero.
 */
package unnamed;

public abstract class AbstractBaseHolder extends BaseHolder implements HolderContract {

    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    protected AbstractBaseHolder() {
        super(null);
    }
}
