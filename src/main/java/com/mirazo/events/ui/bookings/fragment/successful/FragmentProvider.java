/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call; it is
 * the root of the lazy store-owner chain.
 */
package com.mirazo.events.ui.bookings.fragment.successful;

import androidx.fragment.app.Fragment;

import unnamed.Function0;
import unnamed.FunctionBase;

public final class FragmentProvider extends FunctionBase implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
