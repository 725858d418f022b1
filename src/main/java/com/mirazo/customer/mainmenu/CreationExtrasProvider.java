/*
 * Zero-argument function that returns the wrapped activity's default view model creation extras on
 * each invoke; MainMenuActivity passes it to LazyViewModel.
 */
package com.mirazo.customer.mainmenu;

import androidx.activity.ComponentActivity;

import unnamed.Function0;
import unnamed.LambdaBase;

public final class CreationExtrasProvider
extends LambdaBase
implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
