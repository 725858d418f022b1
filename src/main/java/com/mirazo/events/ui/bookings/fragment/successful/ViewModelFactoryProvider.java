/*
 * Chooses the factory that builds the view model by forcing the shared lazy store owner. It uses
 * the owner's default factory when the owner provides one, otherwise the fragment's own default
 * factory. The result is then checked to be non-null before it is returned.
 */
package com.mirazo.events.ui.bookings.fragment.successful;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import unnamed.LazyValue;
import unnamed.Function0;
import unnamed.MathUtils;
import unnamed.FunctionBase;
import unnamed.ViewStoreOwner;
import unnamed.Intrinsics;

public final class ViewModelFactoryProvider extends FunctionBase implements Function0 {
    public final Fragment fragment;
    public final LazyValue owner;

    public ViewModelFactoryProvider(final Fragment fragment, final LazyValue owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final ViewStoreOwner owner = MathUtils.storeOwner(this.owner);
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner) : null;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        ViewModelProvider.Factory factory;
        // Covers both an owner that lacks the defaults interface and one whose default factory is
        // null; for example, a plain ViewStoreOwner yields the fragment's factory.
        if ((factory = defaultViewModelProviderFactory) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
