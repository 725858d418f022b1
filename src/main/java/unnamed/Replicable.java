/*
 * A type whose instances can return a Replicable copy of themselves.
 */
package unnamed;

public interface Replicable {
    Replicable copy();
}
