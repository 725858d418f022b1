/*
 * Combines StateOwner and ScopeOwner with access to a StateStore.
 */
package unnamed;

public interface StateStoreHolder extends StateOwner, ScopeOwner
{
    StateStore getStateStore();
}
