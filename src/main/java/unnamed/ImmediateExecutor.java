/*
 * Runs each submitted command straight away on the calling thread; mode is stored, but both
 * branches run the command the same way.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
  public final int mode;

  public ImmediateExecutor(int mode) {
     this.mode = mode;
  }

  @Override
  public final void execute(Runnable command) {
     switch (mode) {
        case 0:
           command.run();
           break;
        default:
           command.run();
           break;
     }
  }

}
