/*
 * Registers a measurement listener with a session. The listener is recorded at most once, paired
 * with a new adapter, in the session's shared listener list. The adapter is then handed straight
 * to the session's service, or posted to the session as a task when there is no service or the
 * direct call throws.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

public final class EventRegistrar {
   public final MeasurementSession session;

   public EventRegistrar(MeasurementSession session) {
      this.session = session;
   }

   public final void register(EventRegistrar.MeasurementListener listener) {
      MeasurementSession measurementSession = this.session;
      MeasurementEventAdapter adapter;
      // The list stays locked across both the duplicate scan and the add, so two threads can't
      // record the same listener; an equal listener already present is only logged.
      synchronized(measurementSession.listeners) {
         for(int i = 0; i < measurementSession.listeners.size(); ++i) {
            if (listener.equals(((Pair)measurementSession.listeners.get(i)).first)) {
               Log.w(measurementSession.tag, "OnEventListener already registered.");
               return;
            }
         }

         adapter = new MeasurementEventAdapter(listener);
         measurementSession.listeners.add(new Pair(listener, adapter));
      }

      // A successful direct registration returns, so the posted task below runs only when the
      // service is null or the call threw one of the listed exceptions.
      if (measurementSession.service != null) {
         try {
            measurementSession.service.registerOnMeasurementEventListener(adapter);
            return;
         } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
            Log.w(measurementSession.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
         }
      }

      // Fall back to registering on the session's own worker thread
      measurementSession.post(new AnalyticsTask(measurementSession, adapter, 1));
   }

   public interface MeasurementListener extends OnEventListener {
   }
}
