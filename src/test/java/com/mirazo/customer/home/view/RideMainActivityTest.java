/*
 * Drives the ride-booking screen end to end under Robolectric, with a simulated backend that
 * serves requests and moves rides through their statuses. Each test signs a rider in, goes from
 * the splash to home, and taps a services tile to reach RideMainActivity. It then steps through
 * the view pager's pages: pickup (0), drop-off (1), confirm (2) and ride details (3). The helpers
 * share the backend field, and openConfirmPage chains openFromHome and searchAndPick. Because the
 * screen reacts asynchronously, each step polls with JobRun.until until the UI or the local
 * UserDetails record reflects the server.
 */
package com.mirazo.customer.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.base.dataaas.user.UserDetails;
import com.google.gson.JsonObject;
import com.mirazo.customer.JobRun;
import com.mirazo.customer.R;
import com.mirazo.customer.activity.SplashScreen;
import com.mirazo.customer.intro.IntroActivity;
import com.mirazo.customer.rating.RateRide;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendStub;
import unnamed.RecordDatabase;
import unnamed.SearchLocationFragment;

/** Booking a ride on the ride screen, from the home screen's services. */
@RunWith(RobolectricTestRunner.class)
public class RideMainActivityTest {
    /**
     * Created fresh in start() for every test and stopped in stop(), so no ride or sign-in carries
     * over between tests.
     */
    private BackendStub backend;

    @Before
    public void start() {
        backend = JobRun.backend();
        JobRun.onboarded();
        // signIn takes the backend, so it must run after JobRun.backend(). Every test in this
        // class starts already signed in with this rider.
        JobRun.signIn(backend, "912345678");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** From the launch to the home screen, then the services tile at this position. */
    private RideMainActivity openFromHome(int tile) {
        SplashScreen splash = JobRun.launch(SplashScreen.class, new Intent());
        IntroActivity home = JobRun.launch(IntroActivity.class, JobRun.nextScreen(splash));
        GridView grid = home.binding.content.servicesGrid;
        // getView with a null convertView builds a new tile view for that position outside the
        // grid. Clicking it still runs the tile's click handling, which starts the next screen.
        grid.getAdapter().getView(tile, null, grid).performClick();
        Intent next = JobRun.nextScreen(home);
        // Checked before launching, so a tile that leads elsewhere fails here with a clear message
        // rather than later inside RideMainActivity.
        assertEquals(RideMainActivity.class.getName(), next.getComponent().getClassName());
        return JobRun.launch(RideMainActivity.class, next);
    }

    /** Lays the list out (Robolectric shows no window) and taps the row at this position. */
    private static void tapRow(RecyclerView list, int position) {
        // Goes through row() because a list that was never laid out has no view holders to click.
        row(list, position).itemView.performClick();
    }

    /** Lays the list out, scrolled to the row at this position, and gives that row. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // The scroll is requested before the layout pass so that pass places the wanted position
        // on screen. A far row would otherwise have no holder.
        list.scrollToPosition(position);
        // An exact 1080x1920 size gives the list room to bind rows. Without measure and layout,
        // findViewHolderForAdapterPosition returns null, since nothing has been bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The open search sheet. */
    private static SearchLocationFragment searchSheet(RideMainActivity ride) {
        // Gives null when no fragment was added under its class name as tag, so it only finds a
        // sheet that is already open.
        return (SearchLocationFragment) ride.getSupportFragmentManager().findFragmentByTag(SearchLocationFragment.class.getName());
    }

    /** Types into the open search sheet and taps the first result. */
    private void searchAndPick(RideMainActivity ride, String text) {
        SearchLocationFragment sheet = searchSheet(ride);
        // Typing starts the search; results come back asynchronously, hence the wait on the
        // adapter below.
        sheet.binding.k.setText(text);
        RecyclerView results = sheet.binding.recyclerResults;
        // Waits for at least one result, because tapping row 0 of an empty list would find no
        // holder.
        JobRun.until(() -> results.getAdapter() != null && results.getAdapter().getItemCount() > 0);
        tapRow(results, 0);
        JobRun.settle();
    }

    /** From the home screen to the confirm page of a ride to City Mall. */
    private RideMainActivity openConfirmPage() {
        // Repeats the opening steps of bookRideAndFollowItToTheEnd without its checks, ending on
        // page 2 with the searched place as the drop-off.
        RideMainActivity ride = openFromHome(0);
        // The pickup cannot be confirmed until the map centre has been resolved into a place.
        JobRun.until(() -> ride.pickUpFragment.placedSearch != null);
        ride.pickUpFragment.binding.confirmPickUp.performClick();
        JobRun.settle();
        ride.dropOffFragment.binding.dropOfftvAddress.performClick();
        JobRun.settle();
        searchAndPick(ride, "City Mall");
        ride.dropOffFragment.binding.confirmDropOff.performClick();
        JobRun.until(() -> ride.binding.viewPager.getCurrentItem() == 2);
        return ride;
    }

    @Test
    public void bookRideAndFollowItToTheEnd() {
        RideMainActivity ride = openFromHome(0);
        // The map centre is looked up as the pickup place.
        JobRun.until(() -> ride.pickUpFragment.placedSearch != null);
        assertFalse(ride.pickUpFragment.binding.pickuptvAddress.getText().toString().isEmpty());
        ride.pickUpFragment.binding.confirmPickUp.performClick();
        JobRun.settle();
        assertEquals(1, ride.binding.viewPager.getCurrentItem());

        ride.dropOffFragment.binding.dropOfftvAddress.performClick();
        JobRun.settle();
        searchAndPick(ride, "City Mall");
        assertEquals("City Mall, Airport Road, Riyadh", ride.dropOffFragment.placedSearch.getAddress());
        ride.dropOffFragment.binding.confirmDropOff.performClick();
        // The route and the fare estimate: the confirm page shows the chosen car.
        JobRun.until(() -> ride.binding.viewPager.getCurrentItem() == 2);
        assertEquals("Economy", ride.confirmRideFragment.binding.selectedCar.name.getText().toString());
        assertFalse(ride.rideDetails.getTotalPrice().isEmpty());

        ride.confirmRideFragment.binding.confirmRide.performClick();
        // The active ride shows up in the local UserDetails record only once the server has taken
        // the request. Its id is what every backend.advanceRide call below needs.
        JobRun.until(() -> RecordDatabase.listAll(UserDetails.class).get(0).getActiveRide() != null);
        int rideId = RecordDatabase.listAll(UserDetails.class).get(0).getActiveRide().getRideId();
        // The socket finds a captain: the ride page shows the ride with its captain.
        JobRun.until(() -> ride.binding.viewPager.getCurrentItem() == 3);
        // advanceRide returns the server's ride JSON. That lets the test check the drop-off and
        // car type the app actually sent, here car type "1" for the Economy car shown on the
        // confirm page.
        JsonObject arrived = backend.advanceRide(rideId, 6);
        assertEquals("City Mall, Airport Road, Riyadh", arrived.getAsJsonObject("dropoff_address").get("address").getAsString());
        assertEquals("1", arrived.get("car_type_id").getAsString());
        String captain = arrived.getAsJsonObject("captain").get("name").getAsString();
        // The captain's name comes from the server response, so the page must show whatever name
        // the backend assigned.
        JobRun.until(() -> ride.rideDetailsFragment.getBinding().txtDriverName.getText().toString().equals(captain));
        JobRun.until(() -> ride.getString(R.string.arrived_now).equals(ride.rideDetailsFragment.getBinding().txtStatusLabel.getText().toString()));

        backend.pushCaptainLocation(rideId, 15.5701, 32.5633);
        // The location holds latitude as a string, so the comparison is against "15.5701", not a
        // double.
        JobRun.until(() -> "15.5701".equals(ride.driverLocation.getLatitude()));
        backend.advanceRide(rideId, 7);
        backend.advanceRide(rideId, 8);
        JobRun.until(() -> ride.getString(R.string.ride_reached_drop_off).equals(ride.rideDetailsFragment.getBinding().txtStatusLabel.getText().toString()));
        // The local record follows the server to status 8, the same status the label above showed
        // as reached drop-off.
        assertEquals(8, RecordDatabase.listAll(UserDetails.class).get(0).getActiveRide().getStatus().getId());

        // The ride is over (9): its rating opens (after the start's location permission request) and is sent.
        backend.advanceRide(rideId, 9);
        // This first started intent is taken and dropped, so the next one read is the rating
        // screen.
        JobRun.nextScreen(ride);
        Intent rating = JobRun.nextScreen(ride);
        assertEquals("1", rating.getStringExtra("carType"));
        RateRide rate = JobRun.launch(RateRide.class, rating);
        // Four stars are chosen; the server record checked at the end must hold rate 4.
        rate.binding.four.performClick();
        JobRun.until(() -> rate.binding.recyclerView.getAdapter() != null);
        rate.binding.btnSubmit.performClick();
        // The rating screen finishes only after its submit completes, so waiting on isFinishing
        // orders the server check after the send.
        JobRun.until(rate::isFinishing);
        assertEquals(4, backend.ride(rideId).getAsJsonObject("_rating").get("rate").getAsInt());
    }

    /** The text of the error alert showing. */
    private static String alertText() {
        // The alert must be the latest dialog and still showing. Its message sits in a view whose
        // id comes from a library's resources, not the app's R.
        android.app.Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        return ((android.widget.TextView) alert.findViewById(com.wooplr.spotlight.R.id.title)).getText().toString();
    }

    @Test
    public void dropOffIsNeededAndASearchCanBeCancelled() {
        // Set to 60,000 ms so the captain search is still running when the test cancels it.
        backend.captainSearchMs = 60_000;
        RideMainActivity ride = openFromHome(0);
        JobRun.until(() -> ride.pickUpFragment.placedSearch != null);
        ride.pickUpFragment.binding.confirmPickUp.performClick();
        JobRun.settle();
        // Confirming before any drop-off is chosen raises the alert and leaves the pager on page
        // 1.
        ride.dropOffFragment.binding.confirmDropOff.performClick();
        assertEquals(ride.getString(R.string.select_drop_off_address), alertText());
        assertEquals(1, ride.binding.viewPager.getCurrentItem());

        ride.dropOffFragment.binding.dropOfftvAddress.performClick();
        JobRun.settle();
        searchAndPick(ride, "City Mall");
        ride.dropOffFragment.binding.confirmDropOff.performClick();
        JobRun.until(() -> ride.binding.viewPager.getCurrentItem() == 2);
        ride.confirmRideFragment.binding.confirmRide.performClick();
        JobRun.until(() -> RecordDatabase.listAll(UserDetails.class).get(0).getActiveRide() != null);
        int rideId = RecordDatabase.listAll(UserDetails.class).get(0).getActiveRide().getRideId();

        // Cancel while the captain is searched for, with the first reason offered.
        ride.getRideDialog().getBinding().cancelSearch.performClick();
        // The cancel reasons are listed in the dialog that cancelSearch opened, the latest one.
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        tapRow(reasons, 0);
        // The screen starts over once the server took the cancellation.
        JobRun.until(() -> ride.rideDetails == null);
        assertEquals(0, ride.binding.viewPager.getCurrentItem());
        assertNull(RecordDatabase.listAll(UserDetails.class).get(0).getActiveRide());
        try {
            backend.advanceRide(rideId, 2);
            // fail throws an AssertionError, which is not a RuntimeException, so the catch below
            // cannot swallow it. The test passes only if the backend refuses the update.
            org.junit.Assert.fail("the ride should have ended");
        } catch (RuntimeException ended) {
            assertEquals("This ride has already ended", ended.getMessage());
        }
    }

    @Test
    public void orderDeliveryWithoutDestination() {
        // Tile 2 opens the screen in delivery mode, matching the "20" car type sent below.
        RideMainActivity ride = openFromHome(2);
        // Only the delivery car is offered.
        assertEquals("Delivery", ride.pickUpFragment.binding.homeSelectedCar.name.getText().toString());
        JobRun.until(() -> ride.pickUpFragment.placedSearch != null);
        ride.pickUpFragment.binding.confirmPickUp.performClick();
        JobRun.settle();
        // "Your wish": no drop-off, the fare comes as an open ride.
        ride.dropOffFragment.binding.yourWish.performClick();
        JobRun.until(() -> ride.binding.viewPager.getCurrentItem() == 2);
        // With no destination the total price is "-" instead of a figure.
        assertEquals("-", ride.rideDetails.getTotalPrice());
        // No payment sheet for deliveries.
        ride.confirmRideFragment.binding.paymentMethods.performClick();
        // For a delivery, tapping payment methods creates no dialog helper, so it stays null.
        assertEquals(null, unnamed.ConfirmRideFragmentRideKt.getDialogHelper(ride.confirmRideFragment));

        ride.confirmRideFragment.binding.confirmRide.performClick();
        JobRun.until(() -> RecordDatabase.listAll(UserDetails.class).get(0).getActiveRide() != null);
        int rideId = RecordDatabase.listAll(UserDetails.class).get(0).getActiveRide().getRideId();
        JobRun.until(() -> ride.binding.viewPager.getCurrentItem() == 3);
        JsonObject sent = backend.advanceRide(rideId, 5);
        // The request carries car type "20" and ride type "1", the values used for a delivery with
        // no destination.
        assertEquals("20", sent.get("car_type_id").getAsString());
        assertEquals("1", sent.get("ride_type").getAsString());
    }

    /** Before the splash has loaded the master data there is no car type to offer: the delivery page opens with none chosen. */
    @Test
    public void deliveryPageOpensWithoutLoadedCarTypes() {
        // The ride screen is launched directly, skipping the splash, with only the car-type extra.
        // The pickup page therefore has no car type to match "20" against.
        RideMainActivity ride = JobRun.launch(RideMainActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                RideMainActivity.class).putExtra("CAR_TYPE_RIDE_HALING", "20"));
        assertNull(ride.pickUpFragment.getSelectedCarType());
    }

    @Test
    public void saveAndRemoveFavouritePlace() {
        RideMainActivity ride = openFromHome(0);
        JobRun.until(() -> ride.pickUpFragment.placedSearch != null);
        // Kept to check that the name sheet is pre-filled with this address.
        String address = ride.pickUpFragment.placedSearch.getAddress();

        // The star asks for a name (the address to start with) and saves the place.
        ride.pickUpFragment.binding.favourite.performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        // The name field shares its id with the promo-code and note fields used by the other
        // sheets in this class.
        android.widget.EditText name = sheet.findViewById(R.id.edt_promo_code);
        assertEquals(address, name.getText().toString());
        // An emptied name is refused with an error on the field, and nothing is saved.
        name.setText("");
        sheet.findViewById(R.id.txt_apply).performClick();
        assertEquals(ride.getString(R.string.enter_favorite_name_first), name.getError().toString());
        name.setText("Home");
        sheet.findViewById(R.id.txt_apply).performClick();
        // favAddressId stays 0 until the server saves the place, so a non-zero id means it was
        // stored.
        JobRun.until(() -> ride.pickUpFragment.placedSearch.getFavAddressId() != 0);
        assertEquals(R.drawable.ic_star_fill, org.robolectric.Shadows.shadowOf(ride.pickUpFragment.binding.favourite.getDrawable()).getCreatedFromResId());
        // The confirmation sheet survives the system re-creating it (a rotation rebuilds it from its class name alone).
        androidx.fragment.app.Fragment confirmation = ride.getSupportFragmentManager().findFragmentByTag(unnamed.AddLocationBottomSheet.class.getName());
        // FragmentFactory.instantiate creates the fragment through its public no-argument
        // constructor, as the system does when it rebuilds the fragment. It throws if that
        // constructor is missing.
        new androidx.fragment.app.FragmentFactory().instantiate(ride.getClassLoader(), confirmation.getClass().getName());

        // The saved place is offered at once in the drop-off search.
        ride.pickUpFragment.binding.confirmPickUp.performClick();
        JobRun.settle();
        ride.dropOffFragment.binding.dropOfftvAddress.performClick();
        JobRun.settle();
        // The name given, "Home", is what the search lists, not the original address.
        assertEquals("Home", searchSheet(ride).favouriteLocations.get(0).getAddress());

        // Picked as the drop-off, its star removes it: the search offers it no more.
        tapRow(searchSheet(ride).binding.d, 0);
        JobRun.settle();
        ride.dropOffFragment.binding.favourite.performClick();
        // Removing the favourite sets the id back to 0, and the reopened search then lists no
        // favourites.
        JobRun.until(() -> ride.dropOffFragment.placedSearch.getFavAddressId() == 0);
        ride.dropOffFragment.binding.dropOfftvAddress.performClick();
        JobRun.settle();
        assertTrue(searchSheet(ride).favouriteLocations.isEmpty());
    }

    @Test
    public void callTextShareAndCancelAnAssignedRide() {
        RideMainActivity ride = openConfirmPage();
        ride.confirmRideFragment.binding.confirmRide.performClick();
        // Waits for the captain as well as page 3, since the phone number below comes from the
        // captain.
        JobRun.until(() -> ride.binding.viewPager.getCurrentItem() == 3 && ride.rideDetailsFragment.currentRide.getCaptain() != null);
        unnamed.RideDetailsBinding2 page = ride.rideDetailsFragment.getBinding();
        String phone = ride.rideDetailsFragment.currentRide.getCaptain().getPhoneNumber();
        page.imgCall.performClick();
        // getNextStartedActivity hands back started intents one at a time in order, so each tap is
        // checked against its own intent, with tel: then smsto: plus the captain's number.
        assertEquals("tel:" + phone, shadowOf(ride).getNextStartedActivity().getDataString());
        page.imgSms.performClick();
        assertEquals("smsto:" + phone, shadowOf(ride).getNextStartedActivity().getDataString());
        page.imgShare.performClick();
        // Sharing goes through a chooser, which carries the real share intent in EXTRA_INTENT. The
        // ride link is read from that inner intent.
        Intent shared = shadowOf(ride).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(ride.rideDetails.getRideLink(), shared.getStringExtra(Intent.EXTRA_TEXT));

        // Cancelled with the first reason for an assigned ride.
        int rideId = ride.rideDetails.getRideId();
        page.getRoot().findViewById(R.id.txt_cancel).performClick();
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0);
        JobRun.until(() -> ride.rideDetails == null);
        // After the cancellation the server records the ride's status id as 11.
        assertEquals(11, backend.ride(rideId).getAsJsonObject("status").get("id").getAsInt());
    }

    @Test
    public void applyAndRemoveAPromoCode() {
        RideMainActivity ride = openConfirmPage();
        unnamed.ConfirmRideFragment page = ride.confirmRideFragment;
        String fare = page.binding.price.getText().toString();
        // The base fare, kept to compare against once the promo is removed.
        assertEquals("191.8 SDG", fare);

        // An empty code is refused in the sheet.
        page.binding.linearPromoMain.performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        android.widget.EditText code = sheet.findViewById(R.id.edt_promo_code);
        sheet.findViewById(R.id.txt_apply).performClick();
        assertEquals(ride.getString(R.string.enter_promo_first), code.getError().toString());

        // A valid code is checked by the server and lowers the fare.
        code.setText("FLAT50");
        sheet.findViewById(R.id.txt_apply).performClick();
        JobRun.until(() -> "FLAT50".equals(ride.rideDetails.getPromoCode()));
        assertEquals("FLAT50", page.binding.txtPromeCode.getText().toString());
        // FLAT50 lowers the fare by 50: 191.8 - 50 = 141.8.
        assertEquals("141.8 SDG", page.binding.price.getText().toString());

        // Another payment asks for the fare again, with the promo.
        page.binding.paymentMethods.performClick();
        RecyclerView methods = unnamed.ConfirmRideFragmentRideKt.getDialogHelper(page).list;
        JobRun.until(() -> methods.getAdapter() != null && methods.getAdapter().getItemCount() == 3);
        // A new quote replaces the rideDetails object, so the identity check below detects that
        // the fare was asked for again.
        Object quoted = ride.rideDetails;
        ((unnamed.PaymentAdapter.ViewHolder) row(methods, 1)).binding.selectView.performClick();
        JobRun.until(() -> ride.rideDetails != quoted);
        // The fare is still 141.8 after the new quote, which shows the promo was sent along with
        // it.
        assertEquals("141.8 SDG", page.binding.price.getText().toString());

        // Removing it (yes) brings the fare back.
        page.binding.imgCancelPromo.performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        JobRun.settle();
        assertEquals("", ride.rideDetails.getPromoCode());
        // The fare goes back to the saved 191.8.
        assertEquals(fare, page.binding.price.getText().toString());
    }

    @Test
    public void addANoteAndPayFromTheWallet() {
        RideMainActivity ride = openConfirmPage();
        unnamed.ConfirmRideFragment page = ride.confirmRideFragment;
        // Cash is the method chosen when the confirm page opens.
        assertEquals("Cash", page.binding.paymentConfirmFragmentText.getText().toString());

        // The note sheet: an empty note is refused, a typed one is kept.
        page.binding.addNote.performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        android.widget.EditText note = sheet.findViewById(R.id.edt_promo_code);
        sheet.findViewById(R.id.txt_apply).performClick();
        assertEquals(ride.getString(R.string.enter_note_first), note.getError().toString());
        note.setText("Gate 3, ring twice");
        sheet.findViewById(R.id.txt_apply).performClick();
        // Once a note is kept, the button's label changes to the edit text.
        assertEquals(ride.getString(R.string.edit_note), page.binding.addNote.getText().toString());

        // The payment sheet lists the methods with the wallet balance; GoPay is picked and the fare asked again.
        page.binding.paymentMethods.performClick();
        RecyclerView methods = unnamed.ConfirmRideFragmentRideKt.getDialogHelper(page).list;
        JobRun.until(() -> methods.getAdapter() != null && methods.getAdapter().getItemCount() == 3);
        Object quoted = ride.rideDetails;
        unnamed.BasePaymentBinding goPay = ((unnamed.PaymentAdapter.ViewHolder) row(methods, 1)).binding;
        // Row 1 is the wallet method, showing this rider's balance of 525.
        assertEquals("525 " + ride.getString(R.string.sdg), goPay.balanceText.getText().toString());
        goPay.selectView.performClick();
        JobRun.until(() -> ride.rideDetails != quoted);
        // Choosing the wallet sets payment mode "2", and the same "2" is sent to the server when
        // the ride is booked.
        assertEquals("2", ride.rideDetails.getPaymentMode());
        assertEquals("GoPay", page.binding.paymentConfirmFragmentText.getText().toString());

        ride.confirmRideFragment.binding.confirmRide.performClick();
        JobRun.until(() -> RecordDatabase.listAll(UserDetails.class).get(0).getActiveRide() != null);
        JsonObject sent = backend.ride(RecordDatabase.listAll(UserDetails.class).get(0).getActiveRide().getRideId());
        assertEquals("2", sent.get("payment_mode").getAsString());
        assertEquals("Gate 3, ring twice", sent.get("note").getAsString());
    }

    @Test
    public void shortSearchNoNetworkAndAnEmptyWalletAreStopped() {
        // A newly signed-up rider, whose wallet balance shows as 0 below.
        JobRun.signInNewRider(backend, "955000111");
        RideMainActivity ride = openFromHome(0);
        JobRun.until(() -> ride.pickUpFragment.placedSearch != null);
        ride.pickUpFragment.binding.confirmPickUp.performClick();
        JobRun.settle();

        // One letter searches nothing: no results are offered.
        ride.dropOffFragment.binding.dropOfftvAddress.performClick();
        JobRun.settle();
        SearchLocationFragment search = searchSheet(ride);
        // A single character shows no results area and sets no adapter; a full query follows, so
        // the drop-off is still chosen.
        search.binding.k.setText("C");
        JobRun.settle();
        assertEquals(View.GONE, search.binding.resultsLayout.getVisibility());
        assertEquals(null, search.binding.recyclerResults.getAdapter());
        searchAndPick(ride, "City Mall");

        // Offline, the drop-off is not confirmed.
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) ride.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        org.robolectric.shadows.ShadowConnectivityManager network = org.robolectric.Shadows.shadowOf(connectivity);
        // The current network is saved so it can be restored; a null active network makes the app
        // see itself as offline.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        ride.dropOffFragment.binding.confirmDropOff.performClick();
        assertEquals(ride.getString(R.string.check_internet_connection), alertText());
        assertEquals(1, ride.binding.viewPager.getCurrentItem());
        // With the network back, the same confirm succeeds and reaches page 2.
        network.setActiveNetworkInfo(online);
        ride.dropOffFragment.binding.confirmDropOff.performClick();
        JobRun.until(() -> ride.binding.viewPager.getCurrentItem() == 2);

        // An empty wallet cannot be picked: the payment stays cash.
        unnamed.ConfirmRideFragment page = ride.confirmRideFragment;
        page.binding.paymentMethods.performClick();
        RecyclerView methods = unnamed.ConfirmRideFragmentRideKt.getDialogHelper(page).list;
        JobRun.until(() -> methods.getAdapter() != null && methods.getAdapter().getItemCount() == 3);
        unnamed.BasePaymentBinding goPay = ((unnamed.PaymentAdapter.ViewHolder) row(methods, 1)).binding;
        assertEquals("0 " + ride.getString(R.string.sdg), goPay.balanceText.getText().toString());
        // With a zero balance, choosing the wallet shows an alert, and payment mode "1" (cash)
        // stays.
        goPay.selectView.performClick();
        assertEquals(ride.getString(R.string.payment_no_balance), alertText());
        assertEquals("1", ride.rideDetails.getPaymentMode());
        assertEquals("Cash", page.binding.paymentConfirmFragmentText.getText().toString());
    }
}
