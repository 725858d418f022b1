/*
 * Maps layout resource ids in this module to their generated binding classes. The single entry is
 * sheet_promo_code, which maps to SheetPromoCodeBinding. getChildren lists the base-adapters
 * mapper and the base module's mapper alongside this one. bind looks up the layout's index and
 * checks the root view's tag before it builds a binding.
 */
package com.mirazo.commonrh;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.HashUtils;
import unnamed.ItemBinder;
import unnamed.SheetPromoCodeBinding;
import unnamed.AppBindingComponent;

public class DataBinderMapperImpl extends ItemBinder {
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        // SparseIntArray.get returns 0 for a missing key. Indexes therefore start at 1, so a
        // result above 0 means the layout belongs to this module.
        sparseIntArray.put(R.layout.sheet_promo_code, 1);
    }

    @Override
    public final List<ItemBinder> getChildren() {
        ArrayList<ItemBinder> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.mirazo.base.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding bind(AppBindingComponent dataBindingComponent, View view, int layoutId) {
        // For example, sheet_promo_code gives 1 and so reaches the tag check, while any other
        // layout gives 0 and returns null.
        int index = layoutIds.get(layoutId);
        if (index > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (index != 1) {
                return null;
            } else {
                if ("layout/sheet_promo_code_0".equals(tag)) {
                    return new SheetPromoCodeBinding(dataBindingComponent, view);
                }
                // The root has a tag, but it is not the expected one.
                throw new IllegalArgumentException(HashUtils.concat("The tag for sheet_promo_code is invalid. Received: ", tag));
            }
        } else {
            return null;
        }
    }

    @Override
    public final ViewDataBinding bindArray(AppBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Returns null whenever the array is empty, the layout is not listed, or the first view
        // has a tag. It throws only for a listed layout whose first view has no tag.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
