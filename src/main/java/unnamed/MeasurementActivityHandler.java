package unnamed;

import android.os.Bundle;

/**
 * The measurement service's activity handler, as the background task uses it: the service t (its
 * logger, preferences, config and event logger) and the session tracker x.
 */
public abstract class MeasurementActivityHandler {
    /** A log level: a(message) writes a message at that level. */
    public interface LogLevel {
        void a(String message);
    }

    /** The service's logger; F is its verbose level. */
    public static class Logger {
        public final LogLevel F;

        public Logger(LogLevel F) {
            this.F = F;
        }
    }

    /** A stored flag: a(value) saves it. */
    public interface Flag {
        void a(boolean value);
    }

    /** The stored preferences; J records that the app has gone to the background. */
    public static class Preferences {
        public final Flag J;

        public Preferences(Flag J) {
            this.J = J;
        }
    }

    public interface Config {
        /** Whether session tracking is off. */
        boolean q();
    }

    public interface EventLogger {
        /** Logs the named event at the time with its parameters, from the origin. */
        void o(long timestamp, Bundle params, String origin, String name);
    }

    /** The measurement service. */
    public abstract static class Service {
        public Config z;

        public abstract Logger b();

        public abstract Preferences r();

        public abstract EventLogger t();
    }

    /** Ends and starts sessions: c is the pending session timeout, a(...) ends the session at the time. */
    public abstract static class SessionTracker {
        public Timeout c;

        public abstract void a(boolean forceUpload, boolean newSession, long elapsedTime);

        /** A scheduled timeout; a() cancels it. */
        public interface Timeout {
            void a();
        }
    }

    public Service t;
    public SessionTracker x;

    /** Checks that it runs on the service's worker thread. */
    public abstract void g();
}
