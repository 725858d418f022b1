/*
 * Covers sending credit from the GoPay screen through SendCreditScreen against BackendStub, with a
 * rider signed in. openFromGoPay() waits for the wallet to load and opens the screen. It hands
 * back the GoPay activity through a one-slot array, so a test can watch that activity's balance
 * after the transfer. type() presses keypad digits one at a time on a pager page. The pager holds
 * the amount page, the phone page and the confirmation page, at indexes 0, 1 and 2. The last two
 * tests check the guards on the GoPay side: a wallet that has not loaded, and an empty main
 * balance.
 */
package com.mirazo.payment.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mirazo.customer.JobRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendStub;

/** From GoPay the rider sends part of the main balance to another GoPay number. */
@RunWith(RobolectricTestRunner.class)
public class SendCreditScreenTest {
    private BackendStub backend;

    @Before
    public void start() {
        backend = JobRun.backend();
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");
    }

    @After
    public void stop() {
        backend.stop();
    }

    private SendCreditScreen openFromGoPay(GoPay[] goPayOut) {
        GoPay goPay = JobRun.launch(GoPay.class, new Intent(RuntimeEnvironment.getApplication(), GoPay.class));
        // walletResponse becomes non-null once the wallet has loaded; sendCreditWaitsForTheWallet
        // shows the button does nothing before that.
        JobRun.until(() -> goPay.walletResponse != null);
        goPay.getBinding().sendCredit.performClick();
        Intent next = JobRun.nextScreen(goPay);
        assertEquals(SendCreditScreen.class.getName(), next.getComponent().getClassName());
        // The balance handed over is the main account only, "500", not the total that includes the
        // bonus.
        assertEquals("500", next.getStringExtra("balance"));
        goPayOut[0] = goPay;
        return JobRun.launch(SendCreditScreen.class, next);
    }

    private static void type(unnamed.KeypadActions keypad, String digits) {
        for (char c : digits.toCharArray()) {
            // c - '0' turns a digit character into a value from 0 to 9, so digits must hold digits
            // only.
            keypad.onDigitEntered(c - '0');
        }
    }

    @Test
    public void sendsCreditToAnotherNumberAndTheWalletShowsTheNewBalance() {
        GoPay[] goPay = new GoPay[1];
        SendCreditScreen screen = openFromGoPay(goPay);

        type(screen.firstPage, "25");
        screen.firstPage.binding.txtConfirm2.performClick();
        JobRun.settle();
        // Index 1 is the phone step.
        assertEquals(1, screen.getBinding().pager.getCurrentItem());

        type(screen.secondPage, "123456789");
        // Nine digits enable the button; the next test shows that eight do not.
        assertTrue(screen.secondPage.getBinding().continueButton.isEnabled());
        screen.secondPage.getBinding().continueButton.performClick();
        // The pager moves on only after the number has been checked with the backend, so the test
        // waits here instead of settling.
        JobRun.until(() -> screen.getBinding().pager.getCurrentItem() == 2);
        assertEquals("Omar Ali", screen.thirdPage.getBinding().titleText.getText().toString());
        // The subtitle shows the amount typed on the first page.
        assertEquals("25", screen.thirdPage.getBinding().subtitleText.getText().toString());

        screen.thirdPage.getBinding().confirmButton.performClick();
        JobRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // 500 minus the 25 sent; BackendStub's sendCredit takes transfers from the main account
        // only, and the wait covers the GoPay screen showing the new value.
        JobRun.until(() -> "475".equals(goPay[0].getBinding().tvMainBalance.getText().toString()));
    }

    @Test
    public void numberRulesAndUnknownRecipientKeepTheRiderOnThePhoneStep() {
        GoPay[] goPay = new GoPay[1];
        SendCreditScreen screen = openFromGoPay(goPay);
        type(screen.firstPage, "10");
        screen.firstPage.binding.txtConfirm2.performClick();
        JobRun.settle();

        type(screen.secondPage, "5");
        // A leading 5 is expected to be refused: the field stays empty and shows an error.
        assertEquals("", screen.secondPage.getBinding().phoneInput.getText().toString());
        assertNotNull(screen.secondPage.getBinding().phoneInput.getError());
        type(screen.secondPage, "91111111");
        // Eight digits, one short of the nine that enable the button.
        assertFalse(screen.secondPage.getBinding().continueButton.isEnabled());
        type(screen.secondPage, "1");
        screen.secondPage.getBinding().continueButton.performClick();
        // The ninth digit enables the button; the number is expected to match no account, so
        // BackendStub's validate_number answers 404 and the test waits for the dialog that
        // follows.
        JobRun.until(() -> ShadowDialog.getLatestDialog() != null);
        // The screen is still on the phone step after the refusal.
        assertEquals(1, screen.getBinding().pager.getCurrentItem());
    }

    /** Until the wallet has loaded (here it can't: the server is gone) "Send credit" does nothing. */
    @Test
    public void sendCreditWaitsForTheWallet() {
        JobRun.signIn(backend, "912345678");
        backend.stop();
        // The backend is stopped before GoPay opens, so the wallet request cannot succeed and
        // walletResponse stays null.
        GoPay goPay = JobRun.launch(GoPay.class, new Intent(RuntimeEnvironment.getApplication(), GoPay.class));
        goPay.getBinding().sendCredit.performClick();
        JobRun.settle();
        // No activity was started, so the click was ignored.
        assertNull(org.robolectric.Shadows.shadowOf(goPay).getNextStartedActivity());
    }

    @Test
    public void anEmptyWalletCannotSendCredit() {
        // A newly registered rider, whose main balance is expected to be 0.
        JobRun.signInNewRider(backend, "955000222");
        GoPay goPay = JobRun.launch(GoPay.class, new Intent(RuntimeEnvironment.getApplication(), GoPay.class));
        JobRun.until(() -> goPay.walletResponse != null);
        assertEquals("0", goPay.getBinding().tvMainBalance.getText().toString());

        goPay.getBinding().sendCredit.performClick();
        JobRun.settle();
        // The latest dialog Robolectric recorded should be the no-balance alert.
        android.app.Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(goPay.getString(com.mirazo.customer.R.string.no_balance),
                ((android.widget.TextView) alert.findViewById(com.wooplr.spotlight.R.id.title)).getText().toString());
        assertNull(org.robolectric.Shadows.shadowOf(goPay).getNextStartedActivity());
        ((android.app.AlertDialog) alert).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        JobRun.settle();
        assertFalse(alert.isShowing());
    }
}
