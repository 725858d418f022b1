/*
 * A ViewPager that ignores all touch input and animates page changes over a fixed duration. Both
 * constructors call setMyScroller after super, and it uses reflection to swap the pager's private
 * mScroller field for a FixedDurationScroller. Because the touch handlers return false, pages
 * change only when code selects them.
 */
package com.mirazo.base.configuration;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public final class NonSwipeableViewPager extends ViewPager {
    public static final int $stable = 0;

    public NonSwipeableViewPager(Context context) {
        super(context);
        this.setMyScroller();
    }

    // Replaces ViewPager's private scroller with one that uses a fixed scroll duration.
    private final void setMyScroller() {
        try {
            // If the field lookup or assignment throws, the stack trace is printed and the pager
            // keeps its own scroller with normal durations.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");

            scrollerField.setAccessible(true);
            Context context = this.getContext();
            scrollerField.set(this, new NonSwipeableViewPager.FixedDurationScroller(context));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setMyScroller();
    }

    /**
     * Returning false from both touch hooks means swipes are neither intercepted nor consumed by
     * the pager, so child views still receive their touches.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * An inner, non-static class, so each instance keeps a reference to its pager. The caller's
     * duration is dropped and every scroll takes 350 milliseconds on a decelerating curve; for
     * example, a call asking for 600 still runs in 350.
     */
    public final class FixedDurationScroller extends Scroller {

        public FixedDurationScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }
}
