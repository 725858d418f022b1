/*
 * Callable that builds a TokenSubscriber from the captured messaging, installations, app id,
 * context and executor. Before building it, call finds or creates the process-wide
 * PendingTokenStore. The store is held only through a WeakReference, so it can be collected and
 * later recreated. Creation happens under the PendingTokenStore class lock, so concurrent calls
 * share one store while it is reachable.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdCallable implements Callable {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging messaging;
    public final InstallationsHandle installations;
    public final AppIdSource appIdSource;

    public InstanceIdCallable(Context context, FirebaseMessaging firebaseMessaging, AppIdSource appIdSource, InstallationsHandle installations, ScheduledThreadPoolExecutor executor) {
        this.context = context;
        this.executor = executor;
        this.messaging = firebaseMessaging;
        this.installations = installations;
        this.appIdSource = appIdSource;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context = this.context;
        ScheduledExecutorService executor = this.executor;
        FirebaseMessaging messaging = this.messaging;
        InstallationsHandle installations = this.installations;
        AppIdSource appIdSource = this.appIdSource;
        PendingTokenStore pendingTokenStore;
        synchronized (PendingTokenStore.class) {
            Reference reference = PendingTokenStore.instance;
            // A cleared reference and a never-set reference both yield null and lead to a new
            // store.
            pendingTokenStore = reference != null ? (PendingTokenStore) reference.get() : null;
            if (pendingTokenStore == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                PendingTokenStore pendingTokenStore2 = new PendingTokenStore(sharedPreferences, executor);
                synchronized (pendingTokenStore2) {
                    // The queue is assigned under the store's own monitor, so code synchronizing
                    // on the store sees it fully set; this lock nests inside the class lock.
                    pendingTokenStore2.queue = TokenQueueHolder.create(sharedPreferences, executor);
                }
                // Only a weak reference is published; the strong reference goes to the returned
                // TokenSubscriber.
                PendingTokenStore.instance = new WeakReference<>(pendingTokenStore2);
                pendingTokenStore = pendingTokenStore2;
            }
        }
        return new TokenSubscriber(messaging, installations, pendingTokenStore, appIdSource, context, executor);
    }
}
