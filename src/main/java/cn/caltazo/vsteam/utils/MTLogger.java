/*
 * Builds log lines made of a timestamp, the caller's file and line, the thread id and the message,
 * and sends them to android.util.Log. The printf-style format is expanded first and then decorated
 * by createMessage. Both steps run under one lock, so concurrent callers do not interleave.
 */
package cn.caltazo.vsteam.utils;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One process-wide logger with the tag "CaltaZo". While DEBUG is false, every output method
 * returns before doing any work.
 */
public class MTLogger {
	public static final boolean DEBUG = false;
	private static MTLogger inst = null;

	private final String tagName = "CaltaZo";
	private final Lock lock = new ReentrantLock();

	private MTLogger() {
		super();
	}

	/**
	 * The class argument is ignored, and every caller gets the same lazily created instance.
	 */
	public static synchronized MTLogger getLogger(Class<?> cls) {
		if (inst == null) {
			inst = new MTLogger();
		}
		return inst;
	}

	/**
	 * Walks the current stack and returns the first frame that is not native, not in Thread (the
	 * getStackTrace call itself) and not in this logger, formatted as "[File.java:line]". It
	 * returns null if every frame is skipped.
	 */
	private String getFunctionName() {
		StackTraceElement[] sts = Thread.currentThread().getStackTrace();
		if (sts == null) {
			return null;
		}
		for (StackTraceElement st : sts) {
			if (st.isNativeMethod()) {
				continue;
			}
			if (st.getClassName().equals(Thread.class.getName())) {
				continue;
			}
			if (st.getClassName().equals(this.getClass().getName())) {
				continue;
			}
			return "[" + st.getFileName() + ":" + st.getLineNumber() + "]";
		}
		return null;
	}

	private String createMessage(String msg) {
		long id = Thread.currentThread().getId();
		String functionName = getFunctionName();

		// SimpleDateFormat keeps mutable state, so a fresh one per call avoids sharing it between
		// threads.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");

		String message = sdf.format(new Date()) + " - ";
		if (functionName != null) {
			message += functionName + " - " + id + " - " + msg;
		} else {
			message += msg;
		}
		return message;
	}

	private String getInputString(String format, Object... objects) {
		// A null format gives a fixed placeholder text instead of the exception String.format
		// would raise.
		if (format == null) {
			return "null log format";
		}
		return String.format(format, objects);
	}

	public void v(String format, Object... objects) {
		if (DEBUG == false) {
			return;
		}
		lock.lock();
		String msg = getInputString(format, objects);
		msg = createMessage(msg);
		Log.v(this.tagName, msg);
		lock.unlock();
	}

	public void e(String format, Object... objects) {
		if (DEBUG == false) {
			return;
		}
		lock.lock();
		String msg = getInputString(format, objects);
		msg = createMessage(msg);
		Log.e(this.tagName, msg);
		lock.unlock();
	}

	public void d(String format, Object... objects) {
		if (DEBUG == false) {
			return;
		}
		lock.lock();
		String msg = getInputString(format, objects);
		msg = createMessage(msg);
		Log.d(this.tagName, msg);
		lock.unlock();
	}

	public void i(String format, Object... objects) {
		if (DEBUG == false) {
			return;
		}
		lock.lock();
		String msg = getInputString(format, objects);
		msg = createMessage(msg);
		Log.i(this.tagName, msg);
		lock.unlock();
	}

	public void w(String format, Object... objects) {
		if (DEBUG == false) {
			return;
		}
		lock.lock();
		String msg = getInputString(format, objects);
		msg = createMessage(msg);
		Log.w(this.tagName, msg);
		lock.unlock();
	}

	/**
	 * Only prints the stack trace; nothing goes through Log or the tag.
	 */
	public void error(Exception ex) {
		if (DEBUG == false) {
			return;
		}
		ex.printStackTrace();
	}

}
