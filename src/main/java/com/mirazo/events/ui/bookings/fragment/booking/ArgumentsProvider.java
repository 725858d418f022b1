/*
 * Supplies BookingFragment's argument Bundle to its NavArgsLazy, reading getArguments() each time
 * invoke runs rather than at construction.
 */
package com.mirazo.events.ui.bookings.fragment.booking;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.StringBuilderFactory;

public final class ArgumentsProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // When no arguments were set, invoke throws IllegalStateException naming the fragment
        // instead of returning null.
        throw new IllegalStateException(StringBuilderFactory.newBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
    }
}
