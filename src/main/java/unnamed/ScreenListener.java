/*
 * Handles the boarding pass screen's bus socket events. Kind 0 only logs the connection. Every
 * other kind reads the first argument as a JSON position update and moves the bus marker on the
 * screen's UI thread.
 */
package unnamed;

import android.util.Log;

import com.mirazo.customer.bus.BoardingPassScreen;

import org.json.JSONObject;

import io.socket.emitter.Emitter;

/**
 * Bus socket events of the boarding pass, by kind: 0 "connect" (logged); 1 "Rupdate", the bus's
 * live position {bus_id, lat, lon, bearing}, which moves the bus marker on the UI thread.
 */
public final class ScreenListener implements Emitter.Listener {
    public final int kind;
    public final BoardingPassScreen screen;

    public ScreenListener(int kind, BoardingPassScreen screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void call(Object... args) {
        switch (kind) {
            case 0:
                Log.d("bus socket", "connected");
                return;
            default:
                // An event without a payload is ignored, so a bare emit cannot reach the parsing
                // below.
                if (args.length == 0 || args[0] == null) {
                    return;
                }
                try {
                    // Payloads may come as a JSONObject or as its text; text is parsed, and
                    // malformed text ends in the outer catch.
                    final JSONObject update = args[0] instanceof JSONObject ? (JSONObject) args[0] : new JSONObject(args[0].toString());
                    screen.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // bus_id, lat and lon must be present, because getString throws
                                // and the marker then stays put; a missing bearing becomes "0".
                                screen.showBusMarker(update.getString("bus_id"), update.getString("lat"), update.getString("lon"),
                                        update.optString("bearing", "0"), screen.preferences);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
