package unnamed;

import android.os.SystemClock;

/**
 * The device's clocks: wall time, time since boot, thread time and a nanosecond timer, as
 * play-services' Clock.
 */
public final class WallClock implements com.google.android.gms.common.util.Clock {
    public static final WallClock INSTANCE = new WallClock();

    @Override
    public long currentThreadTimeMillis() {
        return SystemClock.currentThreadTimeMillis();
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long nanoTime() {
        return System.nanoTime();
    }
}
