/*
 * Resolves the view model owner by invoking FragmentProvider and casting its fragment to
 * ViewStoreOwner, throwing ClassCastException if the fragment is not one.
 */
package com.mirazo.events.ui.bookings.fragment.details;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.ViewStoreOwner;

public final class OwnerProvider extends LambdaBase implements Function0 {
    public final Function0 fragmentProvider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewStoreOwner) this.fragmentProvider.invoke();
    }
}
