package unnamed;

import android.util.Log;

/** The analytics-connector log under short names: A is the logger; z logs a debug line, m0 an error. */
public final class t5 {
    public static final Logger A = new Logger("FirebaseCrashlytics");

    private t5() {
    }

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void z(String message) {
            Log.d(tag, message);
        }

        public void m0(String message, Throwable error) {
            Log.e(tag, message, error);
        }
    }

    /**
     * value as state remembered by the composition: the same state each time, updated to the
     * latest value (rememberUpdatedState).
     */
    public static ComposeStateHolder b0(Object value, ComposerHandle composer) {
        Object remembered = composer.f();
        if (remembered == Composer.a.a) {
            remembered = new ComposeStateHolder(value);
            composer.y(remembered);
        }
        ComposeStateHolder state = (ComposeStateHolder) remembered;
        state.setValue(value);
        return state;
    }
}
