package app.scheduler;

import coroutines.ExecutorDispatcher;

import execution.ExecutionContext;

public abstract class ThreadPoolDispatcher extends ExecutorDispatcher {
   public WorkerPool pool;

   @Override
   public final void dispatch(ExecutionContext context, Runnable runnable) {
      // Every task is handed to the pool in NON_BLOCKING mode, whatever the context.
      this.pool.dispatch(runnable, TaskModes.NON_BLOCKING, false);
   }
}
