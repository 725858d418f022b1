/*
 * Comparable FutureTask: high-priority tasks sort before others, and ties are broken by a creation
 * index drawn from a shared counter, which gives first-in first-out order within each priority. A
 * failure is logged with the task's description before it is stored.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask extends FutureTask implements Comparable {
   public final String description;
   public final boolean highPriority;
   public final TaskScheduler executor;
   /**
    * Taken from the shared TaskScheduler counter at construction, so earlier tasks get smaller
    * indexes.
    */
   public final long index = TaskScheduler.nextTaskIndex.getAndIncrement();

   public PrioritizedTask(TaskScheduler executor, Callable callable, boolean highPriority) {
      super(callable);
      this.executor = executor;
      this.description = "Task exception on worker thread";
      this.highPriority = highPriority;
      // Reaching Long.MAX_VALUE is only logged, and construction still completes.
      if (this.index == Long.MAX_VALUE) {
         executor.owner.getLogger().errorLog.log("Tasks index overflow");
      }

   }

   public PrioritizedTask(TaskScheduler executor, Runnable runnable, boolean highPriority, String description) {
      super(runnable, null);
      this.executor = executor;
      this.description = description;
      this.highPriority = highPriority;
      if (this.index == Long.MAX_VALUE) {
         executor.owner.getLogger().errorLog.log("Tasks index overflow");
      }

   }

   @Override
   public final int compareTo(Object other) {
      PrioritizedTask otherTask = (PrioritizedTask)other;
      boolean thisHigh = this.highPriority;
      boolean otherHigh = otherTask.highPriority;
      // Priority wins over age, e.g. a high-priority task with index 9 sorts before a normal task
      // with index 2.
      if (thisHigh != otherHigh) {
         byte result;
         if (thisHigh) {
            result = -1;
         } else {
            result = 1;
         }

         return result;
      } else {
         long thisIndex = this.index;
         long otherIndex = otherTask.index;
         if (thisIndex < otherIndex) {
            return -1;
         } else if (thisIndex > otherIndex) {
            return 1;
         } else {
            // Equal indexes, as when a task is compared with itself, are logged as a warning and
            // reported as 0.
            this.executor.owner.getLogger().warningLog.log(this.index, "Two tasks share the same index. index");
            return 0;
         }
      }
   }

   @Override
   public final void setException(Throwable error) {
      this.executor.owner.getLogger().errorLog.log(error, this.description);
      super.setException(error);
   }
}
