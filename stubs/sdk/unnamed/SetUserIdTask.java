// Stand-in for the Amplitude analytics SDK's task that sets the user id events are sent under.
package unnamed;

public class SetUserIdTask implements Runnable {
    public final AmplitudeClient client;
    public final AmplitudeClient target;
    public final String userId;

    public SetUserIdTask(AmplitudeClient client, AmplitudeClient target, String userId) {
        this.client = client;
        this.target = target;
        this.userId = userId;
    }

    @Override
    public void run() {
        synchronized (target) {
            target.userId = userId;
        }
    }
}
