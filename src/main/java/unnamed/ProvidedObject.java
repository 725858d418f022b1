package unnamed;

import android.os.SystemClock;

/**
 * The uptime clock ObjectFactory provides: milliseconds since boot, sleep included
 * (SystemClock.elapsedRealtime); elapsedTime counts from construction or the last reset.
 */
public final class ProvidedObject implements TimeSource {
    private long start = SystemClock.elapsedRealtime();

    @Override
    public long elapsedTime() {
        return SystemClock.elapsedRealtime() - start;
    }

    @Override
    public void reset() {
        start = SystemClock.elapsedRealtime();
    }

    @Override
    public long startTime() {
        return start;
    }

    @Override
    public long currentTime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public float speed() {
        return 1.0f;
    }
}
