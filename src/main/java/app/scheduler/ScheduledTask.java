/*
 * Base for scheduler tasks: a Runnable carrying a time value and its TaskContext, both
 * reassignable.
 */
package app.scheduler;

import kotlinx.coroutines.scheduling.TaskContext;

public abstract class ScheduledTask implements Runnable {
   public long time;
   public TaskContext context;

   public ScheduledTask(long time, TaskContext context) {
      this.time = time;
      this.context = context;
   }
}
