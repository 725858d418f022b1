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

    private static final java.util.Map<Context, ApplicationComponent> BY_APPLICATION = new java.util.WeakHashMap<>();

    /** The application's one component: its providers hand out one object each for the whole app. */
    public static synchronized ApplicationComponent of(Context application) {
        ApplicationComponent component = BY_APPLICATION.get(application);
        if (component == null) {
            PaymentRepository payments = new PaymentRepository(UserSession.INSTANCE);
            RemoteConfigRepository remoteConfig = new RemoteConfigRepository();
            SessionManager[] session = new SessionManager[1];
            component = new ApplicationComponent(application, () -> payments, () -> UserSession.INSTANCE, () -> remoteConfig,
                    () -> session[0] != null ? session[0] : (session[0] = new SessionManager(application)));
            BY_APPLICATION.put(application, component);
        }
        return component;
    }
}
