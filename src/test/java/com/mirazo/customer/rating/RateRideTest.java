/*
 * Robolectric tests of the RateRide screen after a finished car ride or a completed bus trip. Each
 * test signs in a rider on the BackendStub, brings the ride or trip into the state the screen
 * rates, launches the screen and submits through its binding. It then checks what reached the
 * backend and what stayed stored. The low-rating test walks the refusals in order: no stars, no
 * reason, "Other" without a comment, and no network, before a send. playStoreWithReviewService
 * answers the in-app review request so that five stars open the review dialog; pick taps a reason
 * row, and alertText reads and then dismisses the latest alert.
 */
package com.mirazo.customer.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mirazo.base.dataaas.base.RideDetails;
import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.JobRun;
import com.mirazo.customer.R;
import com.mirazo.customer.activity.SplashScreen;
import com.mirazo.customer.intro.IntroActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import stubs.backend.BackendStub;
import unnamed.RecordDatabase;

/** After a finished ride the rider picks stars and reasons and sends the rating. */
@RunWith(RobolectricTestRunner.class)
public class RateRideTest {
    private BackendStub backend;

    @Before
    public void start() {
        backend = JobRun.backend();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void lowRatingNeedsAReasonACommentForOtherAndANetworkThenIsSentAndClearsTheRide() {
        JobRun.onboarded();
        UserDetails user = JobRun.signIn(backend, "912345678");
        JobRun.nextScreen(JobRun.launch(SplashScreen.class, new Intent()));
        // Gson turns the backend's ride JSON into RideDetails, which is saved as the rider's
        // active ride so the rating screen finds it.
        RideDetails ride = new Gson().fromJson(JobRun.requestRide(user), RideDetails.class);
        user.setActiveRide(ride);
        user.save();
        // The ride moves through backend states 2 and then 9, in this order, before the screen
        // opens; the five-star test takes the same two steps.
        backend.advanceRide(ride.getRideId(), 2);
        backend.advanceRide(ride.getRideId(), 9);

        // The intent the ride screen builds when the ride is over (RideMainActivity.openRateRide).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RateRide.class);
        // carType "1" is what the ride screen puts on this intent.
        intent.putExtra("carType", "1");
        RateRide rate = JobRun.launch(RateRide.class, intent);

        // With no star chosen, submitting only raises the rate_popup alert.
        rate.binding.btnSubmit.performClick();
        assertEquals(rate.getString(R.string.rate_popup), alertText());

        rate.binding.three.performClick();
        RecyclerView reasons = rate.binding.recyclerView;
        // The reasons appear only after a star is chosen; without this wait, pick would find no
        // rows.
        JobRun.until(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() > 0);
        rate.binding.btnSubmit.performClick();
        assertEquals(rate.getString(R.string.low_rating_reason), alertText());

        // An index stays -1 if its reason text is missing, and pick then fails on a null view
        // holder.
        int late = -1, other = -1;
        for (int i = 0; i < rate.reasonList.size(); i++) {
            if (rate.reasonList.get(i).getRating_reason().equals("Captain was late")) late = i;
            if (rate.reasonList.get(i).getRating_reason().equals("Other")) other = i;
        }
        // "Other" alone needs a comment.
        pick(reasons, other);
        rate.binding.btnSubmit.performClick();
        assertEquals(rate.getString(R.string.enter_reason), alertText());
        // The second tap on "Other" is expected to clear it: once "Captain was late" is picked,
        // the sent reasons below hold the single value "1".
        pick(reasons, other);
        pick(reasons, late);

        // Offline nothing is sent.
        ConnectivityManager network = (ConnectivityManager) rate.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The live network info is kept so that it can be restored further down.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        rate.binding.btnSubmit.performClick();
        assertEquals(rate.getString(R.string.check_internet_connection), alertText());
        JobRun.settle();
        // No _rating field on the ride and a screen that is still open show that nothing was sent
        // offline.
        assertFalse(backend.ride(ride.getRideId()).has("_rating"));
        assertFalse(rate.isFinishing());

        shadowOf(network).setActiveNetworkInfo(online);
        rate.binding.btnSubmit.performClick();
        // Once online, a successful send finishes the screen.
        JobRun.until(rate::isFinishing);

        JsonObject sent = backend.ride(ride.getRideId()).getAsJsonObject("_rating");
        // The rate is the three stars chosen, and reasons carries the one picked reason.
        assertEquals(3, sent.get("rate").getAsInt());
        assertEquals("1", sent.get("reasons").getAsString());
        // Sending the rating also clears the active ride from the stored rider.
        assertNull(RecordDatabase.listAll(UserDetails.class).get(0).getActiveRide());
    }

    @Test
    public void fiveStarsAreSentAndOpenThePlayReview() throws Exception {
        JobRun.onboarded();
        UserDetails user = JobRun.signIn(backend, "912345678");
        JobRun.nextScreen(JobRun.launch(SplashScreen.class, new Intent()));
        RideDetails ride = new Gson().fromJson(JobRun.requestRide(user), RideDetails.class);
        user.setActiveRide(ride);
        user.save();
        backend.advanceRide(ride.getRideId(), 2);
        backend.advanceRide(ride.getRideId(), 9);
        // The Play Store and its service are set up before the screen launches, so the review
        // request made after submit binds to the answering Binder.
        playStoreWithReviewService();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RateRide.class);
        intent.putExtra("carType", "1");
        RateRide rate = JobRun.launch(RateRide.class, intent);
        rate.binding.five.performClick();
        JobRun.until(() -> rate.binding.recyclerView.getAdapter() != null);
        rate.binding.btnSubmit.performClick();

        // The PlayCoreDialogWrapperActivity carries the confirmation_intent that the Binder put in
        // its answer.
        Intent review = JobRun.nextScreen(rate);
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        assertTrue(review.getParcelableExtra("confirmation_intent") instanceof PendingIntent);
        // The five-star rating itself still reaches the backend.
        assertEquals(5, backend.ride(ride.getRideId()).getAsJsonObject("_rating").get("rate").getAsInt());
    }

    @Test
    public void aCompletedBusTripIsRatedWhenHomeOpens() throws Exception {
        JobRun.onboarded();
        UserDetails user = JobRun.signIn(backend, "912345678");
        // bookBusTrip returns the trip id as text; it is parsed to an int so busTripStatus can set
        // state 2 before the splash runs.
        backend.busTripStatus(Integer.parseInt(JobRun.bookBusTrip(user, "103")), 2);
        // The splash learns of the trip from the server; home opens its rating.
        IntroActivity home = JobRun.launch(IntroActivity.class, JobRun.nextScreen(JobRun.launch(SplashScreen.class, new Intent())));
        // The screen that home starts next is RateRide, which is launched from that intent.
        RateRide rate = JobRun.launch(RateRide.class, JobRun.nextScreen(home));
        // For a bus trip the title switches to the bus-trip question.
        assertEquals(rate.getString(R.string.how_was_your_bus_trip), rate.binding.title.getText().toString());
        rate.binding.four.performClick();
        JobRun.until(() -> rate.binding.recyclerView.getAdapter() != null);
        rate.binding.btnSubmit.performClick();
        JobRun.until(rate::isFinishing);
        // Rating the trip clears the rider's stored last bus trip.
        assertNull(RecordDatabase.listAll(UserDetails.class).get(0).getBusLastBusTrip());
    }

    /**
     * The Play Store as the device has it: installed, with its in-app review service answering a
     * review request with the intent of its review dialog.
     */
    private static void playStoreWithReviewService() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo store = new PackageInfo();
        // Giving the PackageInfo the Play Store's package name makes the store count as installed
        // for the review library.
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // enforceInterface rejects any parcel that was not written for
                // IInAppReviewService.
                data.enforceInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
                // The request holds a string, then an int flag and, when the flag is non-zero, a
                // Bundle; these are read and dropped only to reach the callback binder that
                // follows.
                data.readString();
                if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data);
                IBinder callback = data.readStrongBinder();
                Bundle answer = new Bundle();
                // FLAG_IMMUTABLE is passed because newer platforms refuse a PendingIntent that
                // does not state its mutability.
                answer.putParcelable("confirmation_intent", PendingIntent.getActivity(app, 0, new Intent("com.android.vending.REVIEW"), PendingIntent.FLAG_IMMUTABLE));
                Parcel out = Parcel.obtain();
                // The reply is written in the callback's layout: interface token, an int 1 saying
                // a Bundle follows, then the Bundle.
                out.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
                out.writeInt(1);
                answer.writeToParcel(out, 0);
                // The data position is rewound so the receiving side reads the reply from its
                // start.
                out.setDataPosition(0);
                // FLAG_ONEWAY sends the reply without waiting, so no reply parcel is passed.
                callback.transact(2, out, null, IBinder.FLAG_ONEWAY);
                out.recycle();
                return true;
            }
        };
        // A bindService for this action and package connects to the Binder above under the given
        // component name.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "com.google.android.finsky.inappreviewservice.InAppReviewService"), service);
    }

    /** Taps the reason's row as the rider does. */
    private static void pick(RecyclerView reasons, int position) {
        // A RecyclerView creates item views only when laid out; without measuring (0 is an
        // UNSPECIFIED spec) and a 1000x3000 layout, findViewHolderForAdapterPosition returns null.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 3000);
        reasons.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String alertText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must still be showing, which proves the click raised a new one.
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(com.wooplr.spotlight.R.id.title)).getText().toString();
        // The dialog is dismissed so that a later click which shows nothing leaves this closed
        // dialog as the latest, and the isShowing check fails.
        dialog.dismiss();
        return text;
    }
}
