/*
 * Contract for building a UnitValue from a transition source and an image result.
 */
package unnamed;

public interface Factory {
    UnitValue create(TransitionTarget source, ImageResult target);
}
