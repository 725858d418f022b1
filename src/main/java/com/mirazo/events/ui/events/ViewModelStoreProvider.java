/*
 * Returns the activity's ViewModelStore when invoked. This gives the ViewModelLazy in
 * EventsActivity the store that keeps its EventsViewModel.
 */
package com.mirazo.events.ui.events;

import androidx.activity.ComponentActivity;

import unnamed.Callback;
import unnamed.LambdaBase;
import androidx.lifecycle.ViewModelStore;
import unnamed.Intrinsics;

public final class ViewModelStoreProvider extends LambdaBase implements Callback {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // The store is null-checked under this label before it is returned, so the lazy never gets
        // a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
