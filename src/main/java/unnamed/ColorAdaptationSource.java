package unnamed;

/** A chromatic adaptation between white points (as Compose's Adaptation); DEFAULT is Bradford. */
public final class ColorAdaptationSource {
    public static final ColorAdaptationSource DEFAULT = new ColorAdaptationSource(new float[]{
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f});

    /** The 3x3 cone-response matrix, column-major. */
    public final float[] matrix;

    public ColorAdaptationSource(float[] matrix) {
        this.matrix = matrix;
    }
}
