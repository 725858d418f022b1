package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * The application-wide injection component: the application context and the providers of the
 * app-wide objects screens are injected with (payments, the stored user session, remote config,
 * the login session).
 */
public final class ApplicationComponent {

    /** Holds the application context (a). */
    public static final class ContextModule {
        public final Context a;

        public ContextModule(Context context) {
            this.a = context;
        }
    }

    public final ContextModule applicationContextModule;
    public final Provider<PaymentRepository> initServiceProvider;
    public final Provider<UserSession> appDataStoreProvider;
    public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    public ApplicationComponent(Context context, Provider<PaymentRepository> initServiceProvider,
            Provider<UserSession> appDataStoreProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
            Provider<SessionManager> sessionManagerProvider) {
        this.applicationContextModule = new ContextModule(context);
        this.initServiceProvider = initServiceProvider;
        this.appDataStoreProvider = appDataStoreProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }
}
