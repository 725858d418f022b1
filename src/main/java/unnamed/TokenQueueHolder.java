package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A queue of pending tokens kept in shared preferences (one comma-separated string); callers lock
 * on queue to read it.
 */
public final class TokenQueueHolder {
    public static final String KEY = "topic_operation_queue";
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final Executor executor;

    private TokenQueueHolder(SharedPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.executor = executor;
    }

    /** Loads the queue saved in preferences. */
    public static TokenQueueHolder create(SharedPreferences preferences, Executor executor) {
        TokenQueueHolder holder = new TokenQueueHolder(preferences, executor);
        String saved = preferences.getString(KEY, "");
        if (!TextUtils.isEmpty(saved)) {
            for (String item : saved.split(",", -1)) {
                if (!TextUtils.isEmpty(item)) {
                    holder.queue.add(item);
                }
            }
        }
        return holder;
    }
}
