/*
 * Stateless one-argument function, shared through INSTANCE, that calls N(false) on a layout node
 * only when B() on that node returns true.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutNodeUpdater extends Lambda implements Function1 {
    public static final LayoutNodeUpdater INSTANCE = new LayoutNodeUpdater();

    public LayoutNodeUpdater() {
        super(1);
    }

    private Unit invoke(LayoutNode layoutNode) {
        Intrinsics.f(layoutNode, "layoutNode");
        if (layoutNode.B()) {
            layoutNode.N(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node) {
        // The boxed entry point casts its argument to LayoutNode; any other type throws
        // ClassCastException.
        return this.invoke((LayoutNode)node);
    }
}
