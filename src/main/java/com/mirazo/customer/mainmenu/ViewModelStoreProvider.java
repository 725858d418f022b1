/*
 * Zero-argument function that returns the wrapped activity's ViewModelStore; MainMenuActivity
 * passes it to LazyViewModel as the store source.
 */
package com.mirazo.customer.mainmenu;

import androidx.activity.ComponentActivity;

import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ViewModelStore2;

public final class ViewModelStoreProvider
extends LambdaBase
implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Fetched from the activity on each invoke rather than stored.
        androidx.lifecycle.ViewModelStore viewModelStore2 = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
        return viewModelStore2;
    }
}
