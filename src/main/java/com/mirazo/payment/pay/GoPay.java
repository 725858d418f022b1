/*
 * Shows the user's wallet: main, bonus and total balances, plus a bottom sheet holding a
 * transaction list. onCreate registers with EventBus and inflates go_pay. It stores the shimmer
 * placeholder, which loadWallet needs, and calls loadWallet. It then wires the sheet toggle, back,
 * send-credit and action buttons, and enqueues a separate wallet request whose result goes to a
 * WalletCallback wrapping a PaymentHistoryCallback. loadWallet hides the balances, runs shimmer
 * animations and asks paymentRepository for the wallet. On success it fills the balances and may
 * show a tutorial spotlight; on failure it shows an alert. The wallet is loaded again on each
 * UpdateBalanceEvent and on resume after a first success. paymentRepository must be set before
 * onCreate, which throws otherwise.
 */
package com.mirazo.payment.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mirazo.base.dataaas.pay_models.ReadWalletResponse;
import com.mirazo.base.dataaas.pay_models.UpdateBalanceEvent;
import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.R;
import com.wooplr.spotlight.SpotlightView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApiCallback;
import unnamed.BaseScreen;
import unnamed.BaseSheetTransactionsBinding;
import unnamed.BindingMappers;
import unnamed.ClickDispatcher;
import unnamed.ClickDispatcher2;
import unnamed.IndexedClickListener;
import unnamed.Intrinsics;
import unnamed.PaymentHistoryCallback;
import unnamed.PaymentRepository;
import unnamed.RetryClickListener;
import unnamed.RideMapUtils;
import unnamed.ScreenClickDispatcher;
import unnamed.SpotlightListenerDispatcher;
import unnamed.StringUtils;
import unnamed.UserSession;
import unnamed.WalletCallback;

public final class GoPay extends BaseScreen {
    public static final int CLASS_INIT;
    public BaseSheetTransactionsBinding binding;
    /**
     * Becomes true on the first successful wallet result and is never reset here; onResume reloads
     * only once it is true.
     */
    public boolean balanceLoaded;

    /**
     * Registered in onCreate and unregistered in onDestroy, so onEvent can only be called between
     * those two points.
     */
    public EventBus eventBus = EventBus.getDefault();
    public PaymentRepository paymentRepository;
    public RecyclerView rvTrans;
    /**
     * Root of the shimmer layout, set in onCreate. loadWallet and both callback branches
     * null-check it, so clearing it through setShimmer makes them throw.
     */
    public View shimmerView;
    /**
     * Latest successful wallet response; the success branch reads it back several times, each time
     * with a null check.
     */
    public ReadWalletResponse walletResponse;
    public TextView loadingText;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Hides the balance block and shows the shimmer before the request, so old figures are not
     * shown while a new result is loading.
     */
    public final void loadWallet() {
        getBinding().balanceLayout.setVisibility(View.GONE);
        View shimmer = this.shimmerView;
        Intrinsics.checkNotNull(shimmer);
        shimmer.setVisibility(View.VISIBLE);
        getBinding().shimmerLayout.firstShimmer.startShimmerAnimation();
        getBinding().shimmerLayout.secondShimmer.startShimmerAnimation();
        getBinding().shimmerLayout.thirdShimmer.startShimmerAnimation();
        getBinding().shimmerLayout.fourthShimmer.startShimmerAnimation();
        getBinding().shimmerLayout.fifthShimmer.startShimmerAnimation();
        getBinding().shimmerLayout.sixthShimmer.startShimmerAnimation();
        PaymentRepository paymentRepository2 = this.paymentRepository;
        if (paymentRepository2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentRepository");
            throw null;
        }
        // The callback registered with the repository receives the wallet result; success casts it
        // to ReadWalletResponse.
        paymentRepository2.observe(this, new ApiCallback() {
            @Override
            public final void onSuccess(Object obj) {
                GoPay.this.balanceLoaded = true;
                GoPay.this.walletResponse = (ReadWalletResponse) ReadWalletResponse.class.cast(obj);
                GoPay.this.getBinding().shimmerLayout.firstShimmer.stopShimmerAnimation();
                GoPay.this.getBinding().shimmerLayout.secondShimmer.stopShimmerAnimation();
                GoPay.this.getBinding().shimmerLayout.thirdShimmer.stopShimmerAnimation();
                GoPay.this.getBinding().shimmerLayout.fourthShimmer.stopShimmerAnimation();
                GoPay.this.getBinding().shimmerLayout.fifthShimmer.stopShimmerAnimation();
                View shimmer = GoPay.this.shimmerView;
                Intrinsics.checkNotNull(shimmer);
                shimmer.setVisibility(View.GONE);
                GoPay.this.getBinding().balanceLayout.setVisibility(View.VISIBLE);
                // Locale.ENGLISH fixes the decimal separator as '.', so the ".0" passed to
                // StringUtils.replace below matches the formatted text.
                Locale locale = Locale.ENGLISH;
                Object[] objArr = new Object[1];
                ReadWalletResponse mainResponse = GoPay.this.walletResponse;
                Intrinsics.checkNotNull(mainResponse);
                objArr[0] = Double.valueOf(mainResponse.getData().getMain_account());
                // "%.1f" rounds to one decimal place; for example, a main account of 150.04
                // formats as "150.0".
                String format = String.format(locale, "%.1f", Arrays.copyOf(objArr, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");

                Object[] objArr2 = new Object[1];
                ReadWalletResponse bonusResponse = GoPay.this.walletResponse;
                Intrinsics.checkNotNull(bonusResponse);
                objArr2[0] = Double.valueOf(bonusResponse.getData().getBonus_account());
                String format2 = String.format(locale, "%.1f", Arrays.copyOf(objArr2, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "format(locale, format, *args)");
                Object[] objArr3 = new Object[1];

                ReadWalletResponse totalResponse = GoPay.this.walletResponse;
                Intrinsics.checkNotNull(totalResponse);
                // The total is summed from the raw values before rounding, so it can differ from
                // the shown parts: main 1.04 plus bonus 1.04 gives "2.1", while each part formats
                // as "1.0".
                double doubleValue = Double.valueOf(totalResponse.getData().getBonus_account());
                ReadWalletResponse walletResponse = GoPay.this.walletResponse;
                Intrinsics.checkNotNull(walletResponse);

                Number valueOf = Double.valueOf(walletResponse.getData().getMain_account());
                Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(readWalletResponse!!.data.main_account)");

                objArr3[0] = valueOf.doubleValue() + doubleValue;
                String format3 = String.format(locale, "%.1f", Arrays.copyOf(objArr3, 1));
                Intrinsics.checkNotNullExpressionValue(format3, "format(locale, format, *args)");

                GoPay.this.getBinding().tvMainBalance.setText(StringUtils.replace(format, ".0", ""));

                GoPay.this.getBinding().tvBonusBalance.setText(StringUtils.replace(format2, ".0", ""));

                GoPay.this.getBinding().tvTotalBalance.setText(StringUtils.replace(format3, ".0", ""));
                // The spotlight tutorial is anchored on the send-credit view. Any exception while
                // building it is swallowed, so the balances already shown stay on screen.
                try {
                    GoPay goPay = GoPay.this;
                    TextView sendCredit = goPay.getBinding().sendCredit;
                    Intrinsics.checkNotNullExpressionValue(sendCredit, "binding.sendCredit");
                    String title = GoPay.this.getString(R.string.tut_transfer_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.tut_transfer_title)");
                    String content = GoPay.this.getString(R.string.tut_transfer_content);
                    Intrinsics.checkNotNullExpressionValue(content, "getString(R.string.tut_transfer_content)");
                    SpotlightView.Builder builder = RideMapUtils.showSpotlight(goPay, sendCredit, title, content, 100L, "tut_send_credit123555", 20);
                    builder.setListener(new SpotlightListenerDispatcher(10, GoPay.this));
                } catch (Exception e) {
                }
            }

            @Override
            public final void onFailure() {
                // On failure, hides both the balance block and the shimmer, then shows the
                // check-internet alert. Its OK button carries a RetryClickListener bound to this
                // screen.
                GoPay.this.getBinding().balanceLayout.setVisibility(View.GONE);
                GoPay.this.getBinding().shimmerLayout.firstShimmer.stopShimmerAnimation();
                GoPay.this.getBinding().shimmerLayout.secondShimmer.stopShimmerAnimation();
                GoPay.this.getBinding().shimmerLayout.thirdShimmer.stopShimmerAnimation();
                GoPay.this.getBinding().shimmerLayout.fourthShimmer.stopShimmerAnimation();
                GoPay.this.getBinding().shimmerLayout.fifthShimmer.stopShimmerAnimation();

                View shimmer = GoPay.this.shimmerView;
                Intrinsics.checkNotNull(shimmer);
                shimmer.setVisibility(View.GONE);
                try {
                    GoPay goPay = GoPay.this;
                    String message = goPay.getString(R.string.check_internet_connection);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.check_internet_connection)");
                    String okText = GoPay.this.getString(R.string.ok);
                    Intrinsics.checkNotNullExpressionValue(okText, "getString(R.string.ok)");
                    RideMapUtils.showConfirmAlert(goPay, message, okText, new RetryClickListener(GoPay.this, 2));
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered first so that balance-update events posted while the screen exists reach
        // onEvent; onDestroy undoes this.
        this.eventBus.register(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        int classInit = BaseSheetTransactionsBinding.CLASS_INIT;
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        String authToken = null;
        BaseSheetTransactionsBinding inflate = (BaseSheetTransactionsBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                R.layout.go_pay, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(this.layoutInflater)");
        this.binding = inflate;
        setContentView(getBinding().getRoot());
        // Must be set before loadWallet on the next line, which null-checks it.
        this.shimmerView = getBinding().shimmerLayout.getRoot();
        ((TextView) findViewById(R.id.txt_title)).setText(getString(R.string.go_pay));
        loadWallet();
        // BottomSheetBehavior.from throws IllegalArgumentException if the sheet view has no
        // BottomSheetBehavior attached through its CoordinatorLayout params.
        BottomSheetBehavior from = BottomSheetBehavior.from(getBinding().sheet.bottomSheet);
        Intrinsics.checkNotNullExpressionValue(from, "from(binding.sheet.bottomSheet)");
        // The toggle listener is given the behavior object rather than the view, so it can act on
        // the sheet's state.
        getBinding().sheetToggle.setOnClickListener(new IndexedClickListener(11, from));
        ((ImageView) findViewById(R.id.img_back)).setOnClickListener(new ScreenClickDispatcher(11, this));
        View findViewById = findViewById(R.id.rec_trans);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.rec_trans)");
        this.rvTrans = (RecyclerView) findViewById;
        View findViewById2 = findViewById(R.id.no_transactions);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.no_transactions)");
        (this.loadingText = (TextView) findViewById2).setText(getText(R.string.loading));
        getRvTrans().setHasFixedSize(true);
        getRvTrans().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().sendCredit.setOnClickListener(new ClickDispatcher2(16, this));
        getBinding().btnAction.setOnClickListener(new ClickDispatcher(10, this));
        PaymentRepository paymentRepository2 = this.paymentRepository;
        if (paymentRepository2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentRepository");
            throw null;
        }
        // This second request, getWallet, runs alongside loadWallet's repository call, and its
        // result goes to the history callback through WalletCallback. It uses the same header
        // scheme, with an empty Authorization header when there is no token, and any exception
        // here is dropped silently.
        PaymentHistoryCallback paymentHistoryCallback = new PaymentHistoryCallback(this);
        try {
            HashMap<String, String> hashMap = RideMapUtils.getAppHeaders(this);
            // Dereferences the repository's session, so a null session throws here and is caught
            // by the handler below.
            paymentRepository2.userSession.getClass();
            UserDetails userDetails = UserSession.getUserDetails();
            if (userDetails != null) {
                authToken = userDetails.getToken();
            }
            hashMap.put("Authorization", authToken == null ? "" : authToken);
            paymentRepository2.api.getWallet(hashMap).enqueue(new WalletCallback(this, paymentHistoryCallback));
        } catch (Exception e) {
        }
    }

    @Override
    public final void onResume() {
        // The first onResume, which follows onCreate, does not reload because balanceLoaded is
        // still false; later resumes after a success do refresh the balances.
        super.onResume();
        try {
            if (this.balanceLoaded) {
                loadWallet();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onDestroy() {
        this.eventBus.unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN_ORDERED delivers on the main thread and queues the call even when the event is posted
     * from the main thread; this is needed because loadWallet touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public final void onEvent(UpdateBalanceEvent updateBalanceEvent) {
        loadWallet();
    }

    public final BaseSheetTransactionsBinding getBinding() {
        BaseSheetTransactionsBinding baseSheetTransactionsBinding = this.binding;
        if (baseSheetTransactionsBinding != null) {
            return baseSheetTransactionsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns the transaction RecyclerView found in onCreate, or throws an uninitialized-property
     * exception if it is read earlier.
     */
    public final RecyclerView getRvTrans() {
        RecyclerView recyclerView = this.rvTrans;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rvTrans");
        throw null;
    }

    /**
     * Replaces the placeholder that loadWallet and its callbacks show and hide; passing null makes
     * their null checks throw.
     */
    public final void setShimmer(View view) {
        this.shimmerView = view;
    }
}
