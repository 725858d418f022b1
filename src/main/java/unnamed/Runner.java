/*
 * Adapts a TriggerTarget to Trigger: fire calls the target's onTriggered directly and keeps no
 * other state.
 */
package unnamed;

public final class Runner implements Trigger {
   public final TriggerTarget target;

   public Runner(TriggerTarget target) {
      this.target = target;
   }

   @Override
   public final void fire() {
      this.target.onTriggered();
   }
}
