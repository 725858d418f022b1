/*
 * Returns the activity's default ViewModelProvider.Factory when invoked. EventsActivity hands it
 * to its ViewModelLazy as the factory producer for EventsViewModel.
 */
package com.mirazo.events.ui.events;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.Callback;
import unnamed.LambdaBase;
import unnamed.Intrinsics;

public final class DefaultViewModelFactoryProvider extends LambdaBase implements Callback {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        // The factory is null-checked under this label before it is returned, so the lazy never
        // receives a null factory.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
