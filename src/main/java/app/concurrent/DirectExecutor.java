package app.concurrent;

import java.util.concurrent.Executor;

/**
 * Executor that never switches threads.
 */
public final class DirectExecutor implements Executor {

    /**
     *	Executes run method of passed task directly on calling thread.
     */
    public static final DirectExecutor instance = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        // Runs inline, so any exception from the task reaches the caller of execute.
        command.run();
    }
}
