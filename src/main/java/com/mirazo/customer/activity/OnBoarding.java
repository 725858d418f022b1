/*
 * Onboarding screen that sets the app language from the system locale, then shows pager pages with
 * an indicator and tabs. onCreate saves the language choice, may recreate itself, binds the
 * layout, styles the status bar and attaches an ItemClickAdapter whose listener is an
 * OnBoardingPageListener for this activity. A permission result carrying request code 101 opens
 * Login and closes this screen.
 */
package com.mirazo.customer.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mirazo.base.dataaas.user.LanguagePreference;
import com.mirazo.customer.R;
import com.mirazo.customer.user.view.Login;

import java.util.Locale;

import unnamed.BindingMappers;
import unnamed.ContextCompat;
import unnamed.DialogOwner;
import unnamed.ItemClickAdapter;
import unnamed.Intrinsics;
import unnamed.LocaleWrapper;
import unnamed.OnBoardingBinding;
import unnamed.OnBoardingPageListener;
import unnamed.RideMapUtils;

public final class OnBoarding extends DialogOwner {
    public OnBoardingBinding binding;
    public ItemClickAdapter pagerAdapter;
    public final OnBoarding context = this;
    /**
     * The only request code onRequestPermissionsResult acts on; any other code goes only to super.
     */
    public final int permissionRequestCode = 101;

    public static final int startIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Locale systemLocale = RideMapUtils.getSystemLocale();
        LanguagePreference languagePreference = RideMapUtils.getLanguagePreference();
        // Arabic system locale selects language 2, anything else language 1
        languagePreference.language = Intrinsics.areEqual(systemLocale.getLanguage(), "ar") ? 2 : 1;
        languagePreference.save();
        // The screen took the language stored before this choice; it is made again in the chosen one.
        Locale currentLocale = Build.VERSION.SDK_INT >= 24 ? getResources().getConfiguration().getLocales().get(0) : getResources().getConfiguration().locale;
        if (!currentLocale.getLanguage().equals(LocaleWrapper.appLocale().getLanguage())) {
            // recreate does not return early; the rest of onCreate still runs on this instance.
            recreate();
        }
        ViewDataBinding DataBindingUtil = BindingMappers.bind(R.layout.on_boarding, this);
        Intrinsics.checkNotNullExpressionValue(DataBindingUtil, "setContentView(this, R.layout.on_boarding)");
        // Until this assignment, getBinding throws.
        this.binding = (OnBoardingBinding) DataBindingUtil;
        int i = Build.VERSION.SDK_INT;
        getWindow().clearFlags(67108864);
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(ContextCompat.getColor(this.context, R.color.white));
        // From API 23 the white status bar is kept; older versions get app_color instead.
        if (i >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(8192);
        } else {
            getWindow().setStatusBarColor(ContextCompat.getColor(this.context, R.color.app_color));
        }
        RideMapUtils.getLanguagePreference();
        this.pagerAdapter = new ItemClickAdapter(this.context);
        ViewPager viewPager = getBinding().viewPager;
        ItemClickAdapter adapter = this.pagerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onBoardingPagerAdapter");
            throw null;
        }
        viewPager.setAdapter(adapter);
        ItemClickAdapter posNegListener = this.pagerAdapter;
        if (posNegListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onBoardingPagerAdapter");
            throw null;
        }
        OnBoarding listener = this.context;
        // The listener is set after the adapter is attached to the pager, and it receives this
        // activity.
        posNegListener.listener = new OnBoardingPageListener(listener);
        // Indicator and tabs follow the same pager and are linked only after it has its adapter.
        getBinding().indicator.setViewPager(getBinding().viewPager);
        getBinding().tabs.setupWithViewPager(getBinding().viewPager);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Login opens whatever grantResults holds, so a denial continues the same way as a grant.
        if (requestCode == permissionRequestCode) {
            Intent intent = new Intent(context, Login.class);
            startActivity(intent);
            // Finishing removes onboarding from the back stack, so Back from Login does not return
            // here.
            finish();
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming "binding" if called before onCreate binds
     * the layout.
     */
    public final OnBoardingBinding getBinding() {
        OnBoardingBinding onBoardingBinding = binding;
        if (onBoardingBinding != null) {
            return onBoardingBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
