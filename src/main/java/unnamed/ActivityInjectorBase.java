/*
 * Declares the injection hooks of one activity-level component: one abstract method per screen
 * type, which takes the screen and fills its fields, and hooks without arguments for the generic
 * kinds. onRefresh is the only method with a body, and it does nothing, so subclasses need not
 * implement it. injectRideMainActivity fulfils ActivityComponent, so this type can be handed to
 * code that knows only that interface.
 */
package unnamed;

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

/**
 * An activity-level injector: fills each screen's fields, builds the child component and the
 * view-model factory. The generic hooks (base, adapter, dialog ...) are for kinds with nothing
 * of their own.
 */
public abstract class ActivityInjectorBase implements ActivityComponent, Refreshable2 {
    /**
     * Abstract, so whether each call builds a new builder or returns a kept one is decided by the
     * subclass.
     */
    public abstract ActivityChildComponentBuilder createSubcomponent();

    public abstract void injectBase();

    /** BookingActivity's hook (BookingActivityBase): it has nothing to inject. */
    @Override
    public void onRefresh() {
    }

    public abstract void injectAdapter();

    public abstract void injectDialog();

    public abstract void injectProvider();

    public abstract void injectReceiver();

    public abstract void injectService();

    public abstract void injectWorker();

    public abstract void injectGoPay(GoPay goPay);

    public abstract void injectMainPayment(MainPayment mainPayment);

    public abstract HiltViewModelFactories.c viewModelFactoryBuilder();

    public abstract void injectConfirmSlot(ConfirmSlot confirmSlot);

    public abstract void injectIntroActivity(IntroActivity introActivity);

    public abstract void injectLogin(Login login);

    public abstract void injectOTPVerification(OTPVerification otpVerification);

    public abstract void injectOnRideSurveyPopup(OnRideSurveyPopup onRideSurveyPopup);

    public abstract void injectRateRide(RateRide rateRide);

    /**
     * Also declared by ActivityComponent; declaring it abstract here as well makes every concrete
     * subclass implement it.
     */
    public abstract void injectRideMainActivity(RideMainActivity rideMainActivity);

    public abstract void injectSettings(Settings settings);

    public abstract void injectSplashScreen(SplashScreen splashScreen);
}
