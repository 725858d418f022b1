/*
 * Shows one screen by inflating the activity_ebs data-binding layout with no parent and making its
 * root the content view; it has no other state or behavior.
 */
package com.mirazo.payment.activities;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

import unnamed.ActivityEbsBinding;
import unnamed.BindingMappers;
import unnamed.Intrinsics;

public final class ActivityEBS extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        int classInit = ActivityEbsBinding.CLASS_INIT;
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        // The null parent and false attach flag mean the root is attached only by setContentView
        // below. The null check that follows throws if inflation gives back no binding.
        ActivityEbsBinding inflate = (ActivityEbsBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                R.layout.activity_ebs, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        setContentView(inflate.getRoot());
    }
}
