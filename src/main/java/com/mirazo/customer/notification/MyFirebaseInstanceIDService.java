package com.mirazo.customer.notification;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;

import unnamed.LocalBroadcastManager;

/**
 * Handles a new messaging token by storing it in preferences and announcing it to listeners in the
 * same process.
 */
public final class MyFirebaseInstanceIDService extends FirebaseMessagingService {
    @Override
    public final void e(String s) {
        Log.d("FirebaseService", "onTokenRefresh: refreshedToken  -- " + s);
        // The token is stored in the "ah_firebase" file under "regId". Mode 0 is MODE_PRIVATE.
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("ah_firebase", 0).edit();
        editor.putString("regId", s);
        // apply() updates memory at once and writes to disk in the background, so it never blocks
        // here.
        editor.apply();
        Log.d("FirebaseService", "sendRegistrationToServer: " + s);
        Intent intent = new Intent("registrationComplete");
        intent.putExtra("token", s);
        LocalBroadcastManager manager;
        // Creating the instance under the lock keeps a single shared instance even when refreshes
        // overlap.
        synchronized (LocalBroadcastManager.e) {
            if (LocalBroadcastManager.f == null) {
                LocalBroadcastManager.f = new LocalBroadcastManager(getApplicationContext());
            }
            manager = LocalBroadcastManager.f;
        }
        synchronized (manager.b) {
            intent.getAction();
            String type = intent.resolveTypeIfNeeded(manager.a.getContentResolver());
            intent.getData();
            String scheme = intent.getScheme();
            intent.getCategories();
            // Flag 8 is FLAG_DEBUG_LOG_RESOLUTION, and only that flag turns on the trace logging.
            boolean debug = (intent.getFlags() & 8) != 0;
            if (debug) {
                Log.v("LocalBroadcastManager", "Resolving type " + type + " scheme " + scheme + " of intent " + intent);
            }
            // If no list exists for "registrationComplete", the method returns quietly.
            ArrayList list = manager.c.get(intent.getAction());
            if (list != null) {
                if (debug) {
                    Log.v("LocalBroadcastManager", "Action list: " + list);
                }
                if (list.size() > 0) {
                    LocalBroadcastManager.c record = (LocalBroadcastManager.c) list.get(0);
                    if (debug) {
                        record.getClass();
                        Log.v("LocalBroadcastManager", "Matching against filter null");
                    }
                    record.getClass();
                    // No dispatch remains here: a registered receiver ends in a NullPointerException
                    throw null;
                }
            }
        }
    }
}
