package com.mirazo.payment.test;

import androidx.lifecycle.ViewModel;

import unnamed.UserSession;

/**
 * View model of the payment test screen: it only holds the app's preferences it is built with.
 */
public final class TestViewModel extends ViewModel {
    public final UserSession preferences;

    public TestViewModel(UserSession preferences) {
        this.preferences = preferences;
    }
}
