/*
 * Builds the main menu screen and wires each menu row to its action. The view model comes through
 * LazyViewModel, which is given the activity's store, default factory and creation extras through
 * the three provider objects in this package. onCreate inflates and shows the binding and observes
 * userDetails. It changes the Go Pay text alignment for one language setting, then attaches a
 * click listener to each row. Each listener gets the row, an enabler built from that row, and this
 * activity.
 */
package com.mirazo.customer.mainmenu;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mirazo.customer.home.view.InviteFriends;
import com.mirazo.customer.referral.ReferralActivity;
import com.mirazo.payment.activities.MainPayment;

import unnamed.BackArrowClickListener;
import unnamed.BackArrowEnabler;
import unnamed.BusBookingsClickListener;
import unnamed.BusBookingsEnabler;
import unnamed.ClassReflection;
import unnamed.EnableLogoutRowRunnable;
import unnamed.EnableGoRidesRowRunnable;
import unnamed.GoPayClickListener;
import unnamed.GoPayEnabler;
import unnamed.GoRidesClickListener;
import unnamed.Intrinsics;
import unnamed.LazyViewModel;
import unnamed.LogoutClickListener;
import unnamed.MainMenuActivityBase;
import unnamed.MainMenuBinding;
import unnamed.MenuRowClickListener;
import unnamed.NotificationsClickListener;
import unnamed.NotificationsEnabler;
import unnamed.RideMapUtils;
import unnamed.ScreenCallback;
import unnamed.SettingsClickListener;
import unnamed.SettingsEnabler;
import unnamed.TicketsClickListener;
import unnamed.ViewEnabler;

public final class MainMenuActivity
extends MainMenuActivityBase {
    public static final int STABILITY = 0;
    /**
     * Assigned only in onCreate; any earlier read lands in the uninitialized-property branches
     * below.
     */
    public MainMenuBinding binding;
    /**
     * Fixed at construction with MainMenuViewModel's class and the three providers; onCreate reads
     * the instance through getValue().
     */
    public final LazyViewModel viewModel;

    public MainMenuActivity() {
        DefaultViewModelFactoryProvider factoryProducer = new DefaultViewModelFactoryProvider(this);
        // Each provider keeps this activity and asks it for the store, factory or extras only when
        // invoked.
        this.viewModel = new LazyViewModel<>(ClassReflection.kotlinClass(MainMenuViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding is inflated and shown first, because the alignment change and each row below
        // read views from it.
        MainMenuBinding mainMenuBinding = MainMenuBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(mainMenuBinding, "inflate(layoutInflater)");
        this.binding = mainMenuBinding;
        this.setContentView(mainMenuBinding.getRoot());
        ((MainMenuViewModel)this.viewModel.getValue()).userDetails.observe(this, new ScreenCallback(7, this));
        // Only language value 2 changes the label, to 8388613, which is Gravity.END; any other
        // value keeps the layout's own alignment.
        if (RideMapUtils.getLanguagePreference().language == 2) {
            MainMenuBinding mainMenuBinding2 = this.binding;
            // The null branch never returns: if the helper does not throw, the throw null after it
            // does. The same guard comes before each row that re-reads the field.
            if (mainMenuBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainMenuBinding2.goPayText.setGravity(8388613);
        }
        MainMenuBinding mainMenuBinding2 = this.binding;
        if (mainMenuBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = mainMenuBinding2.backArrow;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.backArrow");
        // Each row follows one pattern: an enabler built from the row view, then a click listener
        // given the row, that enabler and this activity.
        BackArrowEnabler backArrowEnabler = new BackArrowEnabler(imageView);
        imageView.setOnClickListener(new BackArrowClickListener(imageView, backArrowEnabler, this));
        mainMenuBinding2 = this.binding;
        if (mainMenuBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = mainMenuBinding2.goRides;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.goRides");
        EnableGoRidesRowRunnable enableViewRunnable7 = new EnableGoRidesRowRunnable(linearLayout);
        linearLayout.setOnClickListener(new GoRidesClickListener(linearLayout, enableViewRunnable7, this));
        mainMenuBinding2 = this.binding;
        if (mainMenuBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        linearLayout = mainMenuBinding2.busBookings;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.busBookings");
        BusBookingsEnabler busBookingsEnabler = new BusBookingsEnabler(linearLayout);
        linearLayout.setOnClickListener(new BusBookingsClickListener(linearLayout, busBookingsEnabler, this));
        mainMenuBinding2 = this.binding;
        if (mainMenuBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        linearLayout = mainMenuBinding2.goPay;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.goPay");
        GoPayEnabler goPayEnabler = new GoPayEnabler(linearLayout);
        linearLayout.setOnClickListener(new GoPayClickListener(linearLayout, goPayEnabler, this));
        mainMenuBinding2 = this.binding;
        if (mainMenuBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        linearLayout = mainMenuBinding2.notifications;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.notifications");
        NotificationsEnabler notificationsEnabler = new NotificationsEnabler(linearLayout);
        linearLayout.setOnClickListener(new NotificationsClickListener(linearLayout, notificationsEnabler, this));
        mainMenuBinding2 = this.binding;
        if (mainMenuBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        linearLayout = mainMenuBinding2.helpAndSupport;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.helpAndSupport");
        ViewEnabler viewEnabler = new ViewEnabler(linearLayout);
        linearLayout.setOnClickListener(new TicketsClickListener(linearLayout, viewEnabler, this));
        mainMenuBinding2 = this.binding;
        if (mainMenuBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        linearLayout = mainMenuBinding2.settings;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.settings");
        SettingsEnabler settingsEnabler = new SettingsEnabler(linearLayout);
        linearLayout.setOnClickListener(new SettingsClickListener(linearLayout, settingsEnabler, this));
        // The screens that nothing else opens: one row each.
        linearLayout = mainMenuBinding2.referral;
        // These three rows reuse the binding checked just above and share MenuRowClickListener
        // with a plain ViewEnabler, differing only in the activity class passed.
        linearLayout.setOnClickListener(new MenuRowClickListener(linearLayout, new ViewEnabler(linearLayout), this, ReferralActivity.class));
        linearLayout = mainMenuBinding2.inviteFriends;
        linearLayout.setOnClickListener(new MenuRowClickListener(linearLayout, new ViewEnabler(linearLayout), this, InviteFriends.class));
        linearLayout = mainMenuBinding2.bankCards;
        linearLayout.setOnClickListener(new MenuRowClickListener(linearLayout, new ViewEnabler(linearLayout), this, MainPayment.class));
        mainMenuBinding2 = this.binding;
        if (mainMenuBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The field is read and checked again here, after the three rows that used the local copy.
        linearLayout = mainMenuBinding2.logout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.logout");
        EnableLogoutRowRunnable enableViewRunnable5 = new EnableLogoutRowRunnable(linearLayout);
        linearLayout.setOnClickListener(new LogoutClickListener(linearLayout, enableViewRunnable5, this));
    }
}
