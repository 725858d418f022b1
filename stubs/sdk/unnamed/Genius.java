// Stand-in for the Amplitude analytics SDK's entry point, under the name RideMapUtils uses.
package unnamed;

public class Genius {
    public static AmplitudeClient getInstance() {
        return Amplitude.getInstance();
    }
}
