/*
 * StoreBase subclass that forwards its owner and factory unchanged to StoreBase.
 */
package unnamed;

public final class ScopedStoreHolder extends StoreBase {
    public ScopedStoreHolder(StoreOwner owner, StoreFactory provider) {
        super(owner, provider);
    }
}
