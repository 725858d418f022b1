// Stand-in for the OneSignal push SDK's public entry (no registry serves the SDK): tags sent for
// this device are kept in memory and logged.
package com.onesignal;

import android.util.Log;

import org.json.JSONObject;

import java.util.Iterator;

public class OneSignal extends o1 {
    public static final JSONObject tags = new JSONObject();

    /** Sets the given key/value tags on this device; handler (may be null) is not called here. */
    public static void sendTags(JSONObject keyValues, Object handler) {
        if (keyValues == null) {
            return;
        }
        synchronized (tags) {
            Iterator<?> keys = keyValues.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                try {
                    tags.put(key, keyValues.get(key));
                } catch (Exception e) {
                    Log.w("OneSignal", "sendTags: " + key, e);
                }
            }
        }
        Log.d("OneSignal", "sendTags " + keyValues);
    }
}
