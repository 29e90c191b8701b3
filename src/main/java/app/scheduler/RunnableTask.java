/*
 * Wraps a plain Runnable as a ScheduledTask for the coroutine scheduler, keeping the time and task
 * context passed to the constructor.
 */
package app.scheduler;

import kotlinx.coroutines.DebugStringsKt;

import kotlinx.coroutines.scheduling.TaskContext;

public final class RunnableTask extends ScheduledTask {
   public final Runnable block;
   public RunnableTask(Runnable block, long time, TaskContext context) {
      super(time, context);
      this.block = block;
   }

   @Override
   public final void run() {
      try {
         this.block.run();
      } finally {
         this.context.getClass();
      }

   }

   @Override
   public final String toString() {
      // The debug form is Task[SimpleClassName@hexAddress, time, context], built from the wrapped
      // block rather than from this task.
      StringBuilder builder = new StringBuilder("Task[");
      Runnable task = this.block;
      builder.append(task.getClass().getSimpleName());
      builder.append("@");
      builder.append(DebugStringsKt.getHexAddress(task));
      builder.append(", ");
      builder.append(this.time);
      builder.append(", ");
      builder.append(this.context);
      builder.append(']');
      return builder.toString();
   }
}
