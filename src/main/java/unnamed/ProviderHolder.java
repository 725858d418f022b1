/*
 * Supplies a ProviderEntry through its single get method.
 */
package unnamed;

public interface ProviderHolder {

    ProviderEntry get();
}
