package com.mirazo.payment.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.customer.JobRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendStub;

/** J20: the rider opens GoPay and sees the balances, the history and the top-up page. */
@RunWith(RobolectricTestRunner.class)
public class GoPayTest {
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
    public void walletShowsBalancesTransactionsAndTopUpInstructions() {
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");
        // As the main menu's GoPay row opens it (GoPayClickListener).
        GoPay goPay = JobRun.launch(GoPay.class, new Intent(RuntimeEnvironment.getApplication(), GoPay.class));
        JobRun.until(() -> goPay.getBinding().balanceLayout.getVisibility() == View.VISIBLE);
        assertEquals("500", goPay.getBinding().tvMainBalance.getText().toString());
        assertEquals("25", goPay.getBinding().tvBonusBalance.getText().toString());
        assertEquals("525", goPay.getBinding().tvTotalBalance.getText().toString());

        RecyclerView list = goPay.getRvTrans();
        JobRun.until(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getItemCount());

        goPay.getBinding().btnAction.performClick();
        JobRun.settle();
        WebView page = ShadowDialog.getLatestDialog().findViewById(com.wooplr.spotlight.R.id.content);
        assertTrue(org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl(), org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl().endsWith("/static/topup_en.html"));
    }
}
