/*
 * Socket listener that, for each event, sets the tracker's lastPing to the current time and
 * records "ping"; the event arguments are ignored.
 */
package unnamed;

import java.util.Date;

public final class HeartbeatListener implements SocketEmitter.Listener {
  public final Tracker service;

  public HeartbeatListener(Tracker service) {
    this.service = service;
  }

  @Override
  public final void call(Object... args) {
    Tracker tracker = this.service;
    tracker.lastPing = new Date();
    tracker.record("ping");
  }
}
