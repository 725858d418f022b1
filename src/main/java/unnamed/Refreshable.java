/*
 * Declares a single refresh action, taking no arguments and returning nothing, for implementers to
 * run on demand.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
