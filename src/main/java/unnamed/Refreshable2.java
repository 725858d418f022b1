/*
 * Callback contract with a single onRefresh hook.
 */
package unnamed;

public interface Refreshable2 {
    void onRefresh();
}
