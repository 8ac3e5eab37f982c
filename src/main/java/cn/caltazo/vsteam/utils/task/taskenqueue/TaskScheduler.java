package cn.caltazo.vsteam.utils.task.taskenqueue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs queued {@link BaseTask}s one after another on a single worker thread. A task holds the
 * worker until it is unlocked, so the next task starts only after the previous one finished.
 */
public class TaskScheduler {

    private static volatile TaskScheduler instance;
    private ExecutorService executor;

    private TaskScheduler() {
        executor = newExecutor();
    }

    public static TaskScheduler getInstance() {
        if (instance == null) {
            synchronized (TaskScheduler.class) {
                if (instance == null) {
                    instance = new TaskScheduler();
                }
            }
        }
        return instance;
    }

    private static ExecutorService newExecutor() {
        return Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "TaskScheduler");
            thread.setDaemon(true);
            return thread;
        });
    }

    synchronized void enqueue(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * Drops every queued task and interrupts the running one, then starts with an empty queue.
     */
    public synchronized void resetExecutor() {
        executor.shutdownNow();
        executor = newExecutor();
    }
}
