/*
 * Zero-argument function that returns the wrapped activity's default ViewModelProvider.Factory;
 * MainMenuActivity passes it to LazyViewModel as the factory producer.
 */
package com.mirazo.customer.mainmenu;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;

public final class DefaultViewModelFactoryProvider
extends LambdaBase
implements Function0 {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Fetched from the activity on each invoke rather than cached in a field.
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
