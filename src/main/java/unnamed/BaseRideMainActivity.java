/*
 * Activity base that injects RideMainActivity through the activity component once, triggered by a
 * listener added when a context becomes available.
 */
package unnamed;

import com.mirazo.customer.home.view.RideMainActivity;

public abstract class BaseRideMainActivity extends DialogOwner {
   public boolean injected = false;

   public BaseRideMainActivity() {
      addOnContextAvailableListener(new InjectionListener(this));
   }

   @Override
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         ((ActivityComponent)this.generatedComponent()).injectRideMainActivity((RideMainActivity)this);
      }

   }
}
