/*
 * Nested-scroll parent whose onNestedScroll also takes an array for reporting consumed distances.
 */
package unnamed;

import android.view.View;

public interface NestedScrollHandler extends NestedScrollParent {
   void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
