package com.mirazo.payment.test;

import androidx.lifecycle.ViewModel;

import unnamed.AppPreferences;

/**
 * View model of the payment test screen: it only holds the app's preferences it is built with.
 */
public final class TestViewModel extends ViewModel {
    public final AppPreferences preferences;

    public TestViewModel(AppPreferences preferences) {
        this.preferences = preferences;
    }
}
