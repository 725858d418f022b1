/*
 * Action that removes a slot group through the node applier and then closes the slot editor; the
 * third argument is never read.
 */
package unnamed;

public final class ComposeApplierAction extends LambdaBase implements TriFunction {
    public static final ComposeApplierAction INSTANCE = new ComposeApplierAction();
    public ComposeApplierAction() {
        super(3);
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        NodeApplier applier = (NodeApplier) p1;
        SlotEditor slots = (SlotEditor) p2;
        SlotTableOps.removeGroup(slots, applier, 0);
        slots.close();
        return UnitValue.INSTANCE;
    }
}
