package unnamed;

import android.annotation.SuppressLint;
import android.text.Editable;

/**
 * An {@link Editable.Factory} that creates a WatcherAwareEditable when the layout's ChangeWatcher class
 * could be loaded.
 */
public final class WatcherAwareEditableFactory extends Editable.Factory {
  public static volatile WatcherAwareEditableFactory instance;

  /**
   * Static, so it is shared by all instances. It stays null if the lookup failed, and then the
   * default editable is used.
   */
  public static Class<?> changeWatcherClass;

  public static final Object lock = new Object();

  @SuppressLint("PrivateApi")
  public WatcherAwareEditableFactory() {
    try {
      // The second argument, false, loads the class without running its static initializer. The
      // class is a hidden platform class, which is why the lint warning is suppressed.
      changeWatcherClass =
          Class.forName(
              "android.text.DynamicLayout$ChangeWatcher",
              false,
              WatcherAwareEditableFactory.class.getClassLoader());
    } catch (Throwable ignored) {
      // Without the class, newEditable falls back to the default editable.
    }
  }

  @Override
  public final Editable newEditable(CharSequence source) {
    Class<?> watcherClass = changeWatcherClass;
    if (watcherClass != null) {
      return androidx.emoji2.text.SpannableBuilder.create(watcherClass, source);
    }
    return super.newEditable(source);
  }
}
