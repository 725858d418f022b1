package unnamed;

import java.util.function.Function;

/**
 * An RGB colour space: a white point, 3x3 matrices (column-major) to and from XYZ, and the
 * transfer functions that linearise (toLinear) and re-encode (fromLinear) its values.
 */
public class ColorSpaceModel extends ColorSpace {
    /** A white point by its xy chromaticity. */
    public static final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        /** The white point in XYZ with Y = 1. */
        public float[] getXyz() {
            return new float[]{x / y, 1f, (1f - x - y) / y};
        }
    }

    public final WhitePoint whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final Function<Double, Double> toLinear;
    public final Function<Double, Double> fromLinear;

    public ColorSpaceModel(String name, long model, int id, WhitePoint whitePoint, float[] toXyz, float[] fromXyz,
            Function<Double, Double> toLinear, Function<Double, Double> fromLinear) {
        super(name, model, id);
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyz = fromXyz;
        this.toLinear = toLinear;
        this.fromLinear = fromLinear;
    }

    @Override
    public float[] toXyz(float[] values) {
        for (int i = 0; i < 3; i++) {
            values[i] = toLinear.apply((double) values[i]).floatValue();
        }
        return multiply(toXyz, values);
    }

    @Override
    public float[] fromXyz(float[] values) {
        multiply(fromXyz, values);
        for (int i = 0; i < 3; i++) {
            values[i] = fromLinear.apply((double) values[i]).floatValue();
        }
        return values;
    }

    /** values = m x values, m a column-major 3x3 matrix. */
    private static float[] multiply(float[] m, float[] values) {
        float a = values[0];
        float b = values[1];
        float c = values[2];
        values[0] = m[0] * a + m[3] * b + m[6] * c;
        values[1] = m[1] * a + m[4] * b + m[7] * c;
        values[2] = m[2] * a + m[5] * b + m[8] * c;
        return values;
    }
}
