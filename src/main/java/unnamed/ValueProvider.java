/*
 * Supplies a float value for a given long input and Density.
 */
package unnamed;

public interface ValueProvider {
    float getValue(long j, Density density);
}
