package com.mirazo.events.ui.bookings.fragment.successful;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import unnamed.LazyValue;
import unnamed.Function0;
import unnamed.MathUtils;
import unnamed.FunctionBase;
import unnamed.ViewStoreOwner;
import unnamed.ViewModelExtras;

/**
 * Uses the creation extras from the owner's default factory when the owner has one. Otherwise, or
 * if the extras come back null, it falls back to the empty extras. The caller never receives null.
 */
public final class CreationExtrasProvider extends FunctionBase implements Function0 {
    public final LazyValue owner;

    public CreationExtrasProvider(final LazyValue owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final ViewStoreOwner owner = MathUtils.storeOwner(this.owner);
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner) : null;
        ViewModelExtras defaultViewModelCreationExtras;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.i();
        }
        else {
            defaultViewModelCreationExtras = null;
        }
        ViewModelExtras default1;
        if ((default1 = defaultViewModelCreationExtras) == null) {
            default1 = ViewModelExtras.Empty.INSTANCE;
        }
        return default1;
    }
}
