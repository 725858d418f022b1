/*
 * Converts colors between packed ARGB ints and an appearance-model form made of hue in degrees,
 * chroma and lightness j, plus the derived jstar, astar and bstar. fromArgb sends linearized sRGB
 * through fixed matrices, a per-channel scale and a compression step under
 * CamViewingConditions.DEFAULT. fromJch builds the same fields directly from j, chroma and hue.
 * toArgb runs the chain in reverse under whichever conditions it is given. toArgb reads only hue,
 * chroma and j, so the starred fields are never read back here.
 */
package unnamed;

import android.graphics.Color;

public final class CamColor {
    public final float hue;
    public final float chroma;
    public final float j;
    public final float jstar;
    public final float astar;
    public final float bstar;

    /**
     * Stores every value as given, with no range check or hue wrapping.
     */
    public CamColor(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    public final int toArgb(CamViewingConditions viewingConditions) {
        float alpha;
        // Chroma divided by sqrt(j/100): chroma 10 at j 25 gives 10 / 0.5 = 20. If chroma or j is
        // zero, alpha is 0, so j = 0 never causes a division by zero.
        if (this.chroma != 0.0 && this.j != 0.0) {
            alpha = this.chroma / (float) Math.sqrt(this.j / 100.0);
        } else {
            alpha = 0.0F;
        }

        // Inverts alpha = (1.64 - 0.29^n)^0.73 * t^0.9 from fromArgb: it divides out that factor,
        // then raises the result to 1/0.9, which is 1.111....
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        // Same eccentricity form as fromArgb, 0.25 * (cos(h + 2) + 3.8). Because the cosine lies
        // in [-1, 1], the factor lies between 0.7 and 1.2.
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // fromArgb computes j = 100 * (p2 * nbb / aw)^(surroundFactor * z). Solving for p2 * nbb
        // gives this ac, and the next lines divide by nbb to recover p2.
        float ac = viewingConditions.aw * (float) Math.pow(this.j / 100.0, 1.0 / viewingConditions.surroundFactor / viewingConditions.z);
        float p1 = eHue * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // Solves for the length of the (a, b) vector from t, p1, p2 and the hue's sine and cosine.
        // a and b are then that length projected onto the hue direction.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // These three rows recover the compressed channel responses from p2, a and b, inverting
        // the weighted sums formed in fromArgb.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;

        // undo the post-adaptation compression for each channel
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSign = Math.signum(rA);
        // The base inverts 400x / (x + 27.13): for |rA| = 200 it gives 200 * 27.13 / 200 = 27.13.
        // The exponent 2.380952... is 1/0.42, which undoes fromArgb's power. The max with 0 stops
        // a negative base when |rA| is above 400.
        float rC = 100.0F / viewingConditions.fl * rSign * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gSign = Math.signum(gA);
        float gC = 100.0F / viewingConditions.fl * gSign * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bSign = Math.signum(bA);
        float bC = 100.0F / viewingConditions.fl * bSign * (float) Math.pow(bCBase, 2.380952380952381);

        float[] rgbD = viewingConditions.rgbD;
        // Dividing by rgbD undoes the per-channel scaling that fromArgb multiplies in.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] matrix = ColorMath.camRgbToXyz;
        float x = matrix[0][0] * rF + matrix[0][1] * gF + matrix[0][2] * bF;
        float y = matrix[1][0] * rF + matrix[1][1] * gF + matrix[1][2] * bF;
        float z = matrix[2][0] * rF + matrix[2][1] * gF + matrix[2][2] * bF;
        return ColorConversions.argbFromXyz(x, y, z);
    }

    /**
     * Always uses CamViewingConditions.DEFAULT. Color.red, green and blue read only the color
     * channels, so the alpha byte of argb has no effect.
     */
    public static CamColor fromArgb(int argb) {
        CamViewingConditions conditions = CamViewingConditions.DEFAULT;
        float red = ColorMath.linearized(Color.red(argb));
        float green = ColorMath.linearized(Color.green(argb));
        float blue = ColorMath.linearized(Color.blue(argb));
        float[][] srgbToXyz = ColorMath.srgbToXyz;
        float x = srgbToXyz[0][0] * red + srgbToXyz[0][1] * green + srgbToXyz[0][2] * blue;
        float y = srgbToXyz[1][0] * red + srgbToXyz[1][1] * green + srgbToXyz[1][2] * blue;
        float z = srgbToXyz[2][0] * red + srgbToXyz[2][1] * green + srgbToXyz[2][2] * blue;
        float[][] xyzToCamRgb = ColorMath.xyzToCamRgb;
        float rT = xyzToCamRgb[0][0] * x + xyzToCamRgb[0][1] * y + xyzToCamRgb[0][2] * z;
        float gT = xyzToCamRgb[1][0] * x + xyzToCamRgb[1][1] * y + xyzToCamRgb[1][2] * z;
        float bT = xyzToCamRgb[2][0] * x + xyzToCamRgb[2][1] * y + xyzToCamRgb[2][2] * z;
        // Each channel is scaled by its rgbD entry; toArgb divides by the same entries.
        float[] rgbD = conditions.rgbD;
        float rD = rgbD[0] * rT;
        float gD = rgbD[1] * gT;
        float bD = rgbD[2] * bT;

        // post-adaptation compression for each channel
        float rAF = (float) Math.pow(Math.abs(rD) * conditions.fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * conditions.fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * conditions.fl / 100.0, 0.42);
        // The power was taken on the absolute value, so the sign is put back here. Each result
        // lies strictly between -400 and 400.
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);

        // a and b are the opponent axes that give the hue; u and p2 are weighted sums used later
        // for t and for j.
        float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0F;
        float b = (float) (rA + gA - bA * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // atan2 returns -180 to 180 degrees, and negatives are wrapped into [0, 360): -90 becomes
        // 270.
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }

        float hueRadians = 3.1415927F * hue / 180.0F;
        // j is the achromatic sum p2, scaled by nbb and taken relative to aw, then raised to
        // surroundFactor * z and multiplied by 100.
        float j = (float) Math.pow(p2 * conditions.nbb / conditions.aw, conditions.surroundFactor * conditions.z) * 100.0F;
        Math.sqrt(j / 100.0F);
        // t multiplies the eccentricity at the hue (hues below 20.14 are shifted up by 360
        // degrees) by the length of (a, b), then divides by u + 0.305.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.nc * conditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        float m = conditions.flRoot * chroma;
        Math.sqrt(alpha * conditions.surroundFactor / (conditions.aw + 4.0F));
        // 43.85965 is 1/0.0228, so mstar = ln(1 + 0.0228 * m) / 0.0228. astar and bstar split it
        // along the hue angle.
        float mstar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        // jstar = 1.7j / (1 + 0.007j): j = 50 gives 85 / 1.35 ≈ 62.96.
        return new CamColor(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Treats its arguments as j, chroma and hue, with no matrix work. Only flRoot from DEFAULT is
     * used to turn chroma into m for the starred fields. The hue is stored without wrapping.
     */
    public static CamColor fromJch(float lstar, float cstar, float hstar) {
        CamViewingConditions conditions = CamViewingConditions.DEFAULT;
        double jRatio = lstar / 100.0;
        Math.sqrt(jRatio);
        float m = conditions.flRoot * cstar;
        Math.sqrt(cstar / (float) Math.sqrt(jRatio) * conditions.surroundFactor / (conditions.aw + 4.0F));
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hstar / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new CamColor(hstar, cstar, lstar, 1.7F * lstar / (0.007F * lstar + 1.0F), astar, bstar);
    }
}
