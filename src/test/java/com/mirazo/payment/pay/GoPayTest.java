/*
 * Checks the GoPay wallet screen against BackendStub after another account has sent the signed-in
 * rider credit. receiveFromOtherRider() and post() bypass the app and send raw JSON over
 * HttpURLConnection to sign that second account in and call the payments API. The balances, the
 * single transaction row and the top-up page URL are therefore all checked against data the test
 * itself created. shownText() flattens a row's text, so the assertions need not know the row's
 * layout.
 */
package com.mirazo.payment.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirazo.customer.JobRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.backend.BackendStub;

/** The rider opens GoPay and sees the balances, the history and the top-up page. */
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
        // The credit goes to the main account: the 540 checked below includes these 40, and 565 is
        // 540 plus the bonus of 25.
        receiveFromOtherRider("123456789", 40);
        // As the main menu's GoPay row opens it (GoPayClickListener).
        GoPay goPay = JobRun.launch(GoPay.class, new Intent(RuntimeEnvironment.getApplication(), GoPay.class));
        JobRun.until(() -> goPay.getBinding().balanceLayout.getVisibility() == View.VISIBLE);
        assertEquals("540", goPay.getBinding().tvMainBalance.getText().toString());
        assertEquals("25", goPay.getBinding().tvBonusBalance.getText().toString());
        assertEquals("565", goPay.getBinding().tvTotalBalance.getText().toString());

        RecyclerView list = goPay.getRvTrans();
        JobRun.until(() -> list.getAdapter() != null);
        // There is only one row, because the matching debit is recorded under the sender's account
        // and transactions are filtered by owner.
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The row names the sender's number, as BackendStub's sendCredit writes it into the source
        // text.
        assertTrue(shownText(row).contains("Received from 123456789"));
        assertTrue(shownText(row).contains("+40 SDG"));

        goPay.getBinding().btnAction.performClick();
        JobRun.settle();
        // The top-up page opens in a dialog, and its WebView is found by id in the latest dialog
        // Robolectric recorded.
        WebView page = ShadowDialog.getLatestDialog().findViewById(com.wooplr.spotlight.R.id.content);
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL is also the assertion message, so a failure shows what was actually loaded.
        assertTrue(url, url.startsWith(backend.baseUrl()) && url.endsWith("/static/topup_en.html"));
    }

    private static String shownText(View view) {
        // A TextView (Buttons and EditTexts count too, since they extend it) adds its text and a
        // newline, so the text of separate views never runs together; other views that are not
        // groups add nothing.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString() + "\n";
        }
        StringBuilder all = new StringBuilder();
        // Walks the children depth-first and in order, so the result follows the layout's order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(shownText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** Another rider (signed in on their own phone) sends the signed-in rider credit through the payments API. */
    private void receiveFromOtherRider(String phone, int amount) {
        // login answers with the envelope, whose data holds the account's user_id; the number must
        // already be registered, or BackendStub answers 404 and the 200 assertion in post() fails.
        String userId = post("login", "{\"phone_number\":\"" + phone + "\",\"country_code\":\"249\"}", null)
                .getAsJsonObject("data").get("user_id").getAsString();
        // The code comes from backend.lastOtp; verify_mobile_number then issues this account its
        // own token without touching the signed-in rider's.
        String token = post("verify_mobile_number", "{\"user_id\":\"" + userId + "\",\"otp\":\"" + backend.lastOtp(phone)
                + "\",\"device_token\":\"other\",\"os\":\"Android\"}", null).getAsJsonObject("data").get("token").getAsString();
        // From this body BackendStub's sendCredit reads only amount and phone_number_recipient;
        // the amount is spliced in unquoted, as a JSON number.
        post("api/payment/send_credit", "{\"account_type_id\":2,\"transaction_type_id\":\"6\",\"phone_number_recipient\":\"912345678\","
                + "\"account_type_id_recipient\":2,\"amount\":" + amount + "}", token);
    }

    private JsonObject post(String path, String json, String token) {
        try {
            // baseUrl() ends with "/", so paths are passed without a leading slash.
            HttpURLConnection http = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                http.setRequestProperty("Authorization", token);
            }
            http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            // Asserted before reading, because for an error status
            // HttpURLConnection.getInputStream throws instead of returning the body; this gives
            // the clearer failure.
            assertEquals(200, http.getResponseCode());
            return JsonParser.parseString(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            // Wrapped so the helpers need no throws clause.
            throw new UncheckedIOException(e);
        }
    }
}
