/*
 * Holds the outcome of an asynchronous task as either a value or an error, and each constructor
 * leaves the other field null.
 */
package unnamed;

import java.util.Arrays;

public final class AsyncResult<V> {
    public final Throwable error;
    public final V value;

    public AsyncResult(AnimationComposition r02Value) {
        this.value = (V) r02Value;
        this.error = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsyncResult)) {
            return false;
        }
        AsyncResult asyncResult = (AsyncResult) obj;
        V v = this.value;
        // Values are compared first; when this value is null or differs, the results count as
        // equal only if both errors are non-null and their toString texts match, so an error
        // result never equals a value result.
        if (v == null || !v.equals(asyncResult.value)) {
            Throwable th = this.error;
            if (th == null || asyncResult.error == null) {
                return false;
            }
            return th.toString().equals(asyncResult.error.toString());
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error});
    }

    public AsyncResult(Throwable th) {
        this.error = th;
        this.value = null;
    }
}
