/*
 * Zero-argument function bound to a ComposeLayoutNode. U sets the delegate's k.G to true, also
 * sets F on the lookahead l when l is present, and returns the unit value.
 */
package unnamed;

public final class ResetFlagAction extends ArityLambda implements ZeroArgFunction {
    public final ComposeLayoutNode owner;

    @Override
    public final Object U() {
        NodeLayoutDelegate delegate = this.owner.V;
        delegate.k.G = true;
        NodeLayoutDelegate.a lookahead = delegate.l;
        if (lookahead != null) {
            lookahead.F = true;
        }

        return UnitConstant.a;
    }

    public ResetFlagAction(ComposeLayoutNode owner) {
        super(0);

        this.owner = owner;
    }
}
