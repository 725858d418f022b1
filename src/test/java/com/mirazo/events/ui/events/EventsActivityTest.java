/*
 * Drives the event listing and ticket booking flow under Robolectric against a backend seeded from
 * a JSON resource. Before each test, the seed is copied with one West Stand ticket put back on
 * sale, the backend is started on that copy, and a rider is signed in. The tests go from
 * EventsActivity to BookingActivity, whose navigation host moves from BookingFragment to the
 * details or successful-booking fragment. shown() reads the fragment on screen and pay() drives
 * the confirmation dialog, while JobRun.until waits wherever results arrive later. Cases covered
 * are a wallet payment, refusals for no tickets, low balance, sold-out stock and a competing
 * payment, and saving and sharing ticket QR codes.
 */
package com.mirazo.events.ui.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.mirazo.customer.JobRun;
import com.mirazo.events.api_response.Ticket;
import com.mirazo.customer.R;
import com.mirazo.events.ui.bookings.BookingActivity;
import com.mirazo.events.ui.bookings.fragment.booking.BookingFragment;
import com.mirazo.events.ui.bookings.fragment.details.BookingDetailsFragment;
import com.mirazo.events.ui.bookings.fragment.successful.SuccessfulBookingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.backend.BackendStub;
import unnamed.ConfirmDeductionDialog;
import unnamed.EventItemBinding;
import unnamed.TicketOptionsBinding;

/** Browse the events, choose tickets and pay for them from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class EventsActivityTest {
    /**
     * Created in start() on the modified seed and stopped in stop().
     */
    private BackendStub backend;

    @Before
    public void start() throws Exception {
        // The stand-in's own seed, with one Football Derby West Stand ticket left to sell (test-private).
        String seed = new String(BackendStub.class.getResourceAsStream("/stubs/backend/data.json").readAllBytes(), StandardCharsets.UTF_8);
        // The exact price-and-remaining text must be present, because replace() would otherwise
        // change nothing and give no error. The assert makes a changed seed fail here instead of
        // later in soldOutAndPartlySoldOutAnswers.
        String soldOut = "\"price\": \"60\", \"remaining\": 0";
        assertTrue(seed.contains(soldOut));
        Path data = Files.createTempFile("data", ".json");
        Files.writeString(data, seed.replace(soldOut, "\"price\": \"60\", \"remaining\": 1"));
        // The property is set just before JobRun.backend() and cleared right after it. Only this
        // start sees the path of the modified copy, and no later code reads a stale value.
        System.setProperty("stubs.backend.data", data.toString());
        backend = JobRun.backend();
        System.clearProperty("stubs.backend.data");
        // Every test here starts with a rider already onboarded and signed in.
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void bookTwoTicketsPaidFromWallet() {
        // As the home screen's "Events tickets" tile starts it.
        EventsActivity events = JobRun.launch(EventsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventsActivity.class));
        RecyclerView list = events.binding.eventsListRecyclerView;
        // The test waits for all three events and at least one attached row, because row() needs a
        // view holder that is already laid out.
        JobRun.until(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        EventItemBinding first = row(list, 0);
        assertEquals("Comedy Evening", first.eventTitle.getText().toString());
        first.bookNowButton.performClick();

        Intent booking = JobRun.nextScreen(events);
        assertEquals(BookingActivity.class.getName(), booking.getComponent().getClassName());
        // Comedy Evening is event 3, and its book-now button passes that id to the booking screen.
        assertEquals(3, booking.getIntExtra("EVENT_ID", 0));
        BookingActivity bookingActivity = JobRun.launch(BookingActivity.class, booking);
        BookingFragment fragment = (BookingFragment) shown(bookingActivity);
        RecyclerView options = fragment.binding.ticketsRecyclerview;
        // This event offers a single ticket type.
        JobRun.until(() -> options.getChildCount() == 1);
        TicketOptionsBinding regular = TicketOptionsBinding.bind(options.getChildAt(0));
        assertEquals("Standard", regular.ticketTitle.getText().toString());
        regular.addIcon.performClick();
        // Waiting until the add icon is enabled again with a count of 1 lets the first add finish
        // before the second click.
        JobRun.until(() -> regular.addIcon.isEnabled() && "1".equals(regular.ticketCount.getText().toString()));
        regular.addIcon.performClick();
        JobRun.until(() -> "2".equals(regular.ticketCount.getText().toString()));
        // The wallet covers 160: confirm is on.
        JobRun.until(() -> fragment.binding.confirmBookingButton.isEnabled());

        fragment.binding.confirmBookingButton.performClick();
        // The dialog is added to the fragment's child manager after the click, so the test waits
        // for the tag before casting.
        JobRun.until(() -> fragment.getChildFragmentManager().findFragmentByTag("PaymentConfirmationDialogFragment") != null);
        ConfirmDeductionDialog dialog = (ConfirmDeductionDialog) fragment.getChildFragmentManager()
                .findFragmentByTag("PaymentConfirmationDialogFragment");
        // The message is expected to quote 160, the total for the two tickets.
        assertTrue(dialog.binding.dialogMessage.getText().toString().contains("160"));
        dialog.binding.proceedButton.performClick();

        // Paid: the booking screen gives way to the event's details, which show the two tickets bought.
        JobRun.until(() -> shown(bookingActivity) instanceof BookingDetailsFragment);
        RecyclerView bought = ((BookingDetailsFragment) shown(bookingActivity)).binding.ticketsRecyclerview;
        // The details list one ticket type with a count of 2, matching what was bought.
        JobRun.until(() -> bought.getChildCount() == 1
                && "2".equals(TicketOptionsBinding.bind(bought.getChildAt(0)).ticketCount.getText().toString()));
    }

    @Test
    public void noPaymentWithoutTicketsOrBeyondTheWallet() {
        // As an event's "book now" opens the booking screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingActivity.class)
                .putExtra("EVENT_ID", 1).putExtra("START_DESTINATION_SUCCESSFUL_BOOKING", false);
        // With the START_DESTINATION_SUCCESSFUL_BOOKING flag false, the host's fragment on screen
        // is cast to BookingFragment. Summer Music Night (event 1) has two ticket types.
        BookingActivity bookingActivity = JobRun.launch(BookingActivity.class, intent);
        BookingFragment fragment = (BookingFragment) shown(bookingActivity);
        RecyclerView options = fragment.binding.ticketsRecyclerview;
        JobRun.until(() -> options.getAdapter().getItemCount() == 2 && options.getChildCount() > 0);

        // No ticket chosen: the count stays at 0 and confirming asks for no payment.
        TicketOptionsBinding regular = TicketOptionsBinding.bind(options.getChildAt(0));
        // Subtracting at 0 leaves the count at 0, so no negative count is ever reached.
        regular.subtractIcon.performClick();
        JobRun.settle();
        assertEquals("0", regular.ticketCount.getText().toString());
        fragment.binding.confirmBookingButton.performClick();
        JobRun.settle();
        // With nothing chosen, confirming never adds the payment dialog.
        assertEquals(null, fragment.getChildFragmentManager().findFragmentByTag("PaymentConfirmationDialogFragment"));

        // Two VIP tickets (800) are more than the wallet holds (525): confirm is turned off and
        // the balance error shows.
        options.scrollToPosition(1);
        // The VIP row may not be attached yet, so the list is scrolled and the test waits for its
        // view holder.
        JobRun.until(() -> options.findViewHolderForAdapterPosition(1) != null);
        TicketOptionsBinding vip = TicketOptionsBinding.bind(options.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("VIP", vip.ticketTitle.getText().toString());
        vip.addIcon.performClick();
        JobRun.until(() -> vip.addIcon.isEnabled() && "1".equals(vip.ticketCount.getText().toString()));
        // One VIP ticket at 400 fits in the 525 balance, so confirm is enabled.
        assertTrue(fragment.binding.confirmBookingButton.isEnabled());
        vip.addIcon.performClick();
        JobRun.until(() -> "2".equals(vip.ticketCount.getText().toString()));
        JobRun.settle();
        // Two VIP tickets make 800, more than 525. Confirm turns off and the error text shows.
        assertFalse(fragment.binding.confirmBookingButton.isEnabled());
        assertEquals(View.VISIBLE, fragment.binding.errorText.getVisibility());
        // Even a click sent straight to the disabled button must not open the payment dialog.
        fragment.binding.confirmBookingButton.performClick();
        JobRun.settle();
        assertEquals(null, fragment.getChildFragmentManager().findFragmentByTag("PaymentConfirmationDialogFragment"));
    }

    @Test
    public void soldOutAndPartlySoldOutAnswers() {
        // The Football Derby's East Stand is sold out; one West Stand ticket is left (see start()).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingActivity.class)
                .putExtra("EVENT_ID", 2).putExtra("START_DESTINATION_SUCCESSFUL_BOOKING", false);
        BookingActivity bookingActivity = JobRun.launch(BookingActivity.class, intent);
        BookingFragment fragment = (BookingFragment) shown(bookingActivity);
        RecyclerView options = fragment.binding.ticketsRecyclerview;
        // The Football Derby (event 2) lists two stands, East Stand first.
        JobRun.until(() -> options.getAdapter().getItemCount() == 2 && options.getChildCount() > 0);
        TicketOptionsBinding east = TicketOptionsBinding.bind(options.getChildAt(0));
        assertEquals("East Stand", east.ticketTitle.getText().toString());

        // One East Stand ticket: all sold out, the screen stays and nothing is paid.
        east.addIcon.performClick();
        // Both the icon and confirm must be enabled before paying, so that the click reaches a
        // finished state.
        JobRun.until(() -> east.addIcon.isEnabled() && fragment.binding.confirmBookingButton.isEnabled());
        pay(fragment);
        JobRun.until(() -> ShadowToast.getTextOfLatestToast() != null);
        // A fully sold-out order gets this toast, and the booking screen stays in place.
        assertEquals("All tickets are sold out", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(bookingActivity) instanceof BookingFragment);

        // With a West Stand ticket added, part is sold: the message shows and the details follow.
        options.scrollToPosition(1);
        JobRun.until(() -> options.findViewHolderForAdapterPosition(1) != null);
        TicketOptionsBinding west = TicketOptionsBinding.bind(options.findViewHolderForAdapterPosition(1).itemView);
        // The order now holds one East and one West ticket, and only the West ticket can be sold.
        west.addIcon.performClick();
        JobRun.until(() -> "1".equals(west.ticketCount.getText().toString()));
        JobRun.until(() -> fragment.binding.confirmBookingButton.isEnabled());
        pay(fragment);
        JobRun.until(() -> shown(bookingActivity) instanceof BookingDetailsFragment);
        // A partly sold order moves on to the details and shows this toast.
        assertEquals("Some tickets are sold out", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myBookingsShowTheTicketsAsQrCodesToSaveAndShare() {
        // Two Comedy Evening tickets bought on the booking screen.
        BookingActivity bookingActivity = JobRun.launch(BookingActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookingActivity.class)
                .putExtra("EVENT_ID", 3).putExtra("START_DESTINATION_SUCCESSFUL_BOOKING", false));
        BookingFragment fragment = (BookingFragment) shown(bookingActivity);
        // The Comedy Evening booking screen shows a single ticket type.
        JobRun.until(() -> fragment.binding.ticketsRecyclerview.getChildCount() == 1);
        TicketOptionsBinding standard = TicketOptionsBinding.bind(fragment.binding.ticketsRecyclerview.getChildAt(0));
        standard.addIcon.performClick();
        JobRun.until(() -> standard.addIcon.isEnabled() && "1".equals(standard.ticketCount.getText().toString()));
        standard.addIcon.performClick();
        JobRun.until(() -> "2".equals(standard.ticketCount.getText().toString()));
        JobRun.until(() -> fragment.binding.confirmBookingButton.isEnabled());
        pay(fragment);
        JobRun.until(() -> shown(bookingActivity) instanceof BookingDetailsFragment);

        // The "My bookings" tab lists the event booked; its "view" opens the tickets.
        EventsActivity events = JobRun.launch(EventsActivity.class, new Intent(RuntimeEnvironment.getApplication(), EventsActivity.class));
        RecyclerView list = events.binding.eventsListRecyclerView;
        JobRun.until(() -> list.getAdapter().getItemCount() == 3);
        // The My bookings tab narrows the list to the one booked event, with its booked layout
        // visible.
        events.binding.tabs.myBookingsButton.performClick();
        JobRun.until(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null
                && row(list, 0).bookedLayout.getVisibility() == View.VISIBLE);
        assertEquals("Comedy Evening", row(list, 0).eventTitle.getText().toString());
        row(list, 0).viewTextButton.performClick();
        // The view button reopens BookingActivity for event 3. This time the host shows
        // SuccessfulBookingFragment with both tickets in a pager.
        Intent tickets = JobRun.nextScreen(events);
        assertEquals(3, tickets.getIntExtra("EVENT_ID", 0));
        BookingActivity ticketsActivity = JobRun.launch(BookingActivity.class, tickets);
        SuccessfulBookingFragment page = (SuccessfulBookingFragment) shown(ticketsActivity);
        JobRun.until(() -> page.binding.ticketsViewPager.getAdapter() != null && page.binding.ticketsViewPager.getAdapter().getItemCount() == 2);

        // The second ticket's QR code is saved to the gallery, then shared as an image. (Robolectric's
        // MediaStore writes through a file descriptor this JVM refuses: the images go to memory.)
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The same buffer is registered for media ids 1 and 2, so the save is caught whichever of
        // those ids its insert receives.
        for (int id = 1; id <= 2; id++)
            Shadows.shadowOf(ticketsActivity.getContentResolver()).registerOutputStream(
                    Uri.parse("content://media/external/images/media/" + id), saved);
        // Each ticket shows as the QR code of its own code.
        java.util.List<Ticket> bought = page.getViewModel().tickets.getValue().getData();
        // Decoding the second ticket's bitmap must give back that ticket's QR string.
        assertEquals(bought.get(1).getQr(), qrText((Bitmap) page.getViewModel().qrBitmaps.get(1)));
        page.binding.swipeRightArrow.performClick();
        // The right arrow moves the pager from ticket 0 to ticket 1, which the save and share then
        // use.
        JobRun.until(() -> page.binding.ticketsViewPager.getCurrentItem() == 1);
        page.binding.saveCode.performClick();
        JobRun.until(() -> events.getString(R.string.qr_code_image_saved).equals(ShadowToast.getTextOfLatestToast()));
        // A non-empty buffer shows that image bytes were written through the content resolver.
        assertTrue(saved.size() > 0);
        page.binding.shareCode.performClick();
        Intent share = JobRun.nextScreen(ticketsActivity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        // The share intent carries a PNG image stream.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM) != null);

        // Where the app asks for the storage permission (Android 7 to 9), a refusal saves nothing and says so.
        int sdk = Build.VERSION.SDK_INT;
        // SDK 28 sends the save down the storage-permission path. The finally block puts back the
        // real level so that later tests are unaffected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            // The test waits for the earlier save to re-enable the button before clicking again.
            JobRun.until(() -> page.binding.saveCode.isEnabled());
            page.binding.saveCode.performClick();
            ShadowActivity.PermissionsRequest request = Shadows.shadowOf(ticketsActivity).getLastRequestedPermission();
            assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
            // Robolectric records the permission request but never answers it, so the denial is
            // delivered by calling the callback directly.
            ticketsActivity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED});
            JobRun.until(() -> events.getString(R.string.storage_permission_denied).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void aRefusedPaymentShowsTheServersReason() {
        // A VIP ticket (400) chosen on two booking screens while the wallet holds 525: one is paid.
        BookingActivity first = vipChosen(), second = vipChosen();
        // Paying on the second screen leaves 525 - 400 = 125 in the wallet.
        pay((BookingFragment) shown(second));
        JobRun.until(() -> shown(second) instanceof BookingDetailsFragment);
        // The other finds 125 left: the server refuses it and the rider reads why.
        pay((BookingFragment) shown(first));
        JobRun.until(() -> "Not enough balance in your GoPay wallet".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown(first) instanceof BookingFragment);
    }

    /** The Summer Music Night's booking screen with one VIP ticket chosen. */
    private static BookingActivity vipChosen() {
        // This is the same booking screen as noPaymentWithoutTicketsOrBeyondTheWallet, with one
        // VIP ticket added on row 1 and confirm enabled.
        BookingActivity bookingActivity = JobRun.launch(BookingActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookingActivity.class)
                .putExtra("EVENT_ID", 1).putExtra("START_DESTINATION_SUCCESSFUL_BOOKING", false));
        BookingFragment fragment = (BookingFragment) shown(bookingActivity);
        RecyclerView options = fragment.binding.ticketsRecyclerview;
        JobRun.until(() -> options.getAdapter().getItemCount() == 2 && options.getChildCount() > 0);
        options.scrollToPosition(1);
        JobRun.until(() -> options.findViewHolderForAdapterPosition(1) != null);
        TicketOptionsBinding vip = TicketOptionsBinding.bind(options.findViewHolderForAdapterPosition(1).itemView);
        vip.addIcon.performClick();
        JobRun.until(() -> "1".equals(vip.ticketCount.getText().toString()) && fragment.binding.confirmBookingButton.isEnabled());
        return bookingActivity;
    }

    /** The text a QR code image holds, read as a scanner at the gate does. */
    private static String qrText(Bitmap image) {
        // The ARGB pixels are copied row by row (stride equals width) into the single array that
        // RGBLuminanceSource takes. HybridBinarizer turns them black and white for QRCodeReader.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        } catch (ReaderException e) {
            // An image that cannot be decoded fails the test instead of returning text.
            throw new AssertionError(e);
        }
    }

    /** Confirms and accepts the deduction, as the user does. */
    private static void pay(BookingFragment fragment) {
        // Any previous dialog must be gone first. Otherwise the != null wait below would pass at
        // once on the old dialog, and the click would go to it.
        JobRun.until(() -> fragment.getChildFragmentManager().findFragmentByTag("PaymentConfirmationDialogFragment") == null);
        fragment.binding.confirmBookingButton.performClick();
        JobRun.until(() -> fragment.getChildFragmentManager().findFragmentByTag("PaymentConfirmationDialogFragment") != null);
        ((ConfirmDeductionDialog) fragment.getChildFragmentManager().findFragmentByTag("PaymentConfirmationDialogFragment"))
                .binding.proceedButton.performClick();
    }

    /**
     * This throws if the position has no attached view holder, which is why callers wait on
     * findViewHolderForAdapterPosition first.
     */
    private static EventItemBinding row(RecyclerView list, int position) {
        return EventItemBinding.bind(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static Fragment shown(FragmentActivity activity) {
        // The nav host's primary navigation fragment is the destination on screen, and it changes
        // as the booking flow navigates.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
