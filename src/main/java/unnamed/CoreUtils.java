/*
 * Collects static helpers that keep no state between calls. They cover bounds checks for list
 * indexes, little-endian integer reading and writing built on readFully, deflate compression of
 * byte arrays and inflation of compressed data read from a file stream, and reflection lookups.
 * Every invoke helper goes through findMethod and reports failures as ReflectionFailedException.
 * There are also small Android lookups for an Application context, cursor columns and a string
 * resource. The class also supplies a value through a(), taken from MeasurementFlagsHolder, and
 * its static int arrays hold attribute ids for a month picker and a shimmer view.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import com.mirazo.customer.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public final class CoreUtils implements OnDemandValueSupplier, MeasurementConfigValue {
    public static final int[] MONTH_PICKER_ATTRS = {R.attr.dialogActionButtonColor, R.attr.headerBgColor,
            R.attr.headerFontColorNormal, R.attr.headerFontColorSelected, R.attr.headerTitleColor, R.attr.monthBgColor,
            R.attr.monthBgSelectedColor, R.attr.monthFontColorDisabled, R.attr.monthFontColorNormal,
            R.attr.monthFontColorSelected};
    public static final int[] SHIMMER_ATTRS = {R.attr.shimmer_angle, R.attr.shimmer_animation_duration,
            R.attr.shimmer_auto_start, R.attr.shimmer_color, R.attr.shimmer_gradient_center_color_width,
            R.attr.shimmer_mask_width, R.attr.shimmer_reverse_animation};
    public static final CoreUtils INSTANCE = new CoreUtils();
    public static final sm5 PRIMARY_INSTANCE = new sm5();
    public static final tm5 SECONDARY_INSTANCE = new tm5();

    /**
     * Valid indexes are 0 to size - 1: with size 3, index 2 passes and index 3 throws, and size 0
     * rejects every index.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(IndexErrorMessages.d("index: ", index, ", size: ", size));
        }
    }

    /**
     * Unlike checkIndex, size itself is allowed, so with size 3 the positions 0 to 3 all pass.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(IndexErrorMessages.d("index: ", index, ", size: ", size));
        }
    }

    /**
     * Bounds are checked before order: (-1, 0, 3) throws IndexOutOfBoundsException, while (2, 1,
     * 3) passes the bounds test and throws IllegalArgumentException; an empty range such as (3, 3,
     * 3) passes.
     */
    public static final void checkRangeBounds(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + startIndex + ", toIndex: " + endIndex + ", size: " + size);
        } else if (startIndex > endIndex) {
            throw new IllegalArgumentException(IndexErrorMessages.d("fromIndex: ", startIndex, " > toIndex: ", endIndex));
        }
    }

    /**
     * Compresses the whole array with a Deflater at level 1, the fastest setting, and returns the
     * zlib-format bytes.
     */
    public static byte[] deflate(byte[] data) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Closing the stream in the try-with-resources finishes the compressed data before
        // toByteArray runs; a Deflater supplied from outside is not ended by the stream, so the
        // finally block releases it.
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(data);
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Only type 1 selects nc0. Type 0 and every other value give DefaultCoreStrategy.
     */
    public static dr newStrategy(int type) {
        if (type != 0) {
            return type != 1 ? new DefaultCoreStrategy() : new nc0();
        }
        return new DefaultCoreStrategy();
    }

    public static final Object createForApplication(Context context, Class cls) {
        KotlinIntrinsics.f(context, "context");
        // A null application context fails this instanceof check and then the ContextWrapper check
        // below, so it ends in the IllegalStateException.
        Context applicationContext = context.getApplicationContext();
        Application applicationRecur = null;
        if (!(applicationContext instanceof Application)) {
            Context current = applicationContext;
            // Base contexts are unwrapped one level per pass until an Application appears; meeting
            // a context that is not a ContextWrapper first throws.
            do {
                if (!(current instanceof ContextWrapper)) {
                    throw new IllegalStateException("Could not find an Application in the given context: " + applicationContext);
                }
                current = ((ContextWrapper) current).getBaseContext();
            } while (!(current instanceof Application));
            applicationRecur = (Application) current;
        } else {
            applicationRecur = (Application) applicationContext;
        }
        // The class and the found Application are handed to he.u, whose result is returned
        // unchanged.
        return he.u(cls, applicationRecur);
    }

    public static int getColumnIndexCompat(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // A name not found as given is retried wrapped in backticks, for example `date`;
        // getColumnIndexOrThrow throws IllegalArgumentException when that also fails.
        return cursor.getColumnIndexOrThrow("`" + columnName + "`");
    }

    public static byte[] readFully(InputStream inputStream, int length) throws IOException {
        int read;
        byte[] bytes = new byte[length];
        int offset = 0;
        // Reads repeat because one read may return fewer bytes than asked, and the loop stops
        // early when read returns -1 at end of stream; length 0 returns an empty array at once.
        while (offset < length && (read = inputStream.read(bytes, offset, length - offset)) >= 0) {
            offset += read;
        }
        // A short stream throws IllegalStateException instead of returning a partly filled array.
        if (offset == length) {
            return bytes;
        }
        throw new IllegalStateException(TextNumberJoiner.f("Not enough bytes to read: ", length));
    }

    /**
     * Inflates zlib data, read in 2048-byte chunks, into an array of exactly uncompressedSize
     * bytes.
     */
    public static byte[] inflateZip(FileInputStream fileInputStream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int written = 0;
            int totalRead = 0;
            // The loop ends when the inflater finishes, asks for a dictionary, or compressedSize
            // bytes have been counted; each chunk is set as input and inflated once into the free
            // tail of result.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(buffer, 0, read);
                try {
                    int inflate = inflater.inflate(result, written, uncompressedSize - written);
                    written += inflate;
                    // totalRead counts whole chunks, so the stream is expected to end, or the data
                    // to finish, right at compressedSize; a count that passes or falls short of it
                    // fails the check below.
                    totalRead += read;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            // Success needs both the exact byte count and a finished inflater, so a stop on
            // needsDictionary always fails one of these checks.
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead);
            } else if (inflater.finished()) {
                return result;
            } else {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() runs on every path, including the throws, to release the inflater's native
            // memory.
            inflater.end();
        }
    }

    /**
     * Combines length bytes least significant first; the & 255 stops a byte such as 0xFF from
     * sign-extending to -1. Bytes 0x34, 0x12 give 0x1234 = 4660.
     */
    public static long readLongLE(InputStream inputStream, int length) throws IOException {
        byte[] readFully = readFully(inputStream, length);
        long value = 0;
        for (int index = 0; index < length; index++) {
            value += ((long) (readFully[index] & 255)) << (index * 8);
        }
        return value;
    }

    /**
     * Runs only when the overlay exists and its flag a is set. It sums ViewCompatShortcuts.i.i over every View
     * ancestor, stops at the first non-View parent, and calls n() only when the stored total
     * changes.
     */
    public static void applyParentElevation(View view, ElevationShapeDrawable drawable) {
        boolean overlayEnabled = drawable.isElevationOverlayEnabled();
        if (overlayEnabled) {
            float elevation = 0.0f;
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                elevation += ViewCompatShortcuts.i.i((View) parent);
            }
            float parentElevation = drawable.getParentAbsoluteElevation();
            if (parentElevation != elevation) {
                drawable.setParentAbsoluteElevation(elevation);
            }
        }
    }

    /**
     * Writes the low length bytes of value least significant first, the inverse of readLongLE:
     * 4660 with length 2 writes 0x34 then 0x12, and higher bits are dropped.
     */
    public static void writeLongLE(ByteArrayOutputStream byteArrayOutputStream, long value, int length) throws IOException {
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            bytes[index] = (byte) ((value >> (index * 8)) & 255);
        }
        byteArrayOutputStream.write(bytes);
    }

    public static Value invokeFunction(Invocable target, StringValue functionName, ScriptScope environment, ArrayList args) {
        // A property on the target is checked first, so a property named hasOwnProperty takes
        // precedence over the built-in fallback below.
        if (target.hasProperty(functionName.value)) {
            Value value = target.getProperty(functionName.value);
            // A property that is not a ScriptValue cannot be called and is rejected with the "is
            // not a function" message.
            if (!(value instanceof ScriptValue)) {
                throw new IllegalArgumentException(String.format("%s is not a function", new Object[]{functionName.value}));
            }
            return ((ScriptValue) value).invoke(environment, args);
        } else if ("hasOwnProperty".equals(functionName.value)) {
            // ScriptRuntimeHelpers.h is called with the name, 1 and args before args.get(0) is
            // read; that first argument is resolved in the environment and its name tested against
            // the target's properties.
            ScriptRuntimeHelpers.h("hasOwnProperty", 1, args);
            return new BooleanValue(target.hasProperty(environment.resolve((Value) args.get(0)).getName()));
        } else {
            throw new IllegalArgumentException(String.format("Object has no function %s", new Object[]{functionName.value}));
        }
    }

    /**
     * Calls a one-argument method, found through superclasses and made accessible. Any failure is
     * wrapped in ReflectionFailedException, including a result that does not cast to returnType.
     */
    public static Object invokeMethod(Object target, String methodName, Class returnType, Class parameterType, Serializable argument) {
        Method findMethod = findMethod(target.getClass(), methodName, parameterType);
        try {
            return returnType.cast(findMethod.invoke(target, new Object[]{argument}));
        } catch (Exception e) {
            throw new ReflectionFailedException(String.format("Failed to invoke method %s on an object of type %s", new Object[]{methodName, target.getClass()}), e);
        }
    }

    public static Object invokeMethodWithArrays(Object target, String methodName, Class firstType, ArrayList firstArg, Class secondType, File secondArg, Class thirdType, ArrayList thirdArg) {
        // Parameter types must match the declared ones exactly; the result is cast to Object[],
        // and a wrong result type is wrapped in ReflectionFailedException like an invoke failure.
        Method findMethod = findMethod(target.getClass(), methodName, firstType, secondType, thirdType);
        try {
            return Object[].class.cast(findMethod.invoke(target, new Object[]{firstArg, secondArg, thirdArg}));
        } catch (Exception e) {
            throw new ReflectionFailedException(String.format("Failed to invoke method %s on an object of type %s", new Object[]{methodName, target.getClass()}), e);
        }
    }

    public static Object invokeStaticBoolean(Class type, String argument) {
        // The method name is fixed as isDexOptNeeded with one String parameter; invoke gets a null
        // receiver, so only a static method can succeed, and argument is passed as that String.
        Method findMethod = findMethod(type, "isDexOptNeeded", String.class);
        try {
            return Boolean.class.cast(findMethod.invoke((Object) null, new Object[]{argument}));
        } catch (Exception e) {
            throw new ReflectionFailedException(String.format("Failed to invoke static method %s on type %s", new Object[]{"isDexOptNeeded", type}), e);
        }
    }

    @Override
    public Object a() {
        List list = MeasurementConfigRegistry.a;
        return MeasurementFlagsHolder.u.a().G();
    }

    public static Field findField(Object target, String fieldName) {
        Class<?> cls = target.getClass();
        // Walks from the object's class up through its superclasses, so the nearest declaring
        // class wins when a field name is shadowed; getDeclaredField also finds private fields.
        while (cls != null) {
            Field field = null;
            try {
                field = cls.getDeclaredField(fieldName);
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                return field;
            } catch (NoSuchFieldException e) {
                cls = cls.getSuperclass();
            }
        }
        throw new ReflectionFailedException(String.format("Failed to find a field named %s on an object of instance %s", new Object[]{fieldName, target.getClass().getName()}));
    }

    public static Method findMethod(Class type, String methodName, Class... parameterTypes) {
        Class current = type;
        // Same superclass walk as findField; parameter types must match exactly, and interfaces
        // are not searched, so a method declared only in an interface is not found.
        while (current != null) {
            try {
                Method method = current.getDeclaredMethod(methodName, parameterTypes);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                return method;
            } catch (NoSuchMethodException e) {
                current = current.getSuperclass();
            }
        }
        throw new ReflectionFailedException(String.format("Could not find a method named %s with parameters %s in type %s", new Object[]{methodName, Arrays.asList(parameterTypes), type}));
    }

    public static int readUnsignedShort(InputStream inputStream) throws IOException {
        // Two bytes little-endian give 0 to 65535; bytes 0xFF, 0xFF give 65535, never a negative
        // value.
        return (int) readLongLE(inputStream, 2);
    }

    public static void writeUnsignedShort(ByteArrayOutputStream byteArrayOutputStream, int value) throws IOException {
        // Only the low 16 bits are written, so 70000 comes out as 4464.
        writeLongLE(byteArrayOutputStream, value, 2);
    }

    /**
     * Maps the four accepted priority codes to names; every other value, 101 included, throws
     * IllegalArgumentException with no message.
     */
    public static String priorityToString(int priority) {
        if (priority == 100) {
            return "HIGH_ACCURACY";
        }
        if (priority == 102) {
            return "BALANCED_POWER_ACCURACY";
        }
        if (priority == 104) {
            return "LOW_POWER";
        }
        if (priority == 105) {
            return "PASSIVE";
        }
        throw new IllegalArgumentException();
    }

    public static String findByKey(String key, String[] keys, String[] values) {
        // Keys and values are paired by index and only the shorter length is searched, so keys
        // beyond the end of values never match.
        int min = Math.min(keys.length, values.length);
        for (int index = 0; index < min; index++) {
            String candidate = keys[index];
            // A null key matches a null entry and the first match wins; a null result means either
            // no match or a matched null value.
            if ((key == null && candidate == null) || (key != null && key.equals(candidate))) {
                return values[index];
            }
        }
        return null;
    }

    /**
     * Looks up google_app_id in packageName, or in ResourcePackageUtils.a(context) when packageName is null or
     * empty. Returns null when the identifier is 0 or the lookup throws.
     */
    public static String getGoogleAppId(Context context, String packageName) {
        GmsNullChecks.j(context);
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(packageName) ? ResourcePackageUtils.a(context) : packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
