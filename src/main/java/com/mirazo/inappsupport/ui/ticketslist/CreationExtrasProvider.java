/*
 * Zero-argument function whose U() returns the default ViewModel creation extras of the activity
 * given at construction; super(0) records its arity as zero.
 */
package com.mirazo.inappsupport.ui.ticketslist;

import androidx.activity.ComponentActivity;

import unnamed.ZeroArgFunction;
import unnamed.ArityLambda;

public final class CreationExtrasProvider extends ArityLambda implements ZeroArgFunction {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object U() {
        return this.activity.getDefaultViewModelCreationExtras();
    }

}
