package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Subscribes the app's token to topics: the messaging instance and installations it serves, the
 * store of pending topic operations, where tokens come from, and the executor it runs on.
 */
public final class TokenSubscriber {
    public final FirebaseMessaging messaging;
    public final InstallationsHandle installations;
    public final PendingTokenStore store;
    public final AppIdSource appIdSource;
    public final Context context;
    public final ScheduledExecutorService executor;

    public TokenSubscriber(FirebaseMessaging messaging, InstallationsHandle installations, PendingTokenStore store, AppIdSource appIdSource, Context context, ScheduledExecutorService executor) {
        this.messaging = messaging;
        this.installations = installations;
        this.store = store;
        this.appIdSource = appIdSource;
        this.context = context;
        this.executor = executor;
    }
}
