package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The ride socket client (socket.io). The ride screen attaches itself; the server's ride-status
 * messages ({ride_status, message, driver_latitude, driver_longitude, distance, eta}) and captain
 * positions ({latitude, longitude}) then reach it. The app asks for a captain with
 * start_searching_captain {ride_id, language}, reports the map centre with customer_location and
 * its status with customer_status.
 * The URL goes through the backend setting (system property mirazo.backend, RetrofitClient.backend).
 */
public final class SessionManager extends RideStatusHandler {
    /** The ride socket server. */
    public static final String DEFAULT_URL = "https://rides.example:3000";
    public static final String EVENT_RIDE_STATUS = "ride_status";
    public static final String EVENT_CAPTAIN_LOCATION = "captain_location";
    public static final String EVENT_CUSTOMER_LOCATION = "customer_location";
    public static final String EVENT_CUSTOMER_STATUS = "customer_status";

    public final String tag = "SessionManager";
    public final String TAG = tag;
    /** The screen the socket's messages go to (the ride screen while it is shown). */
    public Activity activity;
    public final RideSocket socket;
    public final Flags remoteConfig = new Flags();
    public final Session session = new Session();
    /** Starts the socket's connection once. */
    public final GLManager glManager;

    public SessionManager(Context context) {
        this.context = context;
        if (context instanceof Activity) activity = (Activity) context;
        Socket raw = null;
        try {
            IO.Options options = new IO.Options();
            options.reconnection = true;
            raw = IO.socket(RetrofitClient.backend(DEFAULT_URL), options);
        } catch (URISyntaxException e) {
            Log.d(tag, "bad socket URL", e);
        }
        socket = new RideSocket(raw);
        glManager = new GLManager(socket);
        if (raw != null) {
            raw.on(EVENT_RIDE_STATUS, new RideEventDispatcher(this));
            raw.on(EVENT_CAPTAIN_LOCATION, new CaptainLocationListener(this));
        }
    }

    /** The ride screen shows: messages go to it, and the socket connects when online. */
    public void attach(Activity screen) {
        activity = screen;
        context = screen;
        if (online() && !socket.c) socket.i();
    }

    /** The ride screen went away. */
    public void detach(Activity screen) {
        if (activity == screen) activity = null;
    }

    /** Reports the map centre (and the chosen car type) so the server can show nearby cars. */
    public void sendLocation(int carId, String latitude, String longitude) {
        if (!online()) return;
        if (!socket.c) socket.i();
        JSONObject json = new JSONObject();
        try {
            json.put("car_type_id", carId);
            json.put("latitude", latitude);
            json.put("longitude", longitude);
        } catch (JSONException e) {
            return;
        }
        socket.a(EVENT_CUSTOMER_LOCATION, json);
    }

    /**
     * The customer's status for the chosen car type (RouteSetupCoroutine's repeating update while
     * the map picks places), as customer_status {car_type_id, status, cause}.
     */
    public void updateStatus(int carId, String statusCode, String cause) {
        if (!online()) return;
        if (!socket.c) socket.i();
        JSONObject json = new JSONObject();
        try {
            json.put("car_type_id", carId);
            json.put("status", statusCode);
            json.put("cause", cause);
        } catch (JSONException e) {
            return;
        }
        socket.a(EVENT_CUSTOMER_STATUS, json);
    }

    /** The user signed out: the socket closes. */
    public void logout() {
        socket.disconnect();
        activity = null;
    }

    private boolean online() {
        Context c = context;
        if (c == null) return false;
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The socket under the short names its callers use: c connected, i() connect, a() emit. */
    public static final class RideSocket {
        public final Socket raw;
        public volatile boolean c;

        RideSocket(Socket raw) {
            this.raw = raw;
            if (raw != null) {
                raw.on(Socket.EVENT_CONNECT, args -> c = true);
                raw.on(Socket.EVENT_DISCONNECT, args -> c = false);
            }
        }

        public void i() {
            if (raw != null) raw.connect();
        }

        public void a(String event, Object... args) {
            if (raw != null) raw.emit(event, args);
        }

        void disconnect() {
            if (raw != null) raw.disconnect();
            c = false;
        }
    }

    /** Remote Config switches the ride messages read (e.g. remote_ride_messages). */
    public static final class Flags {
        public boolean isEnabled(String key) {
            try {
                return RemoteConfig.getInstance().getBoolean(key);
            } catch (RuntimeException e) {
                return false;
            }
        }
    }

    /** The socket session: logged in while connected. */
    public final class Session {
        public boolean isLoggedIn() {
            return socket.c;
        }
    }
}
