/*
 * Runs a three-step send-credit flow in a pager. The steps are a CreditFragment, a
 * PhoneEntryFragment and a ConfirmSendBottomSheetFragment, at indices 0, 1 and 2. onCreate parses
 * the "balance" intent extra into the static balance, builds the pages through an inner adapter
 * that adds to the screen's own fragment list, and publishes the pager in the static viewPager.
 * Back steps go from page 2 to 1 and from 1 to 0, and on any other page the screen closes.
 * onDestroy clears the static pager only when it still belongs to this instance.
 */
package com.mirazo.payment.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mirazo.base.ui.components.CustomViewPager;
import com.mirazo.customer.R;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.BindingMappers;
import unnamed.ClickDispatcher;
import unnamed.ConfirmSendBottomSheetFragment;
import unnamed.CreditFragment;
import unnamed.DialogOwner;
import unnamed.FragmentPagerBase;
import unnamed.Intrinsics;
import unnamed.PageChangeListener;
import unnamed.PhoneEntryFragment;
import unnamed.SendMainScreenBinding;

public final class SendCreditScreen extends DialogOwner {
    /**
     * Static, so it outlives the screen. If the extra is missing or can't be parsed, it keeps its
     * earlier value, or 0.0 if it was never set.
     */
    public static double balance;
    public SendMainScreenBinding binding;
    public CreditFragment firstPage;
    /**
     * Owned by the screen but filled by the adapter's addFragment; the order of insertion is the
     * page index.
     */
    public final ArrayList fragments = new ArrayList();
    public PhoneEntryFragment secondPage;
    public ConfirmSendBottomSheetFragment thirdPage;

    /**
     * Count and items come from the outer fragments list, so the pages shown are exactly the
     * fragments added, in that order.
     */
    public final class SendCreditPagerAdapter extends FragmentPagerBase {

        public final ArrayList titles = new ArrayList();

        @Override
        public final int getCount() {
            return SendCreditScreen.this.fragments.size();
        }

        @Override
        public final Fragment getItem(int i) {
            return (Fragment) SendCreditScreen.this.fragments.get(i);
        }

        public final void addFragment(Fragment fragment, String str) {
            ArrayList arrayList = SendCreditScreen.this.fragments;
            Intrinsics.checkNotNull(fragment);
            arrayList.add(fragment);
            this.titles.add("ONE");
        }

        /**
         * -2 is PagerAdapter.POSITION_NONE, which makes the ViewPager destroy and rebuild every
         * page on notifyDataSetChanged.
         */
        @Override
        public final int getItemPosition(Object obj) {
            Intrinsics.checkNotNullParameter(obj, "object");
            return -2;
        }

        @Override
        public final void f() {
        }

        public SendCreditPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            Intrinsics.checkNotNull(fragmentManager);
        }
    }

    /**
     * Static pager handle, assigned at the end of onCreate. onBackPressed null-checks it, so a
     * back press before that would throw.
     */
    public static CustomViewPager viewPager;
    public static String sourceTag;
    public static String titleKey;
    public static String subtitleKey;

    /**
     * Maps the current page to a back step, for example page 2 goes to 1, page 1 goes to 0, and
     * page 0 or any other index calls finish. super is never called.
     */
    @Override
    public final void onBackPressed() {
        CustomViewPager customViewPager = viewPager;
        Intrinsics.checkNotNull(customViewPager);
        int currentItem = customViewPager.getCurrentItem();
        if (currentItem != 1) {
            if (currentItem != 2) {
                finish();
                return;
            }
            CustomViewPager customViewPager2 = viewPager;
            Intrinsics.checkNotNull(customViewPager2);
            customViewPager2.setCurrentItem(1);
            return;
        }
        CustomViewPager customViewPager3 = viewPager;
        Intrinsics.checkNotNull(customViewPager3);
        customViewPager3.setCurrentItem(0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.firstPage = new CreditFragment();
        this.secondPage = new PhoneEntryFragment();
        this.thirdPage = new ConfirmSendBottomSheetFragment();
        try {
            // A missing extra makes requireNonNull throw, and bad text makes parseDouble throw;
            // both are caught and balance stays unchanged. For example, "125.5" gives 125.5.
            String stringExtra = getIntent().getStringExtra("balance");
            Objects.requireNonNull(stringExtra);
            balance = Double.parseDouble(stringExtra);
        } catch (Exception e) {
        }
        LayoutInflater layoutInflater = getLayoutInflater();
        int classInit = SendMainScreenBinding.CLASS_INIT;
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        SendMainScreenBinding inflate = (SendMainScreenBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                R.layout.send_main_screen, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(this.layoutInflater)");
        this.binding = inflate;
        setContentView(getBinding().getRoot());
        getBinding().toolbar.txtTitle.setText(getString(R.string.send_credit));
        // A limit of 3 on each side of the current page keeps all three pages alive, so their
        // state survives moving between steps.
        getBinding().pager.setOffscreenPageLimit(3);
        CustomViewPager customViewPager = getBinding().pager;
        SendCreditPagerAdapter sendCreditPagerAdapter = new SendCreditPagerAdapter(getSupportFragmentManager());
        // The order of these three calls sets indices 0, 1 and 2, which onBackPressed relies on.
        sendCreditPagerAdapter.addFragment(this.firstPage, "ONE");
        sendCreditPagerAdapter.addFragment(this.secondPage, "ONE");
        sendCreditPagerAdapter.addFragment(this.thirdPage, "ONE");
        Intrinsics.checkNotNull(customViewPager);
        customViewPager.setAdapter(sendCreditPagerAdapter);
        getBinding().pager.addOnPageChangeListener(new PageChangeListener());
        getBinding().pager.setPagingEnabled(false);
        getBinding().pager.setCurrentItem(0);
        ((ImageView) getBinding().getRoot().findViewById(R.id.img_back)).setOnClickListener(new ClickDispatcher(11, this));
        // Published only after the adapter and listeners are set, so readers of the static field
        // see a pager that is ready to use.
        viewPager = getBinding().pager;
    }

    @Override
    public final void onDestroy() {
        // The identity check stops an older instance from clearing the pager that a newer instance
        // has already published.
        if (this.binding != null && viewPager == this.binding.pager) {
            viewPager = null;
        }
        super.onDestroy();
    }

    /**
     * Returns the binding set in onCreate, or throws an uninitialized-property exception if it is
     * read before that.
     */
    public final SendMainScreenBinding getBinding() {
        SendMainScreenBinding sendMainScreenBinding = this.binding;
        if (sendMainScreenBinding != null) {
            return sendMainScreenBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
