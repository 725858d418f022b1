/*
 * Hands one Bundle from one thread to another. setResult stores the bundle and sets ready while
 * holding the monitor of the result reference, then notifies. awaitResult waits on that same
 * monitor until it is notified or times out. awaitString then reads the "r" entry of the returned
 * bundle as a String.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleResultHolder extends BundleReceiverStub {
    public boolean ready;
    public final AtomicReference result = new AtomicReference();

    /**
     * Returns null when the bundle or its "r" entry is missing; a value of the wrong type is
     * logged with both class names and the ClassCastException is rethrown.
     */
    public static final Object castBundleValue(Bundle b, Class clazz) {
        if (b != null) {
            Object value = b.get("r");
            if (value != null) {
                try {
                    return clazz.cast(value);
                } catch (ClassCastException e) {
                    Log.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s", clazz.getCanonicalName(), value.getClass().getCanonicalName()), e);
                    throw e;
                }
            }
        }

        return null;
    }

    public final Bundle awaitResult(long timeoutMillis) {
        AtomicReference lock = this.result;
        synchronized(lock) {
            // Checking ready under the lock means a result set before this call is returned at
            // once instead of waiting the full timeout.
            if (!this.ready) {
                try {
                    // A timeout falls through to get(), which then yields null if nothing was set.
                    this.result.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    // An interrupt while waiting is reported as a null result.
                    return null;
                }
            }

            return (Bundle)this.result.get();
        }
    }

    public final String awaitString(long timeoutMillis) {
        return (String)castBundleValue(this.awaitResult(timeoutMillis), String.class);
    }

    @Override
    public final void setResult(Bundle result) {
        AtomicReference lock = this.result;
        synchronized(lock) {
            try {
                this.result.set(result);
                this.ready = true;
            } finally {
                // notify sits in finally so a waiting thread is woken even if storing throws; only
                // one waiting thread is woken.
                this.result.notify();
            }

        }
    }
}
