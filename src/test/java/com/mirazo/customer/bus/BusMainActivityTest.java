package com.mirazo.customer.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mirazo.base.dataaas.bus_models.Data;
import com.mirazo.customer.JobRun;
import com.mirazo.customer.R;
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;
import com.mirazo.customer.intro.IntroActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStub;

/** J9: from the home screen's bus tile a rider picks a line, stations and a time slot and books seats. */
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
    public void bookSeatFromBusTile() {
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");
        Intent busIntent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BusMainActivity.class);
        busIntent.putExtra("lat", "15.5010");
        busIntent.putExtra("lon", "32.5600");
        BusMainActivity bus = JobRun.launch(BusMainActivity.class, busIntent);
        ViewPager steps = bus.findViewById(R.id.fragment_container);
        ViewPager lines = bus.findViewById(R.id.viewPager);
        JobRun.until(() -> lines.getAdapter() != null && lines.getChildCount() > 0);
        System.out.println("lines " + lines.getAdapter().getCount() + " children " + lines.getChildCount());
        lines.getChildAt(0).performClick();
        JobRun.until(() -> steps.getCurrentItem() == 1);

        RecyclerView stations = bus.findViewById(R.id.recyclerView);
        JobRun.until(() -> stations.getChildCount() > 2);
        System.out.println("stations " + stations.getChildCount() + " finishing " + bus.isFinishing() + " page " + steps.getCurrentItem());
        row(stations, 0).performClick();
        JobRun.settle();
        System.out.println("stations " + stations.getChildCount() + " finishing " + bus.isFinishing() + " adapter " + stations.getAdapter().getItemCount()+ " vis " + stations.isShown() + " h " + stations.getHeight());
        row(stations, 2).performClick();
        JobRun.settle();
        System.out.println("pick " + Data.pick_name + " drop " + Data.drop_off_name);
        bus.findViewById(R.id.confirm_button).performClick();
        JobRun.until(() -> steps.getCurrentItem() == 2);

        RecyclerView slots = bus.findViewById(R.id.list_view2);
        JobRun.until(() -> slots.getAdapter() != null && !(slots.getAdapter() instanceof unnamed.ScheduleFragment.ShimmerAdapter) && slots.getChildCount() > 0);
        row(slots, 0).performClick();
        Intent confirmIntent = JobRun.nextScreen(bus);
        assertEquals(ConfirmSlot.class.getName(), confirmIntent.getComponent().getClassName());
        System.out.println("extras " + confirmIntent.getExtras());

        ConfirmSlot confirm = JobRun.launch(ConfirmSlot.class, confirmIntent);
        System.out.println("seats " + confirm.getBinding().seats.getText() + " price " + confirm.getBinding().price.getText());
        confirm.getBinding().plus.performClick();
        JobRun.until(() -> "2".equals(confirm.getBinding().seats.getText().toString()));
        System.out.println("seats " + confirm.getBinding().seats.getText() + " price " + confirm.getBinding().price.getText());
        confirm.getBinding().paymentMethods.performClick();
        JobRun.settle();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.cash).performClick();
        System.out.println("payment " + confirm.getBinding().paymentConfirmFragmentText.getText() + " mode " + ConfirmSlot.paymentMode);
        confirm.getBinding().confirmButton.performClick();
        JobRun.until(() -> confirm.getBottomSheetDialog() != null);
        confirm.getBottomSheetDialog().findViewById(R.id.view).performClick();
        Intent pass = JobRun.nextScreen(confirm);
        System.out.println("pass " + pass + " " + pass.getExtras());
        System.out.println("after confirm");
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
