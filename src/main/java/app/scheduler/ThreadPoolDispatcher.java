/*
 * Coroutine dispatcher backed by the CoroutineScheduler in pool, which must be set before the
 * first dispatch; each task goes in as non-blocking work without tail dispatch.
 */
package app.scheduler;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public abstract class ThreadPoolDispatcher extends ExecutorCoroutineDispatcher {
   public CoroutineScheduler pool;

   @Override
   public final void dispatch(CoroutineContext context, Runnable runnable) {
      this.pool.dispatch(runnable, TasksKt.NonBlockingContext, false);
   }
}
