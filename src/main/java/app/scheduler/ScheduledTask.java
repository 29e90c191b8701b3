package app.scheduler;

import work.TaskMode;

/**
 * Pairs a runnable with a time stamp and the TaskMode it runs under.
 */
public abstract class ScheduledTask implements Runnable {
   public long time;
   public TaskMode context;

   public ScheduledTask(long time, TaskMode context) {
      this.time = time;
      this.context = context;
   }
}
