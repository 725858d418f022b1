/*
 * Client task that reports its outcome to the owner's progress callbacks. On failure it reports
 * first, then calls the owner's onFailed.
 */
package unnamed;

public final class OwnedTask extends ClientTask {
   public final ServiceClient owner;

   public OwnedTask(ServiceClient owner, int code) {
      super(owner, code, null);
      this.owner = owner;
   }

   @Override
   public final boolean deliverSuccess() {
      this.owner.progressCallbacks.onResult(ConnectionOutcome.SUCCESS);
      return true;
   }

   @Override
   public final void deliverFailure(ConnectionOutcome outcome) {
      ServiceClient client = this.owner;
      client.progressCallbacks.onResult(outcome);
      client.onFailed(outcome);
   }
}
