package unnamed;

import com.android.volley.Response;
import com.mirazo.customer.bus.BoardingPassScreen;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Walking directions for the boarding pass (the rider's position to the pickup station): shows the
 * walking distance in km and draws the walk with the trip's stations on the UI thread, as
 * RouteCallback does for the confirm screen. Answers without points draw nothing.
 */
public final class RouteResponseListener implements Response.Listener<String> {
    public final BoardingPassScreen screen;
    public final String originLat;
    public final String originLon;
    public final String destinationLat;
    public final String destinationLon;
    public final String endLat;
    public final String endLon;

    public RouteResponseListener(BoardingPassScreen screen, String originLat, String originLon, String destinationLat,
                                 String destinationLon, String endLat, String endLon) {
        this.screen = screen;
        this.originLat = originLat;
        this.originLon = originLon;
        this.destinationLat = destinationLat;
        this.destinationLon = destinationLon;
        this.endLat = endLat;
        this.endLon = endLon;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject data = new JSONObject(response).getJSONObject("data");
            screen.showWalkingDistance(String.valueOf(Double.parseDouble(data.getString("distance")) / 1000), false);
            ArrayList points = RideMapUtils.decodePolyline(data.getString("points"));
            screen.runOnUiThread(new RouteDrawTask(originLat, originLon, destinationLat, destinationLon, endLat, endLon, points, screen, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
