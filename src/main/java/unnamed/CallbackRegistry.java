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

  /** Entries with values queued for them; content holds the first size entries. */
  public final Entries entries = new Entries();

  public static final class Entries {
    public Object[] content = new Object[16];
    public int size;
  }

  /** A callback and the values queued for it until the next drain. */
  public static final class CallbackEntry {
    public final kotlin.jvm.functions.Function1<Object, ?> callback;
    public final java.util.List<Object> pending = new java.util.ArrayList<>();

    public CallbackEntry(kotlin.jvm.functions.Function1<Object, ?> callback) {
      this.callback = callback;
    }
  }
}
