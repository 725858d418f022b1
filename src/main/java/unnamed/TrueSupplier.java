/*
 * Singleton function whose get returns Boolean true; its superclass is constructed with 0.
 */
package unnamed;

public final class TrueSupplier extends FunctionBase implements Callback {

    public static final TrueSupplier INSTANCE = new TrueSupplier();

    @Override
    public final Object get() {
        return true;
    }

    public TrueSupplier() {
        super(0);
    }

}
