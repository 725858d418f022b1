/*
 * Converts between sRGB ints and CAM16 appearance values. fromArgb runs a colour forward through
 * linear RGB, XYZ, adapted cone responses and opponent axes to get hue, chroma and lightness;
 * fromJch takes those values directly; toArgb runs the same path backwards under the viewing
 * conditions it is given. Both factories pass colourfulness as chroma times the default
 * conditions' flRoot, and the constructor turns it into the UCS coordinates, which toArgb does not
 * read.
 */
package unnamed;

/**
 * A colour in the CAM16 appearance model: hue (degrees), chroma, lightness J, and the CAM16-UCS
 * coordinates J*, a*, b* used to measure colour distance. Made from an sRGB int or from J, chroma
 * and hue, and turned back into sRGB under given viewing conditions.
 */
public final class Cam16Color {
    public final float hue;
    public final float chroma;
    public final float j;
    public final float jStar;
    public final float aStar;
    public final float bStar;

    private Cam16Color(float hue, float chroma, float j, float m) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        double hueRadians = Math.toRadians(hue);
        // Colourfulness is compressed logarithmically: M 0 gives M* 0, so a* and b* are 0 for
        // greys. J* maps J 100 to 100 and J 50 to about 63.
        float mStar = (float) (Math.log(1.0 + 0.0228 * m) / 0.0228);
        this.jStar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
        this.aStar = mStar * (float) Math.cos(hueRadians);
        this.bStar = mStar * (float) Math.sin(hueRadians);
    }

    /** The colour of an sRGB int, seen in the default viewing conditions. */
    public static Cam16Color fromArgb(int argb) {
        // Only the low 24 bits are read; the alpha byte plays no part.
        CamViewingConditions vc = CamViewingConditions.DEFAULT;
        float r = linear((argb >> 16) & 0xff);
        float g = linear((argb >> 8) & 0xff);
        float b = linear(argb & 0xff);
        // Linear sRGB goes to XYZ with the D65 matrix, then to cone space with the same matrix
        // that make applies to the white point.
        float x = 0.41233895f * r + 0.35762064f * g + 0.18051042f * b;
        float y = 0.2126f * r + 0.7152f * g + 0.0722f * b;
        float z = 0.01932141f * r + 0.11916382f * g + 0.95034478f * b;
        float rA = adapt(vc, 0, 0.401288f * x + 0.650173f * y - 0.051461f * z);
        float gA = adapt(vc, 1, -0.250268f * x + 1.204414f * y + 0.045854f * z);
        float bA = adapt(vc, 2, -0.002079f * x + 0.048952f * y + 0.953127f * z);
        float a = (11.0f * rA - 12.0f * gA + bA) / 11.0f;
        float bb = (rA + gA - 2.0f * bA) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        // atan2 gives -180..180 degrees, so a negative hue is moved up by 360: -30 becomes 330.
        float hue = (float) Math.toDegrees(Math.atan2(bb, a));
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        // Lightness is the achromatic response relative to the white's aw, raised to c·z. Black
        // gives all cone values 0, so hue 0, J 0 and chroma 0.
        float j = 100.0f * (float) Math.pow(p2 * vc.nbb / vc.aw, vc.surroundFactor * vc.z);
        float huePrime = hue < 20.14f ? hue + 360.0f : hue;
        float eHue = 0.25f * ((float) Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8f);
        float p1 = 50000.0f / 13.0f * eHue * vc.nc * vc.ncb;
        float t = p1 * (float) Math.hypot(a, bb) / (u + 0.305f);
        float alpha = (float) (Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73));
        // Chroma scales alpha by the square root of J/100; the last constructor argument is
        // colourfulness M, chroma times flRoot.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        return new Cam16Color(hue, chroma, j, chroma * vc.flRoot);
    }

    /** The colour of the given lightness J, chroma and hue in the default viewing conditions. */
    public static Cam16Color fromJch(float j, float chroma, float hue) {
        // Any triple is accepted, including ones outside sRGB; toArgb then clamps each channel to
        // 0..255.
        return new Cam16Color(hue, chroma, j, chroma * CamViewingConditions.DEFAULT.flRoot);
    }

    /** This colour as an opaque sRGB int, seen in the given viewing conditions. */
    public int toArgb(CamViewingConditions vc) {
        // Chroma 0 or J 0 gives alpha 0, so t and gamma become 0 and no division by sqrt(0) takes
        // place.
        float alpha = (chroma == 0.0f || j == 0.0f) ? 0.0f : chroma / (float) Math.sqrt(j / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        double hRad = Math.toRadians(hue);
        float eHue = 0.25f * ((float) Math.cos(hRad + 2.0) + 3.8f);
        // Inverts fromArgb's J formula to recover the achromatic response.
        float ac = vc.aw * (float) Math.pow(j / 100.0, 1.0 / vc.surroundFactor / vc.z);
        float p1 = eHue * (50000.0f / 13.0f) * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        // Solves for the size of the opponent vector (a, b) from t, hue and the achromatic
        // response.
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float rF = unadapt(vc, 0, (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f);
        float gF = unadapt(vc, 1, (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f);
        float bF = unadapt(vc, 2, (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f);
        // Undoes the cone matrix back to XYZ on a 0..1 scale; the next lines turn XYZ into linear
        // sRGB.
        float x = (1.86206786f * rF - 1.01125463f * gF + 0.14918677f * bF) / 100.0f;
        float y = (0.38752654f * rF + 0.62144744f * gF - 0.00897398f * bF) / 100.0f;
        float z = (-0.01584150f * rF - 0.03412294f * gF + 1.04996444f * bF) / 100.0f;
        int red = gammaEncode(3.2413774f * x - 1.5376652f * y - 0.49885366f * z);
        int green = gammaEncode(-0.9691452f * x + 1.8758853f * y + 0.04156585f * z);
        int blue = gammaEncode(0.05562093f * x - 0.20395524f * y + 1.0571799f * z);
        // The alpha byte is always 0xff.
        return 0xff000000 | (red << 16) | (green << 8) | blue;
    }

    private static float linear(int channel) {
        float v = channel / 255.0f;
        // This is the inverse sRGB transfer curve scaled to 0..100: channel 255 gives 100 and
        // channel 0 gives 0.
        return 100.0f * (v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055) / 1.055, 2.4));
    }

    private static float adapt(CamViewingConditions vc, int i, float cone) {
        float d = vc.rgbD[i] * cone;
        // Applies the per-channel adaptation factor, then the bounded response 400·f/(f+27.13)
        // with the sign kept; f of 27.13 gives 200.
        float f = (float) Math.pow(vc.fl * Math.abs(d) / 100.0, 0.42);
        return Math.signum(d) * 400.0f * f / (f + 27.13f);
    }

    private static float unadapt(CamViewingConditions vc, int i, float adapted) {
        // Inverts adapt. The max stops a response of size 400 or more from giving a negative base,
        // which pow would turn into NaN.
        float base = Math.max(0.0f, 27.13f * Math.abs(adapted) / (400.0f - Math.abs(adapted)));
        return Math.signum(adapted) * (100.0f / vc.fl) * (float) Math.pow(base, 1.0 / 0.42) / vc.rgbD[i];
    }

    private static int gammaEncode(float v) {
        float e = v <= 0.0031308f ? v * 12.92f : 1.055f * (float) Math.pow(v, 1.0 / 2.4) - 0.055f;
        // Rounds and clamps, so a value such as 1.2 gives 255 and any negative value gives 0.
        return Math.max(0, Math.min(255, Math.round(e * 255.0f)));
    }
}
