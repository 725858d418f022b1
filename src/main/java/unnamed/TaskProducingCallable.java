package unnamed;

import java.util.concurrent.Callable;

/** Work that produces a task (a GmsTaskBase) to be chained onto a completion source. */
public interface TaskProducingCallable extends Callable<Object> {
}
