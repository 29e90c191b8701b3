package app.executor;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * Executor whose behaviour is fixed by kind at construction. Only 0 is special; every other value,
 * negatives included, queues the task.
 */
public final class ThreadExecutor implements Executor {
    public final int kind;

    public ThreadExecutor(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // kind 0 runs the task on the calling thread, any other kind hands it to the shared background executor
        switch (this.kind) {
            case 0:
                command.run();
                return;
            default:
                ArchTaskExecutor.getInstance().executeOnDiskIO(command);
                return;
        }
    }
}
