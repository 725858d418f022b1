/*
 * Re-exports OkHttp's internal Util members: EMPTY_RESPONSE as a shared empty body, and listOf and
 * copyOf for unmodifiable lists built from varargs or from an existing list.
 */
package unnamed;

import java.util.List;

import okhttp3.ResponseBody;
import okhttp3.internal.Util;

/** OkHttp's internal helpers (okhttp3.internal.Util): the empty body and read-only lists. */
public final class OkHttpUtilShim {
    public static final ResponseBody EMPTY_RESPONSE = Util.EMPTY_RESPONSE;

    private OkHttpUtilShim() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Util.immutableListOf(items);
    }

    public static <T> List<T> copyOf(List<? extends T> list) {
        return Util.toImmutableList(list);
    }
}
