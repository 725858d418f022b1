/*
 * Runs the app's ApiRequestHandler against a BackendStub on a free port to check the sign-in rules
 * end to end. Answer records whichever callback fires. await() polls it while idling Robolectric's
 * main looper, so callbacks posted to the main thread get to run. The single test covers login, a
 * wrong and then the right one-time code, and an anonymous versus an authenticated
 * get_notifications call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

import stubs.backend.BackendStub;

/** The rider API client against the backend stand-in: sign-in codes and tokens are enforced. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestHandlerTest {
    private BackendStub backend;

    /** What one request answered: success or failure, with its data or message and its code. */
    static final class Answer implements ResponseCallback<Object> {
        /**
         * Set by either callback, so await() stops on a failure as well as on a success.
         */
        boolean done;
        boolean success;
        String text;
        /**
         * Holds statusCode on success and errorCode on failure; requestCode is not kept.
         */
        int code;

        @Override
        public void onSuccess(String data, String message, int statusCode, int requestCode) {
            done = true;
            success = true;
            text = data;
            code = statusCode;
        }

        @Override
        public void onFailure(String message, int errorCode, int requestCode) {
            done = true;
            text = message;
            code = errorCode;
        }
    }

    @Before
    public void startBackend() {
        // Port 0 picks a free port.
        backend = BackendStub.start(0);
        // The base URL is published as a system property before any ApiRequestHandler is built;
        // stopBackend clears it so it does not outlive this backend.
        System.setProperty("mirazo.backend", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        System.clearProperty("mirazo.backend");
        backend.stop();
    }

    private Answer post(String path, Map<String, String> headers, Map<String, String> params) throws InterruptedException {
        Answer answer = new Answer();
        new ApiRequestHandler(RuntimeEnvironment.getApplication()).callPostMethod(path, headers, params, answer, 1);
        return await(answer);
    }

    private static Answer await(Answer answer) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds in all; each round idles the main looper
        // so callbacks posted there can run.
        for (int i = 0; i < 500 && !answer.done; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Fails with "no answer" when neither callback arrived in time.
        assertTrue("no answer", answer.done);
        return answer;
    }

    @Test
    public void onlyTheIssuedCodeSignsInAndOnlyItsTokenIsAccepted() throws Exception {
        Map<String, String> login = new HashMap<>();
        login.put("phone_number", "912345678");
        login.put("country_code", "249");
        Answer sent = post("login", new HashMap<>(), login);
        // The answer's text is the failure message, shown if login fails.
        assertTrue(sent.text, sent.success);
        String userId = com.google.gson.JsonParser.parseString(sent.text).getAsJsonObject().get("user_id").getAsString();

        Map<String, String> verify = new HashMap<>();
        verify.put("user_id", userId);
        verify.put("device_token", "device");
        verify.put("os", "Android");
        String code = backend.lastOtp("912345678");
        // A code certain to differ from the issued one: "1111" if the issued code is "0000", else
        // "0000".
        verify.put("otp", code.equals("0000") ? "1111" : "0000");
        Answer wrong = post("verify_mobile_number", new HashMap<>(), verify);
        // BackendStub's verify answers 400 for a code that does not match and keeps the issued
        // code, so it still works on the next call.
        assertEquals(400, wrong.code);

        verify.put("otp", code);
        Answer right = post("verify_mobile_number", new HashMap<>(), verify);
        assertTrue(right.text, right.success);
        String token = com.google.gson.JsonParser.parseString(right.text).getAsJsonObject().get("token").getAsString();
        assertNotNull(token);

        Answer anonymous = new Answer();
        // No Authorization header: BackendStub's me() finds no token and answers 401. Request
        // codes 2 and 3 only tag the two calls.
        new ApiRequestHandler(RuntimeEnvironment.getApplication()).callGetWithBodyMethod("get_notifications", new HashMap<>(), new HashMap<String, String>(), anonymous, 2);
        assertEquals(401, await(anonymous).code);

        Map<String, String> auth = new HashMap<>();
        auth.put("Authorization", token);
        Answer signedIn = new Answer();
        new ApiRequestHandler(RuntimeEnvironment.getApplication()).callGetWithBodyMethod("get_notifications", auth, new HashMap<String, String>(), signedIn, 3);
        assertTrue(await(signedIn).text, signedIn.success);
    }
}
