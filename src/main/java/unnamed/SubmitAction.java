/*
 * Zero-argument callback that, when invoked, has the captured owner dispatch the captured event
 * and returns the unit value.
 */
package unnamed;

public final class SubmitAction extends LambdaBase implements Function0 {
   public final NodeCoordinator owner;
   public final LayerCanvas event;

   @Override
   public final Object invoke() {
      this.owner.dispatchEvent(this.event);
      return UnitValue.INSTANCE;
   }

   /**
    * Passes 0 to the base, matching the zero arguments invoke takes.
    */
   public SubmitAction(NodeCoordinator owner, LayerCanvas event) {
      super(0);
      this.owner = owner;
      this.event = event;
   }
}
