/*
 * Sizes and places a scrolling child beneath an AppBarLayout that a subclass picks out of the
 * child's CoordinatorLayout dependencies. onMeasureChild gives match-parent and wrap-content
 * children the available height plus the header's overlap height minus the header's measured
 * height. layoutChild positions the child by gravity in the padded, margined area below the
 * header's bottom, lifts it by an overlap offset and records the resulting gap in verticalOffset.
 * Subclasses supply findHeader and may override getOverlapRatio and getOverlapHeight; maxOverlap
 * sets the largest lift.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

abstract public class AppBarDependentBehavior extends CoordinatorBehavior<View> {

    /**
     * Scratch rectangles reused on every layout pass; they are only valid during one layoutChild
     * call.
     */
    public final Rect tempRect = new Rect();
    public final Rect childRect = new Rect();

    /**
     * Distance from the child's laid-out top to the header's bottom after the last layout, or 0
     * when no header was found.
     */
    public int verticalOffset = 0;

    /**
     * Returning null makes both measure and layout fall back to the parent's default handling.
     */
    abstract public AppBarLayout findHeader(ArrayList views);

    public AppBarDependentBehavior() {
    }

    public AppBarDependentBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        boolean changed;
        int childLpHeight = child.getLayoutParams().height;

        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT; a fixed height returns false so the parent
        // measures the child normally.
        if ((childLpHeight == -1) || (childLpHeight == -2)) {
            AppBarLayout header = this.findHeader(new ArrayList(parent.getDependencies(child)));
            if (header != null) {
                int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // A zero-size spec carries no usable height, so the parent's current height is
                // used instead.
                if (availableHeight > 0) {
                    WeakHashMap weakHashMap = ViewCompatShortcuts.a_4;
                    boolean headerApplies = ViewCompatShortcuts.d.b(header);
                    if (headerApplies) {
                        androidx.core.view.WindowInsetsCompat lastWindowInsets = parent.getLastWindowInsets();
                        if (lastWindowInsets != null) {
                            // Top and bottom system insets are added back when the header check
                            // passes.
                            availableHeight +=
                                    (lastWindowInsets.getSystemWindowInsetTop() + lastWindowInsets.getSystemWindowInsetBottom());
                        }
                    }
                } else {
                    availableHeight = parent.getHeight();
                }

                // Example: available 1000, header measured 200, default overlap 200 (its measured
                // height) gives 1000 + 200 - 200 = 1000, measured EXACTLY for match-parent and
                // AT_MOST for wrap-content.
                int height = (this.getOverlapHeight(header) + availableHeight);
                int headerMeasuredHeight = header.getMeasuredHeight();
                float translationY = 0;
                // Clears any translation left on the child before it is measured.
                child.setTranslationY(translationY);
                parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(height - headerMeasuredHeight, childLpHeight == -1 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST), heightUsed);
                changed = true;
            } else {
                changed = false;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    @Override
    public final void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        AppBarLayout header = this.findHeader(new ArrayList(parent.getDependencies(child)));
        if (header != null) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            Rect parentContentRect = tempRect;

            int left = parent.getPaddingLeft() + lp.leftMargin;
            int top = header.getBottom() + lp.topMargin;
            int right = parent.getWidth() - parent.getPaddingRight() - lp.rightMargin;
            // The bottom is pushed down by the header's bottom, so the area below the header keeps
            // the parent's full height.
            int bottom = parent.getHeight() + header.getBottom() - parent.getPaddingBottom() - lp.bottomMargin;
            int i = left;
            parentContentRect.set(i, top, right, bottom);
            androidx.core.view.WindowInsetsCompat windowInsets = parent.getLastWindowInsets();

            if (windowInsets != null) {
                WeakHashMap weakHashMap = ViewCompatShortcuts.a_4;
                boolean parentApplies = ViewCompatShortcuts.d.b(parent);

                if (parentApplies) {
                    boolean childApplies = ViewCompatShortcuts.d.b(child);

                    if (!childApplies) {
                        // Side insets narrow the area only when the check holds for the parent but
                        // not for the child.
                        int leftInset = parentContentRect.left + windowInsets.getSystemWindowInsetLeft();
                        parentContentRect.left = leftInset;
                        parentContentRect.right = (parentContentRect.right - windowInsets.getSystemWindowInsetRight());
                    }
                }
            }

            Rect outRect = childRect;
            int absGravity = lp.gravity;
            if (absGravity == 0) {
                // 8388659 is Gravity.TOP | Gravity.START, used when the child declares no gravity.
                absGravity = 8388659;
            }

            GravityPlacement.b(absGravity, child.getMeasuredWidth(), child.getMeasuredHeight(), parentContentRect, outRect, layoutDirection);
            int clampedOffset;
            // With maxOverlap 0 the ratio is never read and the child is not lifted.
            if (maxOverlap != 0) {
                float overlapRatio = this.getOverlapRatio(header);
                int maxOverlap = this.maxOverlap;
                // Example: the default ratio 1.0 with maxOverlap 40 gives 40, which is passed to
                // he.o together with the range 0 to maxOverlap.
                int overlapOffset = (int) (overlapRatio * maxOverlap);
                clampedOffset = he.o(overlapOffset, 0, maxOverlap);
            } else {
                clampedOffset = 0;
            }

            // Both top and bottom are lifted by the same offset, so the child's height is
            // unchanged.
            child.layout(childRect.left, childRect.top - clampedOffset, childRect.right, childRect.bottom - clampedOffset);
            verticalOffset = childRect.top - header.getBottom();
        } else {
            // Without a header the parent lays the child out as usual and no gap is recorded.
            parent.onLayoutChild(child, layoutDirection);
            verticalOffset = 0;
        }
    }

    /**
     * Default full ratio; subclasses can return less to lift the child by only part of maxOverlap.
     */
    public float getOverlapRatio(View child) {
        return 1.0F;
    }

    /**
     * Default overlap is the header's whole measured height, which cancels the subtraction in
     * onMeasureChild.
     */
    public int getOverlapHeight(View child) {
        return child.getMeasuredHeight();
    }

    public int maxOverlap;
}
