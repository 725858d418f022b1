/*
 * Single-method contract for objects that can be reset on demand.
 */
package unnamed;

public interface Resettable {
    void reset();
}
