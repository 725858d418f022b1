/*
 * Returns the fragment given at construction, the first link of the owner chain that OwnerProvider
 * casts to ViewStoreOwner.
 */
package com.mirazo.events.ui.bookings.fragment.booking;

import androidx.fragment.app.Fragment;

import unnamed.Function0;
import unnamed.LambdaBase;

public final class FragmentProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
