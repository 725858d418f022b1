/*
 * Supplies a fragment's argument bundle on demand as a no-argument function. The navigation-args
 * lazy calls it, and it fails fast with an IllegalStateException naming the fragment when the
 * bundle is null.
 */
package com.mirazo.events.ui.bookings.fragment.successful;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import unnamed.StringBuilderFactory;
import unnamed.Function0;
import unnamed.FunctionBase;

public final class ArgumentsProvider extends FunctionBase implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke() {
        final Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(StringBuilderFactory.of("Fragment ").append(this.fragment).append(" has null arguments").toString());
    }
}
