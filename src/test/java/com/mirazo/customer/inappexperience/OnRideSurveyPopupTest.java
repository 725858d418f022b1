/*
 * Checks that the in-ride survey sends one answer per question and closes after the last. The test
 * signs in, books a ride through JobRun, and has the backend move it to status 2 and then 7. It
 * then launches the popup with a ride id and a JSON array of questions, and answers yes then no.
 * It waits until the backend has stored both answers, keyed by questionnaire_id.
 */
package com.mirazo.customer.inappexperience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.JobRun;
import com.mirazo.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import stubs.backend.BackendStub;

/** On the trip the rider answers the survey's questions one by one. */
@RunWith(RobolectricTestRunner.class)
public class OnRideSurveyPopupTest {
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
    public void eachAnswerIsSentAndTheLastOneClosesTheSurvey() {
        JobRun.onboarded();
        UserDetails user = JobRun.signIn(backend, "912345678");
        // requestRide returns the server's JSON response as a string; the ride id is read from its
        // ride_id field.
        int rideId = JsonParser.parseString(JobRun.requestRide(user)).getAsJsonObject().get("ride_id").getAsInt();
        backend.advanceRide(rideId, 2);
        backend.advanceRide(rideId, 7);

        // The intent the ride screen builds for a survey that came with a push (RideMainActivity.onInAppSurvey).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnRideSurveyPopup.class);
        // The ride id goes into the intent as a string, not an int.
        intent.putExtra("ride_id", String.valueOf(rideId));
        // Each question's questionnaire_id becomes the key of its answer on the server, so 11 and
        // 12 are checked below.
        intent.putExtra("questions", "[{\"questionnaire_id\":11,\"questionnaire_question\":\"Is the car clean?\"},"
                + "{\"questionnaire_id\":12,\"questionnaire_question\":\"Is the captain driving safely?\"}]");
        OnRideSurveyPopup survey = JobRun.launch(OnRideSurveyPopup.class, intent);
        assertEquals("Is the car clean?", ((TextView) survey.binding.viewpager.getChildAt(0).findViewById(R.id.content)).getText().toString());

        survey.binding.yes.performClick();
        // An answer that is not the last moves the pager to the next question.
        assertEquals(1, survey.binding.viewpager.getCurrentItem());
        survey.binding.no.performClick();
        assertTrue(survey.isFinishing());

        // Answers reach the server asynchronously, so the test waits until both are stored before
        // reading them.
        JobRun.until(() -> backend.ride(rideId).has("_answers") && backend.ride(rideId).getAsJsonObject("_answers").size() == 2);
        JsonObject answers = backend.ride(rideId).getAsJsonObject("_answers");
        assertEquals("Yes", answers.get("11").getAsString());
        assertEquals("No", answers.get("12").getAsString());
    }
}
