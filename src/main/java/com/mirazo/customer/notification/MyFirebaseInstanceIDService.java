/*
 * Receives each new Firebase Cloud Messaging token and stores it as "regId" in the private
 * "ah_firebase" preferences. It then announces the token inside the app with a local
 * "registrationComplete" broadcast whose "token" extra carries the same string.
 */
package com.mirazo.customer.notification;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {
    @Override
    public final void onNewToken(String s) {
        Log.d("FirebaseService", "onTokenRefresh: refreshedToken  -- " + s);
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("ah_firebase", 0).edit();
        editor.putString("regId", s);
        // apply() updates the in-memory preferences at once and writes to disk later, so receivers
        // of the broadcast below can already read regId.
        editor.apply();
        Log.d("FirebaseService", "sendRegistrationToServer: " + s);
        Intent intent = new Intent("registrationComplete");
        intent.putExtra("token", s);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }
}
