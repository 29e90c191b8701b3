/*
 * Coroutine dispatcher that sends each task to the shared kotlinx DefaultScheduler under the
 * blocking task context, so the scheduler treats the work as allowed to block its thread.
 */
package app.scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

public final class BlockingDispatcher extends CoroutineDispatcher {
   public static final BlockingDispatcher INSTANCE = new BlockingDispatcher();

   @Override
   public final void dispatch(CoroutineContext context, Runnable runnable) {
      SchedulerCoroutineDispatcher dispatcher = DefaultScheduler.INSTANCE;
      TaskContext mode = TasksKt.BlockingContext;
      // The last argument, false, asks for a normal dispatch rather than a tail dispatch.
      dispatcher.dispatchWithContext$kotlinx_coroutines_core(runnable, mode, false);
   }
}
