package com.mirazo.customer.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mirazo.base.dataaas.bus_models.Data;
import com.mirazo.base.dataaas.pay_models.ReadWalletResponse;
import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.JobRun;
import com.mirazo.customer.R;
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import stubs.backend.BackendStub;
import unnamed.PaymentRepository;
import unnamed.RecordDatabase;
import unnamed.ScheduleFragment;

/** A rider picks a bus line, pickup and drop-off stations and a time slot, and books two seats with a promo code. */
@RunWith(RobolectricTestRunner.class)
public class BusMainActivityTest {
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
    public void booksSeatsOnALineBetweenTwoStations() {
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");
        ConfirmSlot confirm = confirmScreen();

        // Step 4: two seats, promo BUS10 (10 % off), cash, confirm.
        assertEquals("Central Station", confirm.getBinding().txtPickup.getText().toString());
        confirm.getBinding().plus.performClick();
        JobRun.until(() -> "2".equals(confirm.getBinding().seats.getText().toString()));
        assertEquals("100", confirm.getBinding().price.getText().toString());

        confirm.getBinding().linearPromoMain.performClick();
        Dialog promoSheet = ShadowDialog.getLatestDialog();
        ((EditText) promoSheet.findViewById(R.id.edt_promo_code)).setText("BUS10");
        promoSheet.findViewById(R.id.txt_apply).performClick();
        JobRun.until(() -> "BUS10".equals(confirm.getBinding().txtApply.getText().toString()));
        assertEquals("90", confirm.getBinding().price.getText().toString());

        confirm.getBinding().paymentMethods.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cash).performClick();
        assertEquals("Cash", confirm.getBinding().paymentConfirmFragmentText.getText().toString());

        confirm.getBinding().confirmButton.performClick();
        JobRun.until(() -> confirm.getBottomSheetDialog() != null && confirm.getBottomSheetDialog().isShowing());

        // The booked trip's boarding pass opens from the confirmed sheet.
        confirm.getBottomSheetDialog().findViewById(R.id.view).performClick();
        Intent pass = JobRun.nextScreen(confirm);
        assertEquals(BoardingPassScreen.class.getName(), pass.getComponent().getClassName());
        assertNotNull(pass.getStringExtra("id"));
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void confirmWantsAChosenPaymentAndAWalletThatCovers() throws Exception {
        JobRun.onboarded();
        JobRun.signInNewRider(backend, "955000222");
        ConfirmSlot confirm = confirmScreen();

        // No payment method chosen (mode "1" wants a selected card): the code's message, no booking.
        confirm.getBinding().confirmButton.performClick();
        assertEquals(confirm.getString(R.string.no_selected_card), alertText());
        JobRun.settle();
        assertNull(confirm.getBottomSheetDialog());
        // A promo code that is a number does not skip that check.
        confirm.getBinding().linearPromoMain.performClick();
        Dialog promoSheet = ShadowDialog.getLatestDialog();
        ((EditText) promoSheet.findViewById(R.id.edt_promo_code)).setText("2027");
        promoSheet.findViewById(R.id.txt_apply).performClick();
        JobRun.until(() -> "2027".equals(confirm.getBinding().txtApply.getText().toString()));
        confirm.getBinding().confirmButton.performClick();
        assertEquals(confirm.getString(R.string.no_selected_card), alertText());
        JobRun.settle();
        assertNull(confirm.getBottomSheetDialog());
        ConfirmSlot.promoCode = ""; // as leaving the screen does (its onDestroy)

        // A new rider's wallet is empty: GoPay cannot be picked.
        confirm.getBinding().paymentMethods.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        JobRun.until(() -> sheet.findViewById(R.id.payment_methods).getVisibility() == View.VISIBLE);
        sheet.findViewById(R.id.wallet).performClick();
        assertEquals(confirm.getString(R.string.payment_no_balance), alertText());
        assertEquals("", confirm.getBinding().paymentConfirmFragmentText.getText().toString());
        assertEquals("1", ConfirmSlot.paymentMode);

        // A rider with 525 in the wallet picks GoPay and books: the fare (50) comes out of the wallet.
        RecordDatabase.deleteAll(UserDetails.class);
        JobRun.signIn(backend, "912345678");
        ConfirmSlot paid = confirmScreen();
        paid.getBinding().paymentMethods.performClick();
        Dialog paidSheet = ShadowDialog.getLatestDialog();
        JobRun.until(() -> paidSheet.findViewById(R.id.payment_methods).getVisibility() == View.VISIBLE);
        paidSheet.findViewById(R.id.wallet).performClick();
        assertEquals("GoPay", paid.getBinding().paymentConfirmFragmentText.getText().toString());
        paid.getBinding().confirmButton.performClick();
        JobRun.until(() -> paid.getBottomSheetDialog() != null && paid.getBottomSheetDialog().isShowing());
        ReadWalletResponse.DataBean wallet = paid.getPaymentRepository().api
                .readWallet(PaymentRepository.authHeaders(paid)).execute().body().getData();
        assertEquals(475.0, Double.parseDouble(wallet.getMain_account()) + Double.parseDouble(wallet.getBonus_account()), 0.001);
    }

    @Test
    public void aBookingThatCannotReachTheServerSaysSo() {
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");
        ConfirmSlot confirm = confirmScreen();
        confirm.getBinding().paymentMethods.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cash).performClick();

        backend.stop();
        confirm.getBinding().confirmButton.performClick();
        Dialog waiting = ShadowDialog.getLatestDialog();
        JobRun.until(() -> !waiting.isShowing());
        assertEquals(confirm.getString(R.string.check_internet_connection), alertText());
        assertNull(confirm.getBottomSheetDialog());
    }

    /** The message of the alert on top. */
    private static String alertText() {
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        return ((TextView) alert.findViewById(com.wooplr.spotlight.R.id.title)).getText().toString();
    }

    /** Walks the bus screen's steps 1 to 3 as a rider does and opens the confirm screen of the first time slot. */
    private static ConfirmSlot confirmScreen() {
        // The home screen's bus tile (ServiceClickListener 1) opens the bus screen with the last known position.
        Intent busIntent = new Intent(RuntimeEnvironment.getApplication(), BusMainActivity.class);
        busIntent.putExtra("lat", "15.5010");
        busIntent.putExtra("lon", "32.5600");
        BusMainActivity bus = JobRun.launch(BusMainActivity.class, busIntent);
        ViewPager steps = bus.findViewById(R.id.fragment_container);

        // Step 1: the lines load; tapping the first card picks it.
        ViewPager lines = bus.findViewById(R.id.viewPager);
        JobRun.until(() -> lines.getAdapter() != null && lines.getChildCount() > 0);
        assertEquals(2, lines.getAdapter().getCount());
        // Swiping to the second line and back redraws each line on the map, which needs its size.
        lines.setCurrentItem(1);
        JobRun.settle();
        lines.setCurrentItem(0);
        JobRun.settle();
        lines.getChildAt(0).performClick();
        JobRun.until(() -> steps.getCurrentItem() == 1);

        // Step 2: pickup Central Station, drop-off General Hospital, confirm.
        RecyclerView stations = bus.findViewById(R.id.recyclerView);
        JobRun.until(() -> stations.getChildCount() > 0);
        assertEquals(4, stations.getAdapter().getItemCount());
        row(stations, 0).performClick();
        row(stations, 2).performClick();
        assertEquals("Central Station", Data.pick_name);
        assertEquals("General Hospital", Data.drop_off_name);
        bus.findViewById(R.id.confirm_button).performClick();
        JobRun.until(() -> steps.getCurrentItem() == 2);

        // Step 3: the time slots for that stretch; the first opens the confirm screen.
        RecyclerView slots = bus.findViewById(R.id.list_view2);
        JobRun.until(() -> slots.getAdapter() instanceof ScheduleFragment.ScheduleAdapter && slots.getAdapter().getItemCount() > 0);
        row(slots, 0).performClick();
        Intent confirmIntent = JobRun.nextScreen(bus);
        assertEquals(ConfirmSlot.class.getName(), confirmIntent.getComponent().getClassName());
        assertEquals("50", confirmIntent.getStringExtra("price"));

        return JobRun.launch(ConfirmSlot.class, confirmIntent);
    }

    /** The list's row at the position, scrolled into view as a user does. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        JobRun.settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }
}
