package cn.caltazo.vsteam.utils.task.taskenqueue;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

/**
 * A task for the {@link TaskScheduler} queue. When its turn comes, {@link #doTask()} runs on the
 * main thread and the queue waits until the task calls {@link #unLockBlock()}; then
 * {@link #finishTask()} runs on the main thread and the next task starts.
 */
public abstract class BaseTask {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private CountDownLatch latch;

    /** Puts the task at the end of the queue. */
    public void enqueue() {
        latch = new CountDownLatch(1);
        final CountDownLatch taskLatch = latch;
        TaskScheduler.getInstance().enqueue(new Runnable() {
            @Override
            public void run() {
                MAIN_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        doTask();
                    }
                });
                try {
                    taskLatch.await();
                } catch (InterruptedException e) {
                    // The scheduler was reset: drop this task without finishing it.
                    Thread.currentThread().interrupt();
                    return;
                }
                MAIN_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        finishTask();
                    }
                });
            }
        });
    }

    /** Lets the queue move on to the next task. Calling it more than once has no effect. */
    public void unLockBlock() {
        CountDownLatch taskLatch = latch;
        if (taskLatch != null) {
            taskLatch.countDown();
        }
    }

    /** The task's work, on the main thread. It must end with {@link #unLockBlock()}. */
    public void doTask() {
    }

    /** Called on the main thread after {@link #unLockBlock()}. */
    public void finishTask() {
    }
}
