package com.mirazo.customer.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mirazo.base.dataaas.bus_models.Data;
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
import unnamed.ScheduleFragment;

/** J9: a rider picks a bus line, pickup and drop-off stations and a time slot, and books two seats with a promo code. */
@RunWith(RobolectricTestRunner.class)
public class BusMainActivityTest {
    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = JobRun.backend();
        freshBusClient();
    }

    /** The bus API client is made once a process with the backend address of its time; this test's backend is new. */
    private static void freshBusClient() throws Exception {
        java.lang.reflect.Field client = unnamed.SizeUtils.class.getDeclaredField("retrofit");
        client.setAccessible(true);
        client.set(null, null);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void booksSeatsOnALineBetweenTwoStations() {
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");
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

        // Step 4: two seats, promo BUS10 (10 % off), cash, confirm.
        ConfirmSlot confirm = JobRun.launch(ConfirmSlot.class, confirmIntent);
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

    /** The list's row at the position, scrolled into view as a user does. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        JobRun.settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }
}
