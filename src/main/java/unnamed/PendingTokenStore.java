/*
 * Reads the oldest queued token without removing it and splits it into a TokenPair at the "!"
 * separator.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class PendingTokenStore {
    public TokenQueueHolder queue;
    public static WeakReference<PendingTokenStore> instance;

    public PendingTokenStore(SharedPreferences sharedPreferences, ScheduledExecutorService scheduledExecutorService) {
        super();
    }

    public final synchronized TokenPair peekPendingToken() {
        String token;
        TokenQueueHolder holder = this.queue;
        synchronized(holder.queue) {
            token = holder.queue.peek();
        }

        Pattern pattern = TokenPair.PATTERN;
        TokenPair pair = null;
        if(!TextUtils.isEmpty(token)) {
            // The -1 limit keeps trailing empty parts, and only exactly two parts give a pair:
            // "a!b" gives ("a", "b"), "a!" gives ("a", ""), and "a!b!c" or an empty queue gives
            // null.
            String[] parts = token.split("!", -1);
            if(parts.length == 2) {
                pair = new TokenPair(parts[0], parts[1]);
            }
        }

        return pair;
    }
}
