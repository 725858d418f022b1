// Stand-in for the Firebase Remote Config SDK (FirebaseRemoteConfig), which no registry serves:
// one process-wide config holding the defaults of the keys the app reads. With no config server,
// fetchAndActivate() and activate() complete at once with false (nothing new activated), and the
// values stay the defaults below; a test may put other values into values.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class RemoteConfig {
    private static RemoteConfig instance;

    public final Map<String, Object> values = new HashMap<>();
    /** Runs the config's background work (settings updates) in the calling thread. */
    public final Executor executor = Runnable::run;
    public RemoteConfigSettings settings = new RemoteConfigSettings(new RemoteConfigSettings.Builder());

    public RemoteConfig() {
        values.put("updates_frequency", 3600L);
        values.put("remote_ride_messages", false);
        values.put("retry_no_dispatch", false);
        values.put("bus_payment_go_pay_only", false);
        values.put("is_3D_BUS", false);
        values.put("CAR_3D_URL", "");
        values.put("BUS_3D_URL", "");
        values.put("customer_home_gps_interval", 10000L);
        values.put("customer_home_gps_distance", 10L);
    }

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /** false for a missing key; text values "true"/"1"/"yes"/"on" count as true, as in the SDK. */
    public boolean getBoolean(String key) {
        Object value = values.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value == null) {
            return false;
        }
        String text = value.toString().trim().toLowerCase();
        return text.equals("true") || text.equals("1") || text.equals("yes") || text.equals("on");
    }

    /** 0 for a missing key or a value that is not a whole number. */
    public long getLong(String key) {
        Object value = values.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0L : Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** "" for a missing key. */
    public String getString(String key) {
        Object value = values.get(key);
        return value == null ? "" : value.toString();
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }
}
