/*
 * Queues each submitted Runnable on one shared thread, so tasks never overlap and run in
 * submission order.
 */
package session;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs the SDK's tasks one after another on a background thread, off the main thread.
 *
 */
public final class TaskExecutor {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "mkto-tasks");
            // A daemon thread does not keep the process alive, so queued tasks may not run when it
            // ends.
            thread.setDaemon(true);
            return thread;
        }
    });

    private TaskExecutor() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
