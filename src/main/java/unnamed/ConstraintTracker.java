package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Tracks the state of a constraint and notifies its listeners whenever the state changes.
 *
 * @param <T> specifies the type of attribute to track
 */
public abstract class ConstraintTracker<T> {
    public static final String TAG = WorkLogger.tagFor("ConstraintTracker");

    public final Context context;
    public final TaskExecutor taskExecutor;

    /**
     * Insertion-ordered, so listeners are notified in the order they were added.
     */
    public final LinkedHashSet<ConstraintListener> listeners = new LinkedHashSet<>();
    public final Object lock = new Object();

    public T value;

    public ConstraintTracker(@NonNull Context context,
                      @NonNull TaskExecutor taskExecutor) {
        // Keeps the application context so the tracker never holds on to an activity.
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    /**
     * Stores a new value and notifies the listeners on the main thread executor if it changed.
     *
     * @param newValue new value to be set
     */
    public final void setValue(@Nullable final T newValue) {
        synchronized (lock) {
            // An equal value, by reference or by equals, causes no notification. This includes
            // null replacing null.
            if (value == newValue || (value != null && value.equals(newValue))) {
                return;
            }
            value = newValue;
            // Copied under the lock, so later changes to the listener set do not affect this
            // dispatch.
            final List<ConstraintListener> snapshot = new ArrayList<>(listeners);
            ((WorkTaskExecutor) taskExecutor).mainThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    for (ConstraintListener listener : snapshot) {
                        // Listeners get value as it is when the task runs, which may be newer than
                        // newValue.
                        listener.onConstraintChanged(value);
                    }
                }
            });
        }
    }

    /**
     * Subclasses should implement retrieving latest value here.
     */
    @Nullable
    public abstract T readValue();

    /**
     * Starts tracking the constraint.
     */
    public abstract void startTracking();

    /**
     * Stops tracking the constraint.
     */
    public abstract void stopTracking();
}
