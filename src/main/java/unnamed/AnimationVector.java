package unnamed;

/**
 * The numbers an animated value is made of (one per dimension), which animations interpolate
 * component by component.
 */
public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract AnimationVector newZeroVector();

    public abstract void reset();

    public abstract void set(int index, float value);
}
