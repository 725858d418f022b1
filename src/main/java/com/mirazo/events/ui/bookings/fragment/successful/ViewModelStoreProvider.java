/*
 * Supplies the view-model store by forcing the shared lazy owner and reading its store. A null
 * store fails the not-null check instead of being returned, so the caller never receives null.
 */
package com.mirazo.events.ui.bookings.fragment.successful;

import unnamed.LazyValue;
import unnamed.Function0;
import unnamed.MathUtils;
import unnamed.FunctionBase;
import androidx.lifecycle.ViewModelStore;
import unnamed.Intrinsics;

public final class ViewModelStoreProvider extends FunctionBase implements Function0 {
    public final LazyValue owner;

    public ViewModelStoreProvider(final LazyValue owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final ViewModelStore viewModelStore = MathUtils.storeOwner(this.owner).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
