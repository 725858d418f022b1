package unnamed;

/** CIE XYZ (D65, Y from 0 to 100) to an sRGB colour int (androidx ColorUtils.XYZToColor). */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int argbFromXyz(float x, float y, float z) {
        return androidx.core.graphics.ColorUtils.XYZToColor(x, y, z);
    }
}
