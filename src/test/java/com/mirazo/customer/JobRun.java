package com.mirazo.customer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.google.gson.JsonParser;
import com.mirazo.base.dataaas.user.LanguagePreference;
import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.activity.SplashScreen;
import com.mirazo.customer.intro.IntroActivity;
import com.mirazo.customer.mainmenu.MainMenuActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStub;
import unnamed.ApiRequestHandler;
import unnamed.RecordDatabase;
import unnamed.ResponseCallback;

/**
 * What the job tests share: the backend stand-in on this machine with the app pointed at it, the
 * device as the app finds it after onboarding, a signed-in rider, and waiting for the app's
 * background answers and the screens it starts.
 */
public final class JobRun {
    private JobRun() {
    }

    /**
     * Starts the backend stand-in, points the app at it and turns animations off (Robolectric plays
     * none). AppCompat keeps the screens of earlier tests in a static list, where a theme or language
     * change would recreate them; that list is emptied first, and the night mode a test chose is
     * dropped. The bus API client is made once a process with the backend address of its time; it
     * is dropped so that it is made again. So is the process's one progress spinner, which an
     * earlier test may have left showing.
     */
    public static BackendStub backend() {
        try {
            java.lang.reflect.Field delegates = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            delegates.setAccessible(true);
            ((java.util.Collection<?>) delegates.get(null)).clear();
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
            java.lang.reflect.Field busClient = unnamed.SizeUtils.class.getDeclaredField("retrofit");
            busClient.setAccessible(true);
            busClient.set(null, null);
            unnamed.RideMapUtils.INSTANCE.setHudDialog(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        BackendStub backend = BackendStub.start(0);
        System.setProperty("mirazo.backend", backend.baseUrl());
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        return backend;
    }

    /** Marks onboarding as done, as the onboarding screen does. */
    public static void onboarded() {
        LanguagePreference preference = new LanguagePreference();
        preference.setBoarding(true);
        preference.save();
    }

    /** Signs the phone number in through the app's API client and stores the user as the OTP screen does. */
    public static UserDetails signIn(BackendStub backend, String phone) {
        Map<String, String> login = new HashMap<>();
        login.put("phone_number", phone);
        login.put("country_code", "249");
        String sent = call("login", login);
        Map<String, String> verify = new HashMap<>();
        verify.put("user_id", JsonParser.parseString(sent).getAsJsonObject().get("user_id").getAsString());
        verify.put("device_token", "device");
        verify.put("os", "Android");
        verify.put("otp", backend.lastOtp(phone));
        UserDetails user = new com.google.gson.Gson().fromJson(call("verify_mobile_number", verify), UserDetails.class);
        user.save();
        return user;
    }

    /** Registers the phone number as a new rider (an empty wallet) and signs it in, in place of any stored rider. */
    public static UserDetails signInNewRider(BackendStub backend, String phone) {
        Map<String, String> form = new HashMap<>();
        form.put("first_name", "Sara");
        form.put("last_name", "Idris");
        form.put("phone_number", phone);
        form.put("country_code", "249");
        call("register", new HashMap<>(), form);
        RecordDatabase.deleteAll(UserDetails.class);
        return signIn(backend, phone);
    }

    /** Books a ride for the rider through the app's API client, as the ride screen does; the answer's data. */
    public static String requestRide(UserDetails user) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", user.getToken());
        Map<String, String> ride = new HashMap<>();
        ride.put("car_type_id", "1");
        ride.put("pickup_address", "Central Station");
        ride.put("pickup_latitude", "15.5007");
        ride.put("pickup_longitude", "32.5599");
        ride.put("dropoff_address", "City Mall");
        ride.put("dropoff_latitude", "15.5636");
        ride.put("dropoff_longitude", "32.5629");
        ride.put("payment_mode", "1");
        return call("pricing/request_ride", headers, ride);
    }

    /** Books one seat between Central Station and General Hospital, as the confirm screen does; the trip id. */
    public static String bookBusTrip(UserDetails user, String scheduleId) throws java.io.IOException {
        com.mirazo.base.dataaas.bus_models.CreateTripRequest request = new com.mirazo.base.dataaas.bus_models.CreateTripRequest();
        request.setPickup_station(11);
        request.setDrop_station(13);
        request.setSchedule_id(scheduleId);
        request.setNumber_of_seat(1);
        request.setPayment_method(1);
        request.setPromocode("");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", user.getToken());
        com.mirazo.base.dataaas.bus_models.ConfirmResponse answer =
                unnamed.SizeUtils.getRetrofit().create(unnamed.BusApi.class).createTrip(headers, request).execute().body();
        assertNotNull(answer);
        return String.valueOf(answer.getData().getTrip());
    }

    private static String call(String path, Map<String, String> params) {
        return call(path, new HashMap<>(), params);
    }

    private static String call(String path, Map<String, String> headers, Map<String, String> params) {
        String[] answer = new String[2];
        new ApiRequestHandler(RuntimeEnvironment.getApplication()).callPostMethod(path, headers, params,
                new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(String data, String message, int statusCode, int requestCode) {
                        answer[0] = data;
                    }

                    @Override
                    public void onFailure(String message, int errorCode, int requestCode) {
                        answer[1] = message;
                    }
                }, 1);
        until(() -> answer[0] != null || answer[1] != null);
        assertNotNull(answer[1], answer[0]);
        return answer[0];
    }

    /** Starts the activity as Android does and lets its first work run. */
    public static <A extends Activity> A launch(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Home, then its menu button, as the rider gets there (once onboarded and signed in). */
    public static MainMenuActivity openMenu() {
        Activity splash = launch(SplashScreen.class, new Intent());
        IntroActivity home = launch(IntroActivity.class, nextScreen(splash));
        home.binding.content.actionButton.performClick();
        return launch(MainMenuActivity.class, nextScreen(home));
    }

    /** Lets background answers arrive and the main looper run what they post (about half a second). */
    public static void settle() {
        for (int i = 0; i < 5; i++) {
            idle();
        }
    }

    /** Waits (up to ten seconds) until the condition holds, running the main looper meanwhile. */
    public static void until(BooleanSupplier condition) {
        boolean held = condition.getAsBoolean();
        for (int i = 0; i < 100 && !held; i++) {
            idle();
            held = condition.getAsBoolean();
        }
        assertTrue("timed out", held);
    }

    /** The next screen the activity starts, waiting for it (up to ten seconds). */
    public static Intent nextScreen(Activity activity) {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void idle() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
