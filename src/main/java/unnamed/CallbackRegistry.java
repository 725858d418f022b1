package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners live in a copy-on-write list, so iterating it while adding or removing sees a stable
 * snapshot.
 */
public final class CallbackRegistry {
  public final CopyOnWriteArrayList<MenuCallbacks> listeners = new CopyOnWriteArrayList<>();
  public final Runnable callback;

  public final HashMap tags = new HashMap<>();

  public CallbackRegistry(Runnable menuHost) {
    this.callback = menuHost;
  }

  public static final class Holder {

  }
}
