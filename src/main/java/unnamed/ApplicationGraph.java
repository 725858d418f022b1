package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;

/**
 * The application's component (the graph Hilt generates for the app): the application-wide
 * providers, handed to each activity's injector through its component holder.
 */
public final class ApplicationGraph implements ApplicationInjector, ActivityComponentProvider.ActivityComponentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    public final ActivityComponentHolder holder;

    public ApplicationGraph(Context context) {
        ApplicationComponent component = new ApplicationComponent(context,
                DoubleCheck.provider(() -> new PaymentRepository(UserSession.INSTANCE)),
                () -> UserSession.INSTANCE,
                DoubleCheck.provider(RemoteConfigRepository::new),
                DoubleCheck.provider(() -> new SessionManager(context)));
        this.holder = new ActivityComponentHolder(component, new ApplicationModule());
    }

    @Override
    public void inject() {
    }

    @Override
    public ActivityComponentHolder getComponentHolder() {
        return holder;
    }
}
