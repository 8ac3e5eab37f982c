package cn.caltazo.vsteam.model.team.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * A TextView that counts down seconds and shows what is left as HH:mm:ss. Each second it tells
 * its listener the share of the total still left (0-100); at zero it stops and calls countDown().
 */
public class CountDownTextView extends TextView {

    private static final String DEFAULT_FORMAT = "%02d:%02d:%02d";

    public interface CountDownListener {
        /** The countdown reached zero. */
        void countDown();

        /** Called each second with the share of the total time still left, 0-100. */
        void countDownRefresh(float leftPercent);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CountDownListener countDownListener;
    private String format = DEFAULT_FORMAT;
    private long leftSeconds;
    //总时长(秒)，用于计算剩余百分比；未设置时取init的时长
    private long totalSeconds;
    //下一次走秒的时刻(uptime)，按开始时刻排定，主线程晚到时不累积误差
    private long nextTickAt;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            leftSeconds--;
            if (leftSeconds <= 0) {
                leftSeconds = 0;
                showTime();
                refresh();
                if (countDownListener != null) {
                    countDownListener.countDown();
                }
            } else {
                showTime();
                refresh();
                nextTickAt += 1000;
                handler.postAtTime(this, nextTickAt);
            }
        }
    };

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCountDownListener(CountDownListener countDownListener) {
        this.countDownListener = countDownListener;
    }

    /**
     * Starts counting down from seconds, replacing any countdown running. format takes hours,
     * minutes and seconds (three %d); null shows HH:mm:ss. The total is reset to seconds until
     * setTotal says otherwise.
     */
    public void init(String format, long seconds) {
        clear();
        this.format = format == null ? DEFAULT_FORMAT : format;
        this.leftSeconds = Math.max(0, seconds);
        this.totalSeconds = this.leftSeconds;
        showTime();
        if (leftSeconds > 0) {
            nextTickAt = SystemClock.uptimeMillis() + 1000;
            handler.postAtTime(tick, nextTickAt);
        }
    }

    /** The whole length of the step in seconds, of which the time left is a share. */
    public void setTotal(long totalSeconds) {
        this.totalSeconds = totalSeconds;
        refresh();
    }

    /** Stops the countdown; the text stays as it is. */
    public void clear() {
        handler.removeCallbacks(tick);
    }

    public long getLeftSeconds() {
        return leftSeconds;
    }

    private void showTime() {
        long h = leftSeconds / 3600;
        long m = leftSeconds % 3600 / 60;
        long s = leftSeconds % 60;
        setText(String.format(Locale.US, format, h, m, s));
    }

    private void refresh() {
        if (countDownListener != null && totalSeconds > 0) {
            float left = Math.min(leftSeconds, totalSeconds);
            countDownListener.countDownRefresh(left * 100f / totalSeconds);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        clear();
        super.onDetachedFromWindow();
    }
}
