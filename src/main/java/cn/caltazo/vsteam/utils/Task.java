/*
 * Runs a background job on an executor and lets it post values back to the main thread. The caller
 * must set an OnTaskListener, or start does nothing; it may also set an OnMessageListener, then
 * calls start. The job runs onTask on the executor and calls message(), which forwards values
 * through a MainHandler bound to the main looper to onMessage. stop() marks that handler done so
 * later messages are dropped, cancels the Future with interrupt and fires OnStopListener. The
 * first constructor lazily creates two static executors shared by every Task: a five-thread pool
 * used by default and a single-thread one that can be passed to setExecutorService.
 */
package cn.caltazo.vsteam.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class Task {

	public static ExecutorService ExecutorService, ExecutorServiceIO;
	private MainHandler mHandler;
	private OnMessageListener mOnMessageListener;
	private OnTaskListener mOnTaskListener;
	private OnStopListener mOnStopListener;
	private ExecutorService mExecutorService;
	private Future<?> mFuture;
	private Object mTag;
	/**
	 * Caller-defined id, -1 until setWhat is called. The task logic itself never reads it.
	 */
	private int mWhat = -1;

	public Task() {
		if (ExecutorService == null)
			ExecutorService = Executors.newFixedThreadPool(5);
		if (ExecutorServiceIO == null)
			ExecutorServiceIO = Executors.newSingleThreadExecutor();
		mExecutorService = ExecutorService;
	}

	/**
	 * Returns a fresh Task with no listeners; nothing from this instance carries over.
	 */
	public Task create() {
		return new Task();
	}

	/**
	 * 任务是否完成 <br>
	 * 如果任务未开启也会返回true
	 */
	public boolean ifDone() {
		if (mFuture == null)
			return true;
		return mFuture.isDone();
	}

	public boolean ifReceive() {
		if (mHandler == null)
			return false;
		// Becomes true once onMessage has run for the current run. It is false before start, and
		// whenever no message listener was set.
		return mHandler.mReceive;
	}

	public Object getTag() {
		return mTag;
	}

	public int getWhat() {
		return mWhat;
	}

	public Task setExecutorService(ExecutorService executorService) {
		mExecutorService = executorService;
		return this;
	}

	public Task setOnTask(OnTaskListener onTaskListener) {
		mOnTaskListener = onTaskListener;
		return this;
	}

	public Task setOnMessage(OnMessageListener onMessageListener) {
		mOnMessageListener = onMessageListener;
		return this;
	}

	public Task setOnStop(OnStopListener onStopListener) {
		mOnStopListener = onStopListener;
		return this;
	}

	public Task setTag(Object tag) {
		mTag = tag;
		return this;
	}

	public Task setWhat(int what) {
		mWhat = what;
		return this;
	}

	public void start() {
		start(null);
	}

	public void start(final Object object) {
		if (mOnTaskListener == null)
			return;
		if (mOnMessageListener != null) {
			// A new handler is made on each start, so stopping or failing one run cannot silence
			// the next run's messages.
			mHandler = new MainHandler();
			mHandler.mOnMessageListener = mOnMessageListener;
			mHandler.mDone = false;
			mHandler.mReceive = false;
		}
		// Captured so the failure path marks this run's handler even if mHandler has since been
		// replaced or cleared.
		final MainHandler runHandler = mHandler;
		mFuture = mExecutorService.submit(new Runnable() {

			@Override
			public void run() {
				// 有消息监听时，仅在未被停止的情况下执行任务
				if (mOnMessageListener == null || (mHandler != null && !mHandler.mDone)) {
					try {
						// If stop() ran before a worker picked up the job, mHandler is already
						// null and onTask is skipped.
						mOnTaskListener.onTask(Task.this, object);
					} catch (Exception e) {
						MyLog.e(e.toString());
						e.printStackTrace();
						MainHandler handler = runHandler;
						if (handler != null) {
							handler.mDone = true;
						}
						// Clears the field only if it still refers to this run's handler, leaving
						// a handler from a newer start in place.
						if (mHandler == handler)
							mHandler = null;
					}
				}
			}
		});
	}

	/**
	 * 停止任务<br>
	 * 虽然设置<b>Done</b>变量为true，<b>OnMessageListener</b>将不会被唤醒<br>
	 * 但 <b>OnTaskListener</b> 除非主动判断Done变量，否则将不会被停止
	 */
	public void stop() {
		if (mHandler != null) {
			mHandler.mDone = true;
			mHandler = null;
		}
		if (mFuture != null) {
			// cancel(true) interrupts the worker thread, but onTask ends only if it reacts to the
			// interrupt.
			mFuture.cancel(true);
			mFuture = null;
		}
		if (mOnStopListener != null)
			mOnStopListener.onStop();
	}

	public void sleep(long millis) {
		try {
			// An interrupt, such as the one sent by stop(), ends the sleep early, and the method
			// returns normally without rethrowing.
			Thread.sleep(millis);
		} catch (InterruptedException e) {
		}
	}

	public void message(Object object) {

		if (mHandler != null && !mHandler.mDone) {
			// Packs the task and the value into a two-element array, which handleMessage unpacks
			// as (Task, payload).
			mHandler.sendMessage(mHandler.obtainMessage(0, new Object[] { this, object }));
		}
	}

	public interface OnTaskListener {
		void onTask(Task task, Object object);
	}

	public interface OnMessageListener {
		void onMessage(Task task, Object object);
	}

	public interface OnStopListener {
		void onStop();
	}

	private static class MainHandler extends Handler {

		boolean mReceive;

		boolean mDone;

		OnMessageListener mOnMessageListener;

		public MainHandler() {
			super(Looper.getMainLooper());
		}

		@Override
		public void handleMessage(Message message) {

			// Messages already queued when stop() set mDone are dropped here, on the main thread.
			if (mOnMessageListener != null && !mDone) {
				Object[] obj = (Object[]) message.obj;
				mOnMessageListener.onMessage((Task) obj[0], obj[1]);
				mReceive = true;
			}
		}
	}

}
