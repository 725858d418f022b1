package unnamed;

/**
 * A colour space: a name, its colour model (b, packed as in Compose's ColorModel) and an id, with
 * conversions of its values to and from CIE XYZ.
 */
public abstract class ColorSpace {
    public final String name;
    public final long b;
    public final int id;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.b = model;
        this.id = id;
    }

    /** Converts values of this space to XYZ, in place where the space allows; returns them. */
    public abstract float[] toXyz(float[] values);

    /** Converts XYZ values to this space, in place where the space allows; returns them. */
    public abstract float[] fromXyz(float[] values);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
