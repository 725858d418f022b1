package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CollectionToArray;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Shared helpers: starting a coroutine (kotlinx.coroutines' launch), suppressed exceptions,
 * collection to array, a least-squares fit, 3x3 matrix maths for colour conversion. An instance
 * serves as a platform loader and as a lock.
 */
public final class DexInstaller implements Loader {

    /**
     * Starts block in scope: kotlinx.coroutines.launch. A null context means none added; start is
     * a CoroutineStart ordinal (0, the default, starts at once); mask is the defaults mask of the
     * Kotlin call and is not needed here.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.values()[start], (Function2) block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    public static Object[] copyToArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] copyToTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static ComputedAdapter newAdapter() {
        return new ComputedAdapter();
    }

    /**
     * Fits y = c0 + c1 x + c2 x^2 to the samples by least squares (QR decomposition), and gives
     * the share of the variance the curve explains. Throws IllegalArgumentException when the
     * samples can't fix a curve (too few, or all at one x).
     */
    public static LinearFit fit(List<Float> x, List<Float> y) {
        int n = x.size();
        if (n != y.size()) {
            throw new IllegalArgumentException("x and y must be the same length");
        }
        if (n == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int m = Math.min(2, n - 1) + 1;
        // a[j][h] = x_h^j; the columns are orthonormalised into q, r holds the factors.
        float[][] a = new float[m][n];
        for (int h = 0; h < n; h++) {
            a[0][h] = 1.0f;
            for (int j = 1; j < m; j++) {
                a[j][h] = a[j - 1][h] * x.get(h);
            }
        }
        float[][] q = new float[m][n];
        float[][] r = new float[m][m];
        for (int j = 0; j < m; j++) {
            System.arraycopy(a[j], 0, q[j], 0, n);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i]);
                for (int h = 0; h < n; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j]));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            for (int h = 0; h < n; h++) {
                q[j][h] /= norm;
            }
            for (int i = 0; i < m; i++) {
                r[j][i] = i < j ? 0.0f : dot(q[j], a[i]);
            }
        }
        float[] yv = new float[n];
        for (int h = 0; h < n; h++) {
            yv[h] = y.get(h);
        }
        float[] c = new float[m];
        for (int i = m - 1; i >= 0; i--) {
            c[i] = dot(q[i], yv);
            for (int j = m - 1; j > i; j--) {
                c[i] -= r[i][j] * c[j];
            }
            c[i] /= r[i][i];
        }
        float mean = 0.0f;
        for (float v : yv) {
            mean += v;
        }
        mean /= n;
        float residual = 0.0f;
        float total = 0.0f;
        for (int h = 0; h < n; h++) {
            float predicted = 0.0f;
            float power = 1.0f;
            for (int i = 0; i < m; i++) {
                predicted += c[i] * power;
                power *= x.get(h);
            }
            residual += (yv[h] - predicted) * (yv[h] - predicted);
            total += (yv[h] - mean) * (yv[h] - mean);
        }
        List<Float> coefficients = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            coefficients.add(i < m ? c[i] : 0.0f);
        }
        return new LinearFit(coefficients, total <= 0.000001f ? 1.0f : 1.0f - residual / total);
    }

    private static float dot(float[] a, float[] b) {
        float sum = 0.0f;
        for (int i = 0; i < a.length; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }

    /** The product lhs x rhs of two 3x3 matrices stored by column. */
    public static float[] multiplyMatrix(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** diag(lhs) x rhs, for a 3x3 matrix rhs stored by column. */
    public static float[] multiplyDiagonal(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int i = 0; i < 9; i++) {
            r[i] = lhs[i % 3] * rhs[i];
        }
        return r;
    }

    /** Multiplies the vector in place by a 3x3 matrix stored by column, and returns it. */
    public static float[] applyMatrix(float[] m, float[] v) {
        float v0 = v[0];
        float v1 = v[1];
        float v2 = v[2];
        v[0] = m[0] * v0 + m[3] * v1 + m[6] * v2;
        v[1] = m[1] * v0 + m[4] * v1 + m[7] * v2;
        v[2] = m[2] * v0 + m[5] * v1 + m[8] * v2;
        return v;
    }

    /** The inverse of a 3x3 matrix stored by column. */
    public static float[] invertMatrix(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float xa = e * i - f * h;
        float xb = f * g - d * i;
        float xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        float[] r = new float[9];
        r[0] = xa / det;
        r[1] = xb / det;
        r[2] = xc / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /**
     * The von Kries adaptation from one white point (XYZ) to another, through the cone response
     * matrix given (e.g. Bradford): inverse(matrix) x diag(dstLms / srcLms) x matrix.
     */
    public static float[] computeChromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] srcLms = applyMatrix(matrix, srcWhitePoint.clone());
        float[] dstLms = applyMatrix(matrix, dstWhitePoint.clone());
        float[] lms = new float[] {dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2]};
        return multiplyMatrix(invertMatrix(matrix), multiplyDiagonal(lms, matrix));
    }

    /** Whether two white points are the same, to within 1e-3 in x and y. */
    public static boolean isSameWhitePoint(ColorSpaceModel.WhitePoint a, ColorSpaceModel.WhitePoint b) {
        if (a == b) {
            return true;
        }
        return Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f;
    }

    /**
     * The space adapted to the D50 reference white (AlignmentOffsets.WHITE_POINT): an RGB space
     * with another white point gets its XYZ matrices adapted; any other space is returned as is.
     */
    public static ColorSpace toXyzSpace(ColorSpace space) {
        if (!(space instanceof ColorSpaceModel)) {
            return space;
        }
        ColorSpaceModel rgb = (ColorSpaceModel) space;
        if (isSameWhitePoint(rgb.whitePoint, AlignmentOffsets.WHITE_POINT)) {
            return rgb;
        }
        float[] adaptation = computeChromaticAdaptation(ColorAdaptationSource.DEFAULT.matrix, rgb.whitePoint.getXyz(),
                java.util.Arrays.copyOf(AlignmentOffsets.WHITE_POINT_XYZ, 3));
        float[] toXyz = multiplyMatrix(adaptation, rgb.toXyz);
        return new ColorSpaceModel(rgb.name, rgb.b, rgb.id, AlignmentOffsets.WHITE_POINT, toXyz, invertMatrix(toXyz),
                rgb.toLinear, rgb.fromLinear);
    }

    /**
     * Installs a split's dex files into the loader. The app ships as one APK and installs no
     * splits on demand, so there is never one to add: true.
     */
    public static boolean install(ClassLoader loader, File dexDir, File destDir, boolean versionChanged) {
        return true;
    }

    /** Installs the given split dex files into the loader; there are none (see install). */
    public static void installAll(ClassLoader loader, java.util.Set files, Loader strategy) {
    }
}
