/*
 * Gives the creation of BookingFragment's view model the default CreationExtras of the lazily
 * resolved owner.
 */
package com.mirazo.events.ui.bookings.fragment.booking;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.LazyValue;
import unnamed.MathUtils;
import unnamed.ViewStoreOwner;

public final class CreationExtrasProvider extends LambdaBase implements Function0 {
    public final LazyValue owner;

    public CreationExtrasProvider(LazyValue lazyValue) {
        super(0);
        this.owner = lazyValue;
    }

    @Override
    public final Object invoke() {
        ViewStoreOwner viewStoreOwner = MathUtils.getOwner(this.owner);
        HasDefaultViewModelProviderFactory defaultFactoryOwner = null;
        if (viewStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            defaultFactoryOwner = (HasDefaultViewModelProviderFactory) viewStoreOwner;
        }
        CreationExtras extras = defaultFactoryOwner != null ? defaultFactoryOwner.getDefaultViewModelCreationExtras() : null;
        // Falls back to CreationExtras.Empty when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns null. Here the owner is the fragment
        // itself, an androidx Fragment that implements it, so its own extras are used.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
