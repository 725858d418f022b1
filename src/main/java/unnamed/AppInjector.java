/*
 * Injects fields into the app's screens: each inject method reads providers on the parent
 * ApplicationComponent and assigns the results to the target's fields. It also hands out the child
 * component builder for this scope, a view-model factory built from a fixed list of view-model
 * class names, and a fragment component builder. Every provider is reached through
 * parentComponent; activityModule is only passed along to the builders.
 */
package unnamed;

import android.content.Context;

import com.mirazo.customer.activity.OTPVerification;
import com.mirazo.customer.activity.SplashScreen;
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;
import com.mirazo.customer.home.view.RideMainActivity;
import com.mirazo.customer.inappexperience.OnRideSurveyPopup;
import com.mirazo.customer.intro.IntroActivity;
import com.mirazo.customer.rating.RateRide;
import com.mirazo.customer.user.view.Login;
import com.mirazo.customer.user.view.Settings;
import com.mirazo.payment.activities.MainPayment;
import com.mirazo.payment.pay.GoPay;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AppInjector extends ActivityInjectorBase
        implements dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent, RideSurveyPopupInjector {
    /**
     * The module given at construction; it is forwarded unchanged to each child and view-model
     * builder.
     */
    public final ApplicationModule activityModule;
    public final ApplicationComponent parentComponent;
    /**
     * A reference to this instance, given to child component builders so they can reach this
     * scope.
     */
    public final AppInjector self = this;

    public AppInjector(ApplicationComponent applicationComponent, ApplicationModule applicationModule) {
        this.parentComponent = applicationComponent;
        this.activityModule = applicationModule;
    }

    @Override
    public final ActivityChildComponentBuilder createSubcomponent() {
        // Each call returns a new builder tied to the same parent, module and this injector.
        return new ActivityChildComponentBuilder(this.parentComponent, this.activityModule, this.self);
    }

    /**
     * This hook and the six below it, through injectWorker, have empty bodies, so calling them
     * changes nothing.
     */
    @Override
    public final void injectBase() {
    }

    @Override
    public final void injectAdapter() {
    }

    @Override
    public final void injectDialog() {
    }

    @Override
    public final void injectProvider() {
    }

    @Override
    public final void injectReceiver() {
    }

    @Override
    public final void injectService() {
    }

    @Override
    public final void injectWorker() {
    }

    @Override
    public final void injectGoPay(GoPay goPay) {
        // GoPay's paymentRepository, ConfirmSlot's bookingHelper and the popup's viewModel are all
        // taken from initServiceProvider.
        goPay.paymentRepository = this.parentComponent.initServiceProvider.get();
    }

    @Override
    public final void injectMainPayment(MainPayment mainPayment) {
        mainPayment.sugarDatabaseRepository = this.parentComponent.appDataStoreProvider.get();
        mainPayment.paymentRepository = this.parentComponent.initServiceProvider.get();
    }

    @Override
    public final HiltViewModelFactories.c viewModelFactoryBuilder() {
        AnalyticsConnectorLogger setBuilder = new AnalyticsConnectorLogger();
        setBuilder.e("com.mirazo.inappsupport.ui.addnewticket.AddNewTicketViewModel");
        setBuilder.e("com.mirazo.events.ui.bookings.fragment.details.BookingDetailsViewModel");
        setBuilder.e("com.mirazo.events.ui.bookings.fragment.booking.BookingViewModel");
        setBuilder.e("com.mirazo.events.ui.events.EventsViewModel");
        setBuilder.e("com.mirazo.inappsupport.ui.helpcategories.HelpCategoriesViewModel");
        setBuilder.e("com.mirazo.customer.mainmenu.MainMenuViewModel");
        setBuilder.e("com.mirazo.inappsupport.ui.otherissue.OtherIssueDialogViewModel");
        setBuilder.e("com.mirazo.inappsupport.ui.resolvedticket.ResolvedTicketDialogViewModel");
        setBuilder.e("com.mirazo.events.ui.bookings.fragment.successful.SuccessfulBookingViewModel");
        setBuilder.e("com.mirazo.payment.test.TestViewModel");
        setBuilder.e("com.mirazo.inappsupport.ui.ticketslist.TicketsListViewModel");
        // The names held in setBuilder.t become an immutable set: empty for none, a singleton for
        // one, else an unmodifiable HashSet copy in which duplicates collapse; with the eleven
        // names added above, the last branch applies.
        Set set = ((List) setBuilder.t).isEmpty() ? Collections.emptySet() : ((List) setBuilder.t).size() != 1 ? Collections.unmodifiableSet(new HashSet((List) setBuilder.t)) : Collections.singleton(((List) setBuilder.t).get(0));
        // The factory pairs that name set with a new ViewModelSubcomponentBuilder over the same
        // parent component and module.
        return new HiltViewModelFactories.c(set, new ViewModelSubcomponentBuilder(this.parentComponent, this.activityModule));
    }

    @Override
    public final void injectConfirmSlot(ConfirmSlot confirmSlot) {
        confirmSlot.bookingHelper = this.parentComponent.initServiceProvider.get();
    }

    @Override
    public final void injectIntroActivity(IntroActivity introActivity) {
        introActivity.remoteConfigRepository = this.parentComponent.remoteConfigRepositoryProvider.get();
        introActivity.sugarDatabaseRepository = this.parentComponent.appDataStoreProvider.get();
        ValueHolder valueHolder = new ValueHolder();
        ApplicationComponent applicationComponent = this.parentComponent;
        // The application context must be present; the repository holder is filled only after this
        // check.
        Context context = applicationComponent.applicationContextModule.a;
        if (context != null) {
            valueHolder.value = new HeadersProvider(context);
            introActivity.repository = valueHolder;
            SessionManager sessionManager = applicationComponent.sessionManagerProvider.get();
            return;
        }
        // On a null context, the two repositories set above stay assigned but repository is left
        // untouched when this exception is thrown.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final void injectLogin(Login login) {
        AppDataStore appDataStore = this.parentComponent.appDataStoreProvider.get();
    }

    @Override
    public final void injectOTPVerification(OTPVerification otpVerification) {
        otpVerification.sessionManager = this.parentComponent.sessionManagerProvider.get();
    }

    @Override
    public final void injectOnRideSurveyPopup(OnRideSurveyPopup onRideSurveyPopup) {
        onRideSurveyPopup.viewModel = this.parentComponent.initServiceProvider.get();
    }

    @Override
    public final void injectPopup(OnRideSurveyPopup popup) {
        // Forwarding keeps both popup entry points identical, so each sets viewModel from
        // initServiceProvider.
        injectOnRideSurveyPopup(popup);
    }

    @Override
    public final void injectRateRide(RateRide rateRide) {
        rateRide.appDataStore = this.parentComponent.appDataStoreProvider.get();
    }

    @Override
    public final void injectRideMainActivity(RideMainActivity rideMainActivity) {
        rideMainActivity.remoteConfigRepository = this.parentComponent.remoteConfigRepositoryProvider.get();
        // RideMainActivity takes three dependencies, each from its own parent provider.
        rideMainActivity.appDataStore = this.parentComponent.appDataStoreProvider.get();
        rideMainActivity.sessionManager = this.parentComponent.sessionManagerProvider.get();
    }

    @Override
    public final void injectSettings(Settings settings) {
        // Settings, SplashScreen and OTPVerification each get only sessionManager, from the same
        // provider that RideMainActivity uses.
        settings.sessionManager = this.parentComponent.sessionManagerProvider.get();
    }

    @Override
    public final void injectSplashScreen(SplashScreen splashScreen) {
        splashScreen.sessionManager = this.parentComponent.sessionManagerProvider.get();
    }

    /** The components of this screen's Hilt fragments (they take no bindings). */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call builds a fresh HiltApplicationComponent and returns its builder; nothing from
        // this injector is passed in.
        return new HiltApplicationComponent().fragmentComponentBuilder();
    }
}
