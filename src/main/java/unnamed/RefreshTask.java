package unnamed;

import com.mirazo.customer.bus.BoardingPassScreen;

import org.json.JSONObject;

import java.util.TimerTask;

/**
 * Every few seconds while the boarding pass is open, asks the bus socket for the bus's position
 * ("Rupdate" with the trip id); the answer arrives as an "Rupdate" event. Stops once the screen is
 * gone.
 */
public final class RefreshTask extends TimerTask {
    public final BoardingPassScreen screen;

    public RefreshTask(BoardingPassScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        if (screen.isFinishing() || screen.isDestroyed()) {
            cancel();
            return;
        }
        try {
            SocketConnection socket = BoardingPassScreen.sessionManager;
            if (socket != null && socket.connected()) {
                JSONObject request = new JSONObject();
                request.put("trip_id", screen.bookingId);
                socket.emit("Rupdate", request);
            }
        } catch (Exception ignored) {
        }
    }
}
