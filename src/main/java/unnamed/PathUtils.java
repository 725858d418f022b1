/*
 * Static helpers for drawing paths. trimPath cuts a path down to a fractional, offset window of
 * its length; the other helpers measure matrix scale, save canvas layers across API levels, close
 * streams and read display density. Scratch PathMeasure, Path and float[] objects live in
 * ThreadLocals, so each thread reuses its own copies instead of allocating new ones or sharing
 * them.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;

import java.io.Closeable;

public final class PathUtils {
    public static final ThreadLocal<PathMeasure> threadLocalPathMeasure = new ThreadLocal<PathMeasure>() {
        @Override
        public final PathMeasure initialValue() {
            return new PathMeasure();
        }
    };
    public static final ThreadLocal<Path> threadLocalPath = new ThreadLocal<Path>() {
        @Override
        public final Path initialValue() {
            return new Path();
        }
    };
    public static final ThreadLocal<Path> threadLocalPathTemp = new ThreadLocal<Path>() {
        @Override
        public final Path initialValue() {
            return new Path();
        }
    };
    public static final ThreadLocal<float[]> threadLocalFloats = new ThreadLocal<float[]>(){
        @Override
        public final float[] initialValue() {
            return new float[4];
        }
    };
    public static final float HALF_SQRT_2 = (float) (Math.sqrt(2.0) / 2.0);


    public static void trimPath(Path inPath, float startD, float endD, float offsetD) {
        PathMeasure pm = threadLocalPathMeasure.get();
        Path path = threadLocalPath.get();
        Path remainingPath = threadLocalPathTemp.get();
        pm.setPath(inPath, false);

        float length = pm.getLength();
        // inPath is left unchanged when startD is 1 and endD is 0, when the path is shorter than
        // one unit, or when the window spans the whole length to within 0.01.
        if (startD == 1f && endD == 0f) {
            Tracing.endSection();
            return;
        }

        if (length < 1f || Math.abs(endD - startD - 1f) < .01) {
            Tracing.endSection();
            return;
        }

        float start = length * startD;
        float end = length * endD;
        float newStart = Math.min(start, end);
        float newEnd = Math.max(start, end);

        float offset = offsetD * length;
        newStart += offset;
        newEnd += offset;

        // If the trim path has rotated around the path, we need to shift it back.
        if (newStart >= length && newEnd >= length) {
            newStart = EasingBezierCurve.mod(newStart, length);
            newEnd = EasingBezierCurve.mod(newEnd, length);
        }

        if (newStart < 0) {
            newStart = EasingBezierCurve.mod(newStart, length);
        }
        if (newEnd < 0) {
            newEnd = EasingBezierCurve.mod(newEnd, length);
        }

        // Start and end meet, so nothing of the path remains.
        if (newStart == newEnd) {
            inPath.reset();
            Tracing.endSection();
            return;
        }

        // A start past the end means the window wraps through the path's origin, so the start is
        // moved below zero.
        if (newStart >= newEnd) {
            newStart -= length;
        }

        path.reset();
        pm.getSegment(newStart, newEnd, path, true);

        // getSegment pins distances to the range 0 to length, so a wrapped window needs a second
        // piece. With length 100 and a window of 80 to 120, the first call yields 80 to 100 and
        // this call adds 0 to 20 (120 % 100). A negative start is completed the same way from the
        // end of the path.
        if (newEnd > length) {
            remainingPath.reset();
            pm.getSegment(0, newEnd % length, remainingPath, true);
            path.addPath(remainingPath);
        } else if (newStart < 0) {
            remainingPath.reset();
            pm.getSegment(newStart + length, length, remainingPath, true);
            path.addPath(remainingPath);
        }
        inPath.set(path);
        Tracing.endSection();
    }

    /**
     * Checked exceptions from close are swallowed, runtime exceptions propagate, and a null
     * argument is ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    public static float getMatrixScale(Matrix matrix) {
      final   float[] floats = threadLocalFloats.get();

        floats[0] = 0f;
        floats[1] = 0f;
        floats[2] = HALF_SQRT_2;
        floats[3] = HALF_SQRT_2;

        // The two points span a vector of length 1, and a translation moves both by the same
        // amount. The returned distance is therefore the matrix's scale along that diagonal: a
        // uniform scale of 2 returns 2.
        matrix.mapPoints(floats);

        return (float)Math.hypot(floats[2]-floats[0],
                floats[3]-floats[1]);

    }

    public static void saveLayerCompat(Canvas canvas, RectF rect, Paint paint, int flags) {
        // Below API 23 the flags go to saveLayer; on newer levels the flags argument is not used.
        if (Build.VERSION.SDK_INT < 23) {
            canvas.saveLayer(rect, paint, flags);
        } else {
            canvas.saveLayer(rect, paint);
        }
        Tracing.endSection();
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
