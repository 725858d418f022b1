/*
 * Runs one of several deferred actions chosen by an integer kind, with the target and payload
 * fields cast to the types that kind expects. Kinds 0 to 4 deliver a loaded typeface, throw a
 * strict-mode violation, register an item supplier, schedule a boarding-pass task, or move the
 * captain's car marker. Any other kind parses a ride status message from JSON text and updates the
 * stored active ride and the ride screen. A target or payload that does not match its kind fails
 * with ClassCastException when run.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.mirazo.base.dataaas.base.Captain;
import com.mirazo.base.dataaas.base.DriverCabModel;
import com.mirazo.base.dataaas.base.PlacedSearch;
import com.mirazo.base.dataaas.base.RideDetails;
import com.mirazo.base.dataaas.base.RideStatus;
import com.mirazo.base.dataaas.base.RideStatusModel;
import com.mirazo.customer.R;
import com.mirazo.customer.bus.BoardingPassScreen;
import com.mirazo.customer.home.view.RideMainActivity;

import java.util.HashMap;

public final class RideActionTask implements Runnable {
    /**
     * Selects the branch in run; 0 to 4 have fixed meanings and every other value is handled as a
     * ride status message.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public RideActionTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kind 0 passes the loaded typeface to the font callback on whatever thread runs this
            // task.
            case 0:
                FontResources.FontLoadCallback callback = (FontResources.FontLoadCallback) this.target;
                Typeface typeface = (Typeface) this.payload;
                callback.onFontRetrieved(typeface);
                return;
            case 1:
                SecurityPolicyHolder.SecurityPolicy policy = (SecurityPolicyHolder.SecurityPolicy) this.target;
                StrictModeViolation violation = (StrictModeViolation) this.payload;
                SecurityPolicyHolder.SecurityPolicy defaultPolicy = SecurityPolicyHolder.DEFAULT_POLICY;
                // Dereferencing the policy makes a null target throw NullPointerException;
                // otherwise kind 1 throws the payload violation on the running thread.
                policy.getClass();
                throw violation;
            case 2:
                LazySet providerSet = (LazySet) this.target;
                ItemSupplier supplier = (ItemSupplier) this.payload;
                // Locking the set keeps the cache check and the add together; while cache is null
                // the supplier is queued in providers, and once the cache exists the item is
                // obtained at once and added to it.
                synchronized (providerSet) {
                    if (providerSet.cache == null) {
                        providerSet.providers.add(supplier);
                    } else {
                        providerSet.cache.add(supplier.get());
                    }
                }
                return;
            case 3:
                Handler handler = (Handler) this.target;
                BoardingPassScreen screen = (BoardingPassScreen) this.payload;
                SocketConnection logTag = BoardingPassScreen.sessionManager;
                // Kind 3 only schedules a TaskRunner3 of kind 5 for the screen on the given
                // handler 4000 ms later; nothing else runs now.
                handler.postDelayed(new TaskRunner3(5, screen), 4000L);
                return;
            case 4:
                RideMainActivity rideActivity = (RideMainActivity) this.target;
                LatLng position = (LatLng) this.payload;
                int defaultStatus = RideMainActivity.DEFAULT_STATUS;
                RideDetails details = rideActivity.rideDetails;
                // The marker is drawn only when ride details exist, their id renders to a
                // non-empty string, a captain is assigned and that captain has a car colour.
                if (details != null && String.valueOf(details.getRideId()).length() > 0) {
                    RideDetails details2 = rideActivity.rideDetails;
                    if (details2.getCaptain() != null) {
                        RideDetails details3 = rideActivity.rideDetails;
                        Captain captain = details3.getCaptain();
                        if (captain.getCarColor() != null) {
                            HashMap<String, DriverCabModel> hashMap = new HashMap<>();
                            hashMap.put("captain", new DriverCabModel(null, "captain", String.valueOf(position.latitude), String.valueOf(position.longitude), "0"));
                            RideDetails details4 = rideActivity.rideDetails;
                            Captain captain2 = details4.getCaptain();
                            rideActivity.showCarMarkers(hashMap, "Captain", captain2.getCarColor());
                            // The stored driver location is updated only while the user details
                            // still hold an active ride with a captain, so a marker can be drawn
                            // without the location being saved.
                            if (rideActivity.getUserDetails().getActiveRide() != null && rideActivity.getUserDetails().getActiveRide().getCaptain() != null) {
                                PlacedSearch placedSearch = rideActivity.driverLocation;
                                placedSearch.setLatitude(String.valueOf(position.latitude));
                                PlacedSearch placedSearch2 = rideActivity.driverLocation;
                                placedSearch2.setLongitude(String.valueOf(position.longitude));
                            }
                        }
                    }
                }
                return;
            default:
                // Any other kind expects an argument array whose first element's string form is
                // the JSON message, and a session manager whose activity is a RideMainActivity.
                Object[] args = (Object[]) this.target;
                SessionManager manager = (SessionManager) this.payload;
                String json = args[0].toString();
                JsonMap jsonMap = new JsonMap(json);
                RideStatusModel model = new RideStatusModel();
                Log.d(manager.TAG, "onRideStatusMessage - " + json);
                // Reading ride_status happens before the try block, so anything it throws is not
                // caught below.
                model.setStatus(jsonMap.getInt("ride_status"));
                // The message is optional; without it the model's message is left unset.
                if (jsonMap.has("message")) {
                    String rideStatusMsg = jsonMap.getString("message");
                    model.setMessage(rideStatusMsg);
                }
                try {
                    // Statuses 2 to 9 each drive one screen update; any other value does nothing.
                    switch (model.getStatus()) {
                        case 2:
                            // Status 2 stores the driver's coordinates as received, then requests
                            // the ride again with an empty argument.
                            PlacedSearch placedSearch3 = ((RideMainActivity) manager.activity).driverLocation;
                            String string = jsonMap.getString("driver_latitude");
                            placedSearch3.setLatitude(string);
                            PlacedSearch placedSearch4 = ((RideMainActivity) manager.activity).driverLocation;
                            String string2 = jsonMap.getString("driver_longitude");
                            placedSearch4.setLongitude(string2);
                            // The distance goes into captainName and the eta into captainDetail;
                            // eta is read only when distance is present.
                            if (jsonMap.has("distance")) {
                                RideMainActivity rideMainActivity = (RideMainActivity) manager.activity;
                                String distance = jsonMap.getString("distance");
                                rideMainActivity.captainName = distance;
                                RideMainActivity rideMainActivity2 = (RideMainActivity) manager.activity;
                                String eta = jsonMap.getString("eta");
                                rideMainActivity2.captainDetail = eta;
                            }
                            ((RideMainActivity) manager.activity).requestRide("");
                            return;
                        case 3:
                        case 4:
                            // Statuses 3 and 4 both show the no-dispatch dialog with the server
                            // message.
                            AppUtils.Companion.showNoDispatchDialog((RideMainActivity) manager.activity, model.getMessage());
                            return;
                        case 5:
                            // Statuses 5 to 8 share a pattern: copy the status id and message into
                            // the active ride, save the user details, then show either the server
                            // message or a local string, depending on the remote_ride_messages
                            // flag.
                            RideStatus status = ((RideMainActivity) manager.activity).getUserDetails().getActiveRide().getStatus();
                            status.setId(5);
                            RideStatus status2 = ((RideMainActivity) manager.activity).getUserDetails().getActiveRide().getStatus();
                            status2.setMessage(model.getMessage());
                            ((RideMainActivity) manager.activity).getUserDetails().save();
                            // With the flag enabled the label shows the server message; otherwise
                            // a fixed resource string is used.
                            if (manager.remoteConfig.isEnabled("remote_ride_messages")) {
                                ((RideMainActivity) manager.activity).getRideDetailsFragment().showStatusLabel(model.getMessage());
                                return;
                            }
                            RideDetailsFragment rideDetailsFragment = ((RideMainActivity) manager.activity).getRideDetailsFragment();
                            String string3 = ((RideMainActivity) manager.activity).getResources().getString(R.string.is_on_his_way);
                            rideDetailsFragment.showStatusLabel(string3);
                            return;
                        case 6:
                            RideStatus status3 = ((RideMainActivity) manager.activity).getUserDetails().getActiveRide().getStatus();
                            status3.setId(6);
                            RideStatus status4 = ((RideMainActivity) manager.activity).getUserDetails().getActiveRide().getStatus();
                            status4.setMessage(model.getMessage());
                            ((RideMainActivity) manager.activity).getUserDetails().save();
                            if (manager.remoteConfig.isEnabled("remote_ride_messages")) {
                                ((RideMainActivity) manager.activity).getRideDetailsFragment().showStatusLabel(model.getMessage());
                                return;
                            }
                            RideDetailsFragment rideDetailsFragment2 = ((RideMainActivity) manager.activity).getRideDetailsFragment();
                            String string4 = ((RideMainActivity) manager.activity).getResources().getString(R.string.arrived_now);
                            rideDetailsFragment2.showStatusLabel(string4);
                            return;
                        case 7:
                            RideStatus status5 = ((RideMainActivity) manager.activity).getUserDetails().getActiveRide().getStatus();
                            status5.setId(7);
                            RideStatus status6 = ((RideMainActivity) manager.activity).getUserDetails().getActiveRide().getStatus();
                            status6.setMessage(model.getMessage());
                            ((RideMainActivity) manager.activity).getUserDetails().save();
                            ((RideMainActivity) manager.activity).getBinding().homeToolbar.getRoot().setVisibility(8);
                            ((RideMainActivity) manager.activity).getRideDetailsFragment().loadFareDetails();
                            if (manager.remoteConfig.isEnabled("remote_ride_messages")) {
                                ((RideMainActivity) manager.activity).getRideDetailsFragment().showStatusLabel(model.getMessage());
                                return;
                            }
                            RideDetailsFragment rideDetailsFragment3 = ((RideMainActivity) manager.activity).getRideDetailsFragment();
                            String string5 = ((RideMainActivity) manager.activity).getResources().getString(R.string.ride_on_drop_off);
                            rideDetailsFragment3.showStatusLabel(string5);
                            return;
                        case 8:
                            ((RideMainActivity) manager.activity).getRideDetailsFragment().loadFareDetails();
                            RideStatus status7 = ((RideMainActivity) manager.activity).getUserDetails().getActiveRide().getStatus();
                            status7.setId(8);
                            RideStatus status8 = ((RideMainActivity) manager.activity).getUserDetails().getActiveRide().getStatus();
                            status8.setMessage(model.getMessage());
                            ((RideMainActivity) manager.activity).getUserDetails().save();
                            if (manager.remoteConfig.isEnabled("remote_ride_messages")) {
                                ((RideMainActivity) manager.activity).getRideDetailsFragment().showStatusLabel(model.getMessage());
                                return;
                            }
                            RideDetailsFragment rideDetailsFragment4 = ((RideMainActivity) manager.activity).getRideDetailsFragment();
                            String string6 = ((RideMainActivity) manager.activity).getResources().getString(R.string.ride_reached_drop_off);
                            rideDetailsFragment4.showStatusLabel(string6);
                            return;
                        case 9:
                            ((RideMainActivity) manager.activity).getUserDetails().getActiveRide().setStatus(null);
                            ((RideMainActivity) manager.activity).getUserDetails().save();
                            Context context = manager.activity;
                            RideMainActivity rideMainActivity3 = (RideMainActivity) context;
                            RideDetails activeRide = ((RideMainActivity) context).getUserDetails().getActiveRide();
                            rideMainActivity3.openRateRide(activeRide);
                            return;
                        default:
                            return;
                    }
                } catch (Exception e) {
                    return;
                }
        }
    }
}
