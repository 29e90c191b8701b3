package app.scheduler;

import coroutines.Dispatcher;

import execution.ExecutionContext;

import work.TaskMode;

public final class BlockingDispatcher extends Dispatcher {
   public static final BlockingDispatcher INSTANCE = new BlockingDispatcher();

   @Override
   public final void dispatch(ExecutionContext context, Runnable runnable) {
      // Uses the DEFAULT dispatcher's pool but tags tasks BLOCKING, whereas ThreadPoolDispatcher
      // tags everything NON_BLOCKING.
      ThreadPoolDispatcher dispatcher = SharedDispatchers.DEFAULT;
      TaskMode mode = TaskModes.BLOCKING;
      dispatcher.pool.dispatch(runnable, mode, false);
   }
}
