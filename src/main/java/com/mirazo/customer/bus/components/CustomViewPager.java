/*
 * ViewPager whose swiping can be switched off and whose animated page changes always take the same
 * time. The constructor turns paging on and swaps in a FixedDurationScroller by reflection. Both
 * touch handlers check pagingEnabled before passing events to ViewPager, so
 * setPagingEnabled(false) stops drags, while page changes made from code still run through the
 * replaced scroller.
 */
package com.mirazo.customer.bus.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import unnamed.Intrinsics;

public final class CustomViewPager
extends ViewPager {
    public boolean pagingEnabled;

    public CustomViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNull(context);
        this.pagingEnabled = true;
        // Swap ViewPager's private scroller for one with a fixed scroll duration
        try {
            Class clazz = ViewPager.class;
            Field field = clazz.getDeclaredField("mScroller");
            field.setAccessible(true);
            FixedDurationScroller fixedDurationScroller = new FixedDurationScroller(this.getContext());
            field.set(this, fixedDurationScroller);
        }
        catch (Exception exception) {
            // A failed lookup or assignment is only printed; construction still succeeds and the
            // stock scroller stays, so scroll timing falls back to ViewPager's own.
            exception.printStackTrace();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // The && short-circuits: with paging off, super is never called, so the pager cannot start
        // a drag from this event.
        return this.pagingEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        return this.pagingEnabled && super.onTouchEvent(motionEvent);
    }

    public final void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    public static final class FixedDurationScroller
    extends Scroller {
        public FixedDurationScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The requested duration is ignored: a scroll asked to last 600 ms still runs 350 ms,
            // slowing toward the end through the DecelerateInterpolator.
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }

}
