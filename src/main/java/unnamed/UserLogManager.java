/*
 * Keeps one current UserLog, either a do-nothing logger or a FileLogWriter on a file that
 * FileStorage gives for a name under "userlog". The constructors set logger before openLog runs,
 * because openLog closes the current one first.
 */
package unnamed;

import java.io.File;

public final class UserLogManager {
  public UserLog logger;

  public final FileStorage storage;

  public static final NoOpLogger NO_OP_LOGGER = new NoOpLogger();

  public final void openLog(String logName) {
    this.logger.close();
    this.logger = NO_OP_LOGGER;
    // A null name leaves the no-op logger in place once the old logger is closed.
    if (logName == null) return;

    File file = this.storage.getFile(logName, "userlog");

    this.logger = new FileLogWriter(file);
  }

  public UserLogManager(FileStorage storage) {
    this.storage = storage;

    this.logger = NO_OP_LOGGER;
  }

  public UserLogManager(FileStorage storage, String logName) {
    this(storage);
    this.openLog(logName);
  }

  public final static class NoOpLogger implements UserLog {
    @Override
    public String getPath() {
      return null;
    }

    @Override
    public void write(String message, long timestamp) {
    }

    @Override
    public void close() {
    }
  }
}
