/*
 * Handles a route response, given as a JSON string, for the ConfirmSlot screen. It shows the route
 * distance on the slot and decodes the encoded polyline points. It then posts a RouteDrawTask to
 * the UI thread, carrying the booking details held here and those points.
 */
package unnamed;

import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;

import java.util.ArrayList;
import java.util.Objects;

public final class RouteCallback implements ApiResponse.ResultListener {
    public final ConfirmSlot slot;
    public final String bookingId;
    public final String date;
    public final String time;
    public final String vehicle;
    public final String pickupPoint;
    public final String dropPoint;

    public RouteCallback(ConfirmSlot slot,String bookingId, String date, String time, String vehicle, String pickupPoint, String dropPoint) {
        this.slot=slot;
        this.bookingId=bookingId;
        this.date=date;
        this.time=time;
        this.vehicle=vehicle;
        this.pickupPoint=pickupPoint;
        this.dropPoint=dropPoint;
    }

    @Override
    public void onResult(Object result) {


                JsonMap json = new JsonMap();
                String s=(String) result;
                try {
                    // On a parse failure json stays the empty map built above, and the lookups
                    // below still run against it.
                    json = new JsonMap(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ArrayList polylinePoints = null;
                try {
                    String encodedString = json.getJsonMap("data").getString("points");
                    System.out.print(encodedString);
                    // The distance string is divided by 1000 before display, so "2500" becomes
                    // "2.5".
                    slot.showWalkingDistance( String.valueOf(Double.valueOf(json.getJsonMap("data").getString("distance"))/1000), false);
                } catch (JsonException e) {
                    e.printStackTrace();
                }
                // Because this is a separate try, a missing distance does not stop the points from
                // being decoded.
                try {
                    String encodedString = json.getJsonMap("data").getString("points");
                    polylinePoints = RideMapUtils.decodePolyline(encodedString);
                } catch (JsonException e) {
                    e.printStackTrace();
                }

                // Returns when the points could not be read, so nothing is
                // drawn for such a response.
                if (polylinePoints == null) {
                    return;
                }
                int k = polylinePoints.size();
                System.out.print(k);

                slot.runOnUiThread(new RouteDrawTask(bookingId,date,time,vehicle,pickupPoint,dropPoint,polylinePoints,slot,1));

    }



}
