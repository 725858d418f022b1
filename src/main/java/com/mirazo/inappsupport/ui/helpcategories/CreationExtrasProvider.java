/*
 * Supplies the activity's default view-model creation extras when invoked. HelpCategoriesActivity
 * passes it as the last producer to the ViewModelLazy for HelpCategoriesViewModel.
 */
package com.mirazo.inappsupport.ui.helpcategories;

import androidx.activity.ComponentActivity;

import unnamed.Callback;
import unnamed.LambdaBase;

public final class CreationExtrasProvider extends LambdaBase implements Callback {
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
