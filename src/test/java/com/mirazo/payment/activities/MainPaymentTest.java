/*
 * Goes from the main menu's bank-cards row into MainPayment against BackendStub. It checks the
 * wallet total and the empty card list, registers a card through the add-card form, then opens
 * that card. Onboarding and sign-in happen inside the test, not in start().
 */
package com.mirazo.payment.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.customer.JobRun;
import com.mirazo.customer.mainmenu.MainMenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStub;

/** The rider sees the GoPay balance and bank cards, adds a card and opens a card. */
@RunWith(RobolectricTestRunner.class)
public class MainPaymentTest {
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
    public void addsABankCardAndOpensIt() {
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");
        MainMenuActivity menu = JobRun.openMenu();
        menu.binding.bankCards.performClick();
        // Under Robolectric the click only records the intent; the test launches MainPayment from
        // it.
        MainPayment payment = JobRun.launch(MainPayment.class, JobRun.nextScreen(menu));
        RecyclerView cards = payment.getBinding().rvCards;
        JobRun.until(() -> cards.getAdapter() != null);
        // BackendStub's account_cards sends the wallet total (main plus bonus) as a JSON number,
        // here 525.0.
        assertEquals("525.0 SDG", payment.getBinding().tvBalance.getText().toString());
        assertEquals(0, cards.getAdapter().getItemCount());

        payment.getBinding().btnAdd.performClick();
        JobRun.settle();
        unnamed.AddCardBinding form = payment.accountRepository.binding;
        // BackendStub strips the spaces and needs 16 to 19 digits, a 4-digit expiry, an IPIN and a
        // card name.
        form.cardNumber.setText("6392 0612 3456 7890");
        form.cardName.setText("Salary card");
        form.expiryDate.setText("2712");
        form.confirmIPIN.setText("1234");
        form.addCard.performClick();
        JobRun.until(() -> cards.getAdapter().getItemCount() == 1);
        // The form's dialog must have been dismissed after a successful add.
        assertEquals(false, payment.accountRepository.dialog.isShowing());

        // RecyclerView binds holders only during layout, so without this measure and layout
        // findViewHolderForAdapterPosition would return null.
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 1000);
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = JobRun.nextScreen(payment);
        assertEquals(ActivityEBS.class.getName(), next.getComponent().getClassName());
        JobRun.launch(ActivityEBS.class, next);
    }
}
