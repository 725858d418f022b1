package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * The app-wide dependency component: the application context and the providers of the shared
 * preferences, booking service and menu data the view models (ViewModelProviderModule) are built
 * with.
 */
public final class SingletonComponentImpl {
    /** Holds the application context. */
    public static final class AppContextModule {
        public final Context context;

        public AppContextModule(Context context) {
            this.context = context;
        }
    }

    public final AppContextModule appContextModule;
    public final Provider<UserSession> preferencesProvider;
    public final Provider<BookingService> bookingServiceProvider;
    public final Provider<FirebaseTokenStore> menuDataSourceProvider;

    public SingletonComponentImpl(Context context, Provider<UserSession> preferencesProvider,
            Provider<BookingService> bookingServiceProvider, Provider<FirebaseTokenStore> menuDataSourceProvider) {
        this.appContextModule = new AppContextModule(context.getApplicationContext());
        this.preferencesProvider = preferencesProvider;
        this.bookingServiceProvider = bookingServiceProvider;
        this.menuDataSourceProvider = menuDataSourceProvider;
    }
}
