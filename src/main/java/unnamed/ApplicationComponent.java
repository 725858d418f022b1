package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * The application-wide injection component: the application context and the providers of the
 * app-wide objects screens are injected with (payments, the stored user session, remote config,
 * the login session).
 */
public final class ApplicationComponent implements ApplicationInjector, dagger.hilt.internal.GeneratedComponent,
        ActivityComponentProvider.ActivityComponentEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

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

    /** The view models' side of the app-wide component (ViewModelProviderModule draws from it). */
    public SingletonComponentImpl singletonComponent;

    /** The app's component as its application builds it: one of each app-wide object, made on first use. */
    public ApplicationComponent(Context context) {
        this(context, dagger.internal.DoubleCheck.provider(() -> new PaymentRepository(UserSession.INSTANCE)),
                () -> UserSession.INSTANCE, dagger.internal.DoubleCheck.provider(RemoteConfigRepository::new),
                dagger.internal.DoubleCheck.provider(() -> new SessionManager(context)));
        singletonComponent = new SingletonComponentImpl(context, appDataStoreProvider,
                dagger.internal.DoubleCheck.provider(() -> new BookingService(UserSession.INSTANCE)),
                dagger.internal.DoubleCheck.provider(() -> new FirebaseTokenStore(context)));
    }

    /** The application itself has no injected fields. */
    @Override
    public void inject() {
    }

    /** The app keeps Hilt's fragment context fix on (it binds no flag to turn it off). */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /** What an activity's injector is made from. */
    @Override
    public ActivityComponentHolder getComponentHolder() {
        return new ActivityComponentHolder(this, new ApplicationModule());
    }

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
