/*
 * Robolectric tests that hand push messages and token refreshes to MyFirebaseMessagingService
 * through Firebase's own FcmBroadcastProcessor, then check the posted notification, the next
 * screen, or the stored and uploaded data. push turns alternating keys and values into a RECEIVE
 * intent and passes it to dispatch. dispatch waits for the started service, runs it with
 * Robolectric's service controller and waits until it stops itself. posted returns the single
 * notification the app is expected to hold. Each test signs in the rider 912345678 on a backend
 * that start creates and stop shuts down.
 */
package com.mirazo.customer.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.JobRun;
import com.mirazo.customer.activity.SplashScreen;
import com.mirazo.customer.home.view.Notification;
import com.mirazo.customer.home.view.RideMainActivity;
import com.mirazo.customer.inappexperience.OnRideSurveyPopup;
import com.mirazo.customer.user.view.Login;
import com.mirazo.inappsupport.ui.ticketslist.TicketsListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import stubs.backend.BackendStub;
import unnamed.RecordDatabase;

/** Push messages reach the app as Firebase hands them over and lead the rider to the right screen. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private BackendStub backend;
    /**
     * The Robolectric application, used to read posted notifications, activities started outside
     * any activity, and shared preferences.
     */
    private Application app;

    @Before
    public void start() {
        backend = JobRun.backend();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Hands a data message over as Firebase's receiver does. */
    private static void push(String... keysAndValues) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        // The arguments alternate key, value, key, value; an odd count makes keysAndValues[i + 1]
        // throw ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            intent.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        dispatch(intent);
    }

    /**
     * Firebase's own dispatch of a high-priority event: its broadcast processor has ServiceStarter
     * start the app's one MESSAGING_EVENT service, which handles the event.
     */
    private static void dispatch(Intent event) {
        Application app = RuntimeEnvironment.getApplication();
        // FLAG_RECEIVER_FOREGROUND is what marks the event as high priority, so the processor
        // takes the service-start path that the next lines wait for.
        new FcmBroadcastProcessor(app).process(event.addFlags(Intent.FLAG_RECEIVER_FOREGROUND));
        // A one-element array lets the lambda store the intent it finds, because a lambda cannot
        // assign a local variable.
        Intent[] start = new Intent[1];
        JobRun.until(() -> (start[0] = shadowOf(app).getNextStartedService()) != null);
        // The started component must be the app's messaging service, or the event went somewhere
        // else.
        assertEquals(MyFirebaseMessagingService.class.getName(), start[0].getComponent().getClassName());
        // The service is built with the very intent the processor started; startCommand passes no
        // flags and start id 1, so the service handles exactly this event.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class, start[0]).create().startCommand(0, 1).get();
        // The service stops itself once the event is handled, so waiting for that keeps the checks
        // from running while handling is still under way.
        JobRun.until(() -> shadowOf(service).isStoppedBySelf());
        JobRun.settle();
    }

    private android.app.Notification posted() {
        List<android.app.Notification> all = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification is required, so a test that pushes twice must cancel the
        // earlier one first.
        assertEquals(1, all.size());
        return all.get(0);
    }

    @Test
    public void notificationsLeadToTheInboxAndToTheResolvedTicket() {
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");

        push("type", "2", "title", "Captain on the way", "body", "Khalid Osman accepted your ride.");
        android.app.Notification shown = posted();
        assertEquals("Captain on the way", shown.extras.getString(android.app.Notification.EXTRA_TITLE));
        assertEquals("Khalid Osman accepted your ride.", shown.extras.getString(android.app.Notification.EXTRA_TEXT));
        // The content intent's saved intents form the stack that opening the notification starts;
        // the last one is the top screen, here the Notification inbox for a type 2 push.
        List<Intent> opens = shadowOf(shown.contentIntent).getSavedIntents() == null ? null : java.util.Arrays.asList(shadowOf(shown.contentIntent).getSavedIntents());
        assertEquals(Notification.class.getName(), opens.get(opens.size() - 1).getComponent().getClassName());

        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // The cancelAll just before this keeps posted() at a single notification for this type 5
        // push.
        push("type", "5", "title", "Support ticket resolved", "body", "Your ticket #7 was resolved.", "referenceId", "7");
        shown = posted();
        Intent[] stack = shadowOf(shown.contentIntent).getSavedIntents();
        Intent tickets = stack[stack.length - 1];
        assertEquals(TicketsListActivity.class.getName(), tickets.getComponent().getClassName());
        // The push's referenceId of "7" reaches the tickets screen as the ticket_resolved_id
        // extra.
        assertEquals("7", tickets.getStringExtra("ticket_resolved_id"));
    }

    @Test
    public void surveyPushOnTheTripOpensTheSurveyOverTheRideScreen() {
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");
        // The ride screen is running before the push arrives, so the survey can open over it.
        RideMainActivity ride = JobRun.launch(RideMainActivity.class, new Intent(app, RideMainActivity.class));
        // Each call removes one queued intent, so the loop runs until the queue is empty and
        // JobRun.nextScreen(ride) later sees only what the push started.
        while (shadowOf(ride).getNextStartedActivity() != null) {
            // what the ride screen itself opened (e.g. location settings) is not this job's
        }

        // The questionnaire JSON is expected to reach the survey screen unchanged as the questions
        // extra.
        String questions = "[{\"questionnaire_id\":11,\"questionnaire_question\":\"Is the car clean?\"}]";
        push("type", "4", "title", "How is your trip?", "body", "Tell us about your trip.", "ride_id", "42", "ride_status", "7",
                "questionnaire", questions);
        assertEquals("How is your trip?", posted().extras.getString(android.app.Notification.EXTRA_TITLE));
        // The survey push both posts a notification and starts OnRideSurveyPopup from the ride
        // screen.
        Intent survey = JobRun.nextScreen(ride);
        assertEquals(OnRideSurveyPopup.class.getName(), survey.getComponent().getClassName());
        assertEquals("42", survey.getStringExtra("ride_id"));
        assertEquals(questions, survey.getStringExtra("questions"));
    }

    @Test
    public void aNewTokenIsStoredAndUploadedAtTheNextStart() {
        JobRun.onboarded();
        UserDetails user = JobRun.signIn(backend, "912345678");
        // A one-element array lets the anonymous receiver hand the token back to the test.
        String[] announced = new String[1];
        // The receiver is registered on the local broadcast manager before the event, so the
        // registrationComplete broadcast sent while the token is handled is caught.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                announced[0] = intent.getStringExtra("token");
            }
        }, new IntentFilter("registrationComplete"));

        // Firebase hands a refreshed token over as a NEW_TOKEN event.
        dispatch(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-2"));
        // The refreshed token is kept under regId in the private ah_firebase preferences.
        assertEquals("fcm-token-2", app.getSharedPreferences("ah_firebase", Context.MODE_PRIVATE).getString("regId", null));
        assertEquals("fcm-token-2", announced[0]);

        // The next start sends the stored token for the signed-in rider.
        JobRun.nextScreen(JobRun.launch(SplashScreen.class, new Intent()));
        // The backend's _device field on the rider's record holds the token the next start
        // uploaded.
        assertEquals("fcm-token-2", backend.user(user.getUserId()).get("_device").getAsString());
    }

    @Test
    public void forcedLogoutForgetsTheRiderAndOpensLogin() {
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");

        push("type", "1", "title", "Signed out", "body", "You signed in on another phone.");
        // A type 1 push removes the stored rider while the app is in the foreground.
        assertTrue(RecordDatabase.listAll(UserDetails.class).isEmpty());
        // The service, not an activity, starts Login, so the started screen is read from the
        // application.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void forcedLogoutInTheBackgroundPostsASignInNotification() {
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");
        // A process entry for the app's own package and pid, marked IMPORTANCE_CACHED below, makes
        // the app look like it is in the background.
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), android.os.Process.myPid(), null);
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(background));

        push("type", "1", "title", "Signed out", "body", "You signed in on another phone.");
        assertTrue(RecordDatabase.listAll(UserDetails.class).isEmpty());
        // In the background no screen is started; the rider gets a notification instead.
        assertNull(shadowOf(app).getNextStartedActivity());
        android.app.Notification shown = posted();
        assertEquals("Signed out", shown.extras.getString(android.app.Notification.EXTRA_TITLE));
        // The notification's PendingIntent wraps one intent, and it opens Login.
        assertEquals(Login.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
