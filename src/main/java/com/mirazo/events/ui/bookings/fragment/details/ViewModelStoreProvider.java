/*
 * Supplies the ViewModelStore of the lazily resolved owner, here the fragment itself, so the
 * details view model is stored with that fragment.
 */
package com.mirazo.events.ui.bookings.fragment.details;

import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.LazyValue;
import unnamed.MathUtils;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    public final LazyValue owner;

    public ViewModelStoreProvider(LazyValue lazyValue) {
        super(0);
        this.owner = lazyValue;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = MathUtils.getOwner(this.owner).getViewModelStore();
        // A null store fails this check instead of reaching the view model lazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
