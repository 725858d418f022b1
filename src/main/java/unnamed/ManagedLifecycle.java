/*
 * Contract for objects that can be released and asked whether they are still active.
 */
package unnamed;

public interface ManagedLifecycle {
    void release();
    boolean isActive();
}
