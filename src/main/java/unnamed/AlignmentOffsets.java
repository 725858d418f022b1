package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.mirazo.base.dataaas.user.UserDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Small helpers shared by the UI code: lists, packed two-float values (offsets, velocities),
 * packed constraints, colours, states and lazies.
 */
public final class AlignmentOffsets {
    public static final AlignmentOffsets DEFAULT = new AlignmentOffsets();

    /** Debug log line of the crash reporter. */
    public void log(String message) {
        android.util.Log.d("FirebaseCrashlytics", message);
    }

    /** Warning log line of the crash reporter, with its cause if any. */
    public void logWithException(String message, Throwable cause) {
        android.util.Log.w("FirebaseCrashlytics", message, cause);
    }
    /** The D50 white point in XYZ, the reference white colour spaces are adapted to. */
    public static final float[] WHITE_POINT_XYZ = {0.964212f, 1.0f, 0.825188f};
    /** The D50 white point by its xy chromaticity. */
    public static final ColorSpaceModel.WhitePoint WHITE_POINT = new ColorSpaceModel.WhitePoint(0.34567f, 0.35850f);
    /** The back-arrow icon, built on first use. */
    public static VectorIcon backArrowIcon;

    // Packed constraints: the two low bits say which dimension got the wider bit fields.
    private static final int[] WIDTH_MASK = {0xFFFF, 0x3FFFF, 0x7FFF, 0x1FFF};
    private static final int[] HEIGHT_MASK = {0x7FFF, 0x1FFF, 0xFFFF, 0x3FFFF};
    private static final int[] MIN_HEIGHT_OFFSET = {18, 20, 17, 15};

    /** The continuation wrapped by its context's dispatcher (kotlin's intercepted()). */
    public static <T> kotlin.coroutines.Continuation<T> intercepted(kotlin.coroutines.Continuation<? super T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return items.length == 0 ? Collections.<T>emptyList() : Arrays.asList(items);
    }

    public static <T> List<T> singleList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> toReadOnlyList(List<? extends T> list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList<T>(list));
        }
    }

    /** The last valid index, -1 for an empty list. */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    /** Two floats in one long: x in the upper 32 bits, y in the lower. */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long packOffset(float x, float y) {
        return packFloats(x, y);
    }

    public static long pack(float x, float y) {
        return packFloats(x, y);
    }

    /** A velocity in pixels per second, packed like an offset. */
    public static long of(float x, float y) {
        return packFloats(x, y);
    }

    public static int constrainWidth(int width, long constraints) {
        int focus = (int) (constraints & 3);
        int mask = WIDTH_MASK[focus];
        int min = (int) (constraints >> 2) & mask;
        int max = (int) (constraints >> 33) & mask;
        return Math.max(min, max == 0 ? width : Math.min(width, max - 1));
    }

    public static int constrainHeight(int height, long constraints) {
        int focus = (int) (constraints & 3);
        int mask = HEIGHT_MASK[focus];
        int offset = MIN_HEIGHT_OFFSET[focus];
        int min = (int) (constraints >> offset) & mask;
        int max = (int) (constraints >> (offset + 31)) & mask;
        return Math.max(min, max == 0 ? height : Math.min(height, max - 1));
    }

    /** A packed colour from a 0xAARRGGBB value. */
    public static long colorOf(long argb) {
        return PackedColor.packArgb((int) argb);
    }

    public static long fromArgb(long argb) {
        return colorOf(argb);
    }

    /** Relative luminance (0 black .. 1 white) of a packed sRGB colour. */
    public static float luminance(long color) {
        int argb = PackedColor.toArgb(color);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** A value made by the initializer on first use. */
    public static <T> LazyValue<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        NullaryFunction<T> function = initializer::invoke;
        return new LazyValue<>(function);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return new SimpleState<>(value);
    }

    /** A snapshot-free state starting at value. */
    public static <T> MutableValueState<T> stateOf(T value) {
        return new SimpleState<>(value);
    }

    /**
     * Loads an event photo by its id from the events server into the view; with authorized the
     * request carries the signed-in user's token. A null id loads nothing.
     */
    public static void loadImage(ImageView view, Integer photoId, boolean authorized) {
        if (photoId == null) {
            return;
        }
        LazyHeaders.Builder headers = new LazyHeaders.Builder();
        UserDetails user = authorized ? RecordDatabase.first(UserDetails.class) : null;
        if (user != null && user.getToken() != null) {
            headers.addHeader("Authorization", user.getToken());
        }
        GlideUrl url = new GlideUrl("https://events.example:3333/photos/" + photoId, headers.build());
        Glide.with(view).load(url).centerCrop().into(view);
    }

    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** A state holding one value. */
    public static final class SimpleState<T> implements MutableValueState<T> {
        private volatile T value;

        public SimpleState(T value) {
            this.value = value;
        }

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public void setValue(T value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }
}
