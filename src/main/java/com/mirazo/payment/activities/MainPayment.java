/*
 * Runs a payment screen that lists the user's account cards and shows a balance. onCreate needs
 * sugarDatabaseRepository to be injected already. It builds paymentRepository from that session,
 * inflates activity_payment, sets up the toolbar, a horizontal card list and an add button, then
 * shows a progress HUD and calls loadBalance. loadBalance sends an authorized account-cards
 * request. Its callback dismisses the HUD, writes the balance and fills the card list through
 * getBinding, so binding must be set before any response arrives.
 */
package com.mirazo.payment.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.R;
import com.mirazo.payment.network.models.ResponseGetAccountCards;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountCardAdapter;
import unnamed.AccountCardsCallback;
import unnamed.ClickHandler2;
import unnamed.ActivityPaymentBinding;
import unnamed.ApiCallback;
import unnamed.AppInjector;
import unnamed.BaseActivity;
import unnamed.BindingMappers;
import unnamed.CardEntryDialog;
import unnamed.IndexedClickListener;
import unnamed.Intrinsics;
import unnamed.PaymentRepository;
import unnamed.RideMapUtils;
import unnamed.UserSession;

public final class MainPayment extends BaseActivity {
    public static final int CLASS_INIT;
    public CardEntryDialog accountRepository;
    /**
     * Set in onCreate and read only through getBinding, which throws while this is still null.
     */
    public ActivityPaymentBinding binding;
    /**
     * Created in onCreate from the injected session rather than injected itself; loadBalance
     * throws if it runs before that.
     */
    public PaymentRepository paymentRepository;
    /**
     * Must be filled before onCreate's body runs, or onCreate throws an uninitialized-property
     * exception.
     */
    public UserSession sugarDatabaseRepository;

    static {
        CLASS_INIT = 0;
    }

    public MainPayment() {
        // Fills the injected fields once the screen has a context, before onCreate's body.
        A(context -> ((AppInjector) c()).injectMainPayment(this));
    }

    /**
     * Sends the request asynchronously and returns at once. The screen changes only in the
     * callback, and both of its branches dismiss the HUD that onCreate shows.
     */
    public final void loadBalance() {
        PaymentRepository repo = paymentRepository;
        String authToken = null;
        if (repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentRepository");
            throw null;
        }

        ApiCallback callback = new ApiCallback() {
            @Override
            public final void onSuccess(Object obj) {
                RideMapUtils.dismissProgressHud();
                ResponseGetAccountCards responseGetAccountCards = (ResponseGetAccountCards) ResponseGetAccountCards.class.cast(obj);
                Double valueOf = null;
                List<ResponseGetAccountCards.Data.AccountCard> list = null;
                ResponseGetAccountCards.Data data;
                ResponseGetAccountCards.Data.GoPay goPay;
                Double valueOf2;
                // Each link of the response, data and goPay chain is checked in turn; if any is
                // null, valueOf2 stays null and no balance is read.
                if (responseGetAccountCards != null && (data = responseGetAccountCards.getData()) != null && (goPay = data.getGoPay()) != null) {
                    valueOf2 = goPay.getBalance();
                } else {
                    valueOf2 = valueOf;
                }
                // The text is the balance, a space, then the sdg string; for example, a balance of
                // 250.0 gives "250.0 " followed by that string.
                StringBuilder sb2 = new StringBuilder();
                sb2.append(valueOf2);
                sb2.append(' ');
                sb2.append(MainPayment.this.getString(R.string.sdg));
                MainPayment.this.getBinding().tvBalance.setText(sb2.toString());
                RecyclerView recyclerView = MainPayment.this.getBinding().rvCards;
                MainPayment mainPayment = MainPayment.this;
                if (responseGetAccountCards != null) {
                    ResponseGetAccountCards.Data data2 = responseGetAccountCards.getData();
                    if (data2 != null) {
                        list = data2.getAccountCard();
                    }
                }
                // A missing response, data or card list gives an empty list, so the adapter is
                // only built from a non-null card list.
                if (list == null) {
                    list = new ArrayList<>();
                }

                recyclerView.setAdapter(new AccountCardAdapter(mainPayment, list));
            }

            @Override
            public final void onFailure() {
                RideMapUtils.dismissProgressHud();
            }
        };
        try {
            // The Authorization header is added to the app headers; it is the empty string when
            // there are no user details or no token.
            HashMap<String, String> hashMap = RideMapUtils.getAppHeaders(this);
            // Dereferences the repository's session, so a null session throws here before the
            // static getUserDetails call.
            repo.userSession.getClass();
            UserDetails userDetails = UserSession.getUserDetails();
            if (userDetails != null) {
                authToken = userDetails.getToken();
            }
            hashMap.put("Authorization", authToken == null ? "" : authToken);
            repo.api.getAccountCards(hashMap).enqueue(new AccountCardsCallback(callback, repo, this));
        } catch (Exception e) {
            Exception exc = e;
            System.out.println(exc);
        }
    }

    /**
     * Returns the binding set in onCreate, or throws an uninitialized-property exception if it is
     * read earlier, for example by a callback that fires too soon.
     */
    public final ActivityPaymentBinding getBinding() {
        ActivityPaymentBinding activityPaymentBinding = this.binding;
        if (activityPaymentBinding != null) {
            return activityPaymentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The order matters: the repository must exist before loadBalance, and the binding before
        // the callbacks or the toolbar setup use getBinding.
        super.onCreate(bundle);
        UserSession userSession = this.sugarDatabaseRepository;
        if (userSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sugarDatabaseRepository");
            throw null;
        }
        this.paymentRepository = new PaymentRepository(userSession);
        ActivityPaymentBinding activityPaymentBinding = (ActivityPaymentBinding) BindingMappers.inflateLayout(R.layout.activity_payment, this);
        Intrinsics.checkNotNullExpressionValue(activityPaymentBinding, "setContentView(this, R.layout.activity_payment)");
        this.binding = activityPaymentBinding;
        getBinding().appBar.collapsingToolbar.setTitle(getString(R.string.go_pay));
        getBinding().appBar.toolbar.setNavigationIcon(R.drawable.ic_back);
        getBinding().appBar.toolbar.setNavigationOnClickListener(new ClickHandler2(12, this));
        getBinding().rvCards.setHasFixedSize(true);
        // Lays the cards out horizontally and not reversed.
        getBinding().rvCards.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getBinding().btnAdd.setOnClickListener(new IndexedClickListener(10, this));
        // The HUD is shown before the request so that either callback branch can dismiss it.
        RideMapUtils.showProgressHud(this);
        loadBalance();
    }
}
