/*
 * Invokes the wrapped fragment provider and casts its result to ViewStoreOwner, so the lazy owner
 * built on it throws ClassCastException if the fragment is not one.
 */
package com.mirazo.events.ui.bookings.fragment.successful;

import unnamed.Function0;
import unnamed.FunctionBase;
import unnamed.ViewStoreOwner;

public final class OwnerProvider extends FunctionBase implements Function0 {
    public final Function0 fragmentProvider;

    public OwnerProvider(final FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewStoreOwner)this.fragmentProvider.invoke();
    }
}
