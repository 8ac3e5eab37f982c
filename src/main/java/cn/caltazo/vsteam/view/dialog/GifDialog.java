package cn.caltazo.vsteam.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

/**
 * The app's loading dialog: a spinner in the middle of the screen over a transparent window, not
 * cancellable by touching outside. {@link #setGone(boolean)} true hides the spinner (the dialog
 * then only blocks input).
 */
public class GifDialog extends Dialog {

    private ProgressBar progressBar;
    private boolean gone;

    public GifDialog(FragmentActivity context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(getContext());
        progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        int size = (int) (48 * getContext().getResources().getDisplayMetrics().density);
        root.addView(progressBar, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
        applyGone();
    }

    /** true = hide the spinner, false = show it. */
    public void setGone(boolean gone) {
        this.gone = gone;
        applyGone();
    }

    private void applyGone() {
        if (progressBar != null) {
            progressBar.setVisibility(gone ? View.GONE : View.VISIBLE);
        }
    }
}
