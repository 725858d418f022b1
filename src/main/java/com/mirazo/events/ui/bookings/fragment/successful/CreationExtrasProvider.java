/*
 * Resolves the creation extras used when building the view model by forcing the shared lazy store
 * owner. When that owner provides defaults, it returns the owner's default creation extras.
 * Otherwise, including when those extras come back null, it returns the empty extras instance, so
 * the caller never receives null.
 */
package com.mirazo.events.ui.bookings.fragment.successful;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.LazyValue;
import unnamed.Function0;
import unnamed.MathUtils;
import unnamed.FunctionBase;
import unnamed.ViewStoreOwner;

public final class CreationExtrasProvider extends FunctionBase implements Function0 {
    public final LazyValue owner;

    public CreationExtrasProvider(final LazyValue owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final ViewStoreOwner owner = MathUtils.storeOwner(this.owner);
        // A store owner that lacks the defaults interface is treated exactly like one whose extras
        // are null.
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner) : null;
        CreationExtras defaultViewModelCreationExtras;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        else {
            defaultViewModelCreationExtras = null;
        }
        CreationExtras default1;
        if ((default1 = defaultViewModelCreationExtras) == null) {
            default1 = CreationExtras.Empty.INSTANCE;
        }
        return default1;
    }
}
