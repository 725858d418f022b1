package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Small shared entry points: lazy values for screens, the view tree's lifecycle owner, coroutine failures. */
public final class EntryPoints {
    private EntryPoints() {
    }

    /** A value made by the initializer on first read and kept (a screen's view model store owner). */
    public static <T> LazyValue<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new LazyValue<T>(initializer::invoke);
    }

    /** The lifecycle owner set on the view or the nearest parent, or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /**
     * A JSON value as plain Java values: arrays become ArrayLists and objects HashMaps (both
     * converted all the way down), JSON null becomes null; anything else is returned as is.
     */
    public static Object toObject(Object json) throws org.json.JSONException {
        if (json instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) json;
            java.util.ArrayList<Object> list = new java.util.ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toObject(array.get(i)));
            }
            return list;
        }
        if (json instanceof org.json.JSONObject) {
            org.json.JSONObject object = (org.json.JSONObject) json;
            java.util.HashMap<String, Object> map = new java.util.HashMap<>();
            java.util.Iterator<?> keys = object.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                map.put(key, toObject(object.get(key)));
            }
            return map;
        }
        return json == org.json.JSONObject.NULL ? null : json;
    }

    /**
     * Hands an uncaught coroutine failure on: to the context's own handler (its FailureListener)
     * when it has one; with none, to the current thread's uncaught exception handler, as
     * kotlinx.coroutines does.
     */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        FailureListener contextHandler = context.get(FailureListener.Holder.INSTANCE);
        if (contextHandler != null) {
            contextHandler.onFailure(context, exception);
            return;
        }
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }

    /** A packed int size (an IntSize: width high, height low) as a packed float size (a Size). */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
