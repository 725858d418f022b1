/*
 * Zero-argument function whose U() returns the default ViewModelProvider.Factory of the activity
 * given at construction; TicketsListActivity passes it to its lazy ViewModel holder alongside the
 * store and creation-extras providers.
 */
package com.mirazo.inappsupport.ui.ticketslist;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ZeroArgFunction;
import unnamed.ArityLambda;

public final class ViewModelFactoryProvider extends ArityLambda implements ZeroArgFunction {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object U() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }

}
