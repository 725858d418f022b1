/*
 * A ViewPager whose swiping can be switched off, and whose page animations run at a fixed speed.
 * While pagingEnabled is false, both touch handlers return false without calling ViewPager. The
 * pager then ignores swipes, but pages can still be changed from code. The constructor uses
 * reflection to swap ViewPager's private scroller for FixedDurationScroller.
 */
package com.mirazo.base.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import unnamed.KotlinIntrinsics;

public final class CustomViewPager extends ViewPager {
    public boolean pagingEnabled;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pagingEnabled = true;
        // Swap ViewPager's internal scroller so page changes use a fixed duration
        try {
            Field declaredField = ViewPager.class.getDeclaredField("mScroller");
            declaredField.setAccessible(true);
            FixedDurationScroller fixedDurationScroller = new FixedDurationScroller(getContext());
            declaredField.set(this, fixedDurationScroller);
        } catch (Exception e) {
            // If the private field is missing or cannot be set, the error is only printed. The
            // pager keeps its default scroller and animations take their usual durations.
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        KotlinIntrinsics.f(event, "event");
        // The && short-circuits, so while paging is disabled ViewPager never sees the event and
        // keeps no partial drag state.
        return this.pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        KotlinIntrinsics.f(event, "event");
        return this.pagingEnabled && super.onTouchEvent(event);
    }

    public final void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    /**
     * An inner class, so it holds a reference to its pager. Use it only through the constructor's
     * swap.
     */
    public final class FixedDurationScroller extends Scroller {
        public FixedDurationScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The caller's duration is discarded. Every page scroll takes 350 ms, whatever its
            // distance or the requested value.
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }
}
