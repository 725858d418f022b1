/*
 * Shared singleton that releases a RenderNode's recorded display list after checking that the node
 * is not null.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeDiscarder {
    public static final RenderNodeDiscarder instance = new RenderNodeDiscarder();

    public final void discard(final RenderNode renderNode) {
        Intrinsics.checkNotNullParameter(renderNode, "renderNode");

        renderNode.discardDisplayList();
    }
}
