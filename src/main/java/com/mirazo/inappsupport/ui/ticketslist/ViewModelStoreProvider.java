/*
 * Zero-argument function whose U() returns the ViewModelStore of the activity given at
 * construction, read when U() is called rather than when the function is built.
 */
package com.mirazo.inappsupport.ui.ticketslist;

import androidx.activity.ComponentActivity;

import unnamed.ZeroArgFunction;
import unnamed.ArityLambda;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends ArityLambda implements ZeroArgFunction {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object U() {
        ViewModelStore store = this.activity.getViewModelStore();
        return store;
    }

}
