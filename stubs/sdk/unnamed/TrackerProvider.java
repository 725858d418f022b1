// Stand-in for the Amplitude analytics SDK's entry point, under the name the OTP screen uses.
package unnamed;

public class TrackerProvider {
    public static AmplitudeClient getTracker() {
        return Amplitude.getInstance();
    }
}
