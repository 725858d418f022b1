/*
 * Locks a bottom sheet against the user's gestures by overriding the touch and nested-scroll
 * callbacks of BottomSheetBehavior. Each override passes its object arguments to
 * KotlinIntrinsics.f. It then declines the event (returns false) or, for the void callbacks, does
 * nothing. Dragging the sheet or scrolling content inside it therefore never moves the sheet. Its
 * position can change only through the behavior methods that are not overridden here.
 */
package com.mirazo.base.directionhelpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import unnamed.KotlinIntrinsics;

public final class LockableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    public LockableBottomSheetBehavior() {
    }

    public LockableBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        KotlinIntrinsics.f(context, "context");
        KotlinIntrinsics.f(attrs, "attrs");
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        KotlinIntrinsics.f(parent, "parent");
        KotlinIntrinsics.f(child, "child");
        KotlinIntrinsics.f(event, "event");
        // False keeps the CoordinatorLayout from routing the gesture to the sheet, so a drag that
        // starts on the sheet is never taken over.
        return false;
    }

    @Override
    public final boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
        KotlinIntrinsics.f(coordinatorLayout, "coordinatorLayout");
        KotlinIntrinsics.f(child, "child");
        KotlinIntrinsics.f(target, "target");
        return false;
    }

    /**
     * The array is left unchanged, so the scrolling child keeps the whole scroll distance and the
     * sheet moves by none of it.
     */
    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int type) {
        KotlinIntrinsics.f(coordinatorLayout, "coordinatorLayout");
        KotlinIntrinsics.f(child, "child");
        KotlinIntrinsics.f(target, "target");
        KotlinIntrinsics.f(consumed, "consumed");
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes, int type) {
        KotlinIntrinsics.f(coordinatorLayout, "coordinatorLayout");
        KotlinIntrinsics.f(child, "child");
        KotlinIntrinsics.f(directTargetChild, "directTargetChild");
        KotlinIntrinsics.f(target, "target");
        // Declining every nested scroll means CoordinatorLayout does not send this behavior the
        // matching pre-scroll, pre-fling or stop callbacks. Those are emptied as well, so none of
        // the inherited drag logic runs even if they are called.
        return false;
    }

    @Override
    public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int type) {
        KotlinIntrinsics.f(coordinatorLayout, "coordinatorLayout");
        KotlinIntrinsics.f(child, "child");
        KotlinIntrinsics.f(target, "target");
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        KotlinIntrinsics.f(parent, "parent");
        KotlinIntrinsics.f(child, "child");
        KotlinIntrinsics.f(event, "event");
        // The sheet consumes no touch events, so taps and drags on it leave its state as it is.
        return false;
    }
}
