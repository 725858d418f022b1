// Stand-in for the Amplitude analytics SDK's entry point: one client per process.
package unnamed;

public class Amplitude {
    public static final AmplitudeClient instance = new AmplitudeClient();

    public static AmplitudeClient getInstance() {
        return instance;
    }
}
