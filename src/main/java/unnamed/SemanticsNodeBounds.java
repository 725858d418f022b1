/*
 * Pairs a Compose SemanticsNode, checked non-null, with a bounds Rect that is stored as given
 * without a null check.
 */
package unnamed;

import android.graphics.Rect;

import androidx.compose.ui.semantics.SemanticsNode;

public final class SemanticsNodeBounds {

    public final Rect bounds;

    public final SemanticsNode semanticsNode;

    public SemanticsNodeBounds(SemanticsNode semanticsNode, Rect rect) {

        Intrinsics.checkNotNullParameter(semanticsNode, "semanticsNode");
        this.semanticsNode = semanticsNode;
        this.bounds = rect;
    }
}
