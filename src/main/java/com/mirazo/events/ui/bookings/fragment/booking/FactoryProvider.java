/*
 * Picks the factory that creates BookingFragment's view model: the owner's default factory if the
 * owner offers one, otherwise the fragment's own default factory.
 */
package com.mirazo.events.ui.bookings.fragment.booking;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.LazyValue;
import unnamed.MathUtils;
import unnamed.ViewStoreOwner;

public final class FactoryProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;
    public final LazyValue owner;

    public FactoryProvider(Fragment fragment, LazyValue lazyValue) {
        super(0);
        this.fragment = fragment;
        this.owner = lazyValue;
    }

    @Override
    public final Object invoke() {
        ViewStoreOwner viewStoreOwner = MathUtils.getOwner(this.owner);
        HasDefaultViewModelProviderFactory defaultFactoryOwner = null;
        if (viewStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            defaultFactoryOwner = (HasDefaultViewModelProviderFactory) viewStoreOwner;
        }
        ViewModelProvider.Factory factory = defaultFactoryOwner != null ? defaultFactoryOwner.getDefaultViewModelProviderFactory() : null;
        // Both branches reach the same fragment here, since OwnerProvider resolves the owner to
        // this fragment; the fallback matters only if the owner chain points elsewhere.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // A null factory from both sources ends in a null-check failure rather than a null return.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
