/*
 * Builds a centered footer row in code: a hidden small indeterminate spinner followed by a grey
 * text. The text switches between arrow and ellipsis glyphs as SpringView reports the pull. The
 * spinner is visible only between onStartAnim and onFinishAnim. getView stores both children in
 * fields that the callbacks change, so callbacks that arrive before getView find null fields and
 * do nothing.
 */
package cn.caltazo.vsteam.view.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.caltazo.vsteam.R;

/**
 * Load-more footer: a small spinner and a one-line text ("pull up" / "release" / "loading").
 * Built in code (a LinearLayout holding the TextView, as layout meituan_footer).
 */
public class MeituanFooter extends BaseFooter {

    private final Context context;
    private TextView textView;
    private ProgressBar progressBar;

    public MeituanFooter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        // Sizes are given in dp and converted with the screen density; at density 3, for example,
        // the 14dp padding is 42px and the spinner is 54px square.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (14 * density);
        root.setPadding(0, pad, 0, pad);
        // The wrap-content height, which is the padding plus the text line, becomes BaseFooter's
        // limit and open height, so it sets how far the user must pull.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setIndeterminate(true);
        // GONE takes no space, so the text stays centered until a load starts.
        progressBar.setVisibility(View.GONE);
        int s = (int) (18 * density);
        LinearLayout.LayoutParams plp = new LinearLayout.LayoutParams(s, s);
        plp.rightMargin = (int) (8 * density);
        root.addView(progressBar, plp);
        textView = new TextView(context);
        // Gives the text the resource id meituan_footer_tv so it can be found by that id.
        textView.setId(R.id.meituan_footer_tv);
        textView.setTextSize(13);
        textView.setTextColor(0xFF999999);
        textView.setText("↑");
        root.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /**
     * Resets the text at the start of each upward drag.
     */
    @Override
    public void onPreDrag(View rootView) {
        if (textView != null) {
            textView.setText("↑");
        }
    }

    @Override
    public void onLimitDes(View rootView, boolean upORdown) {
        if (textView != null) {
            // True means the pull has just passed the limit and shows ↓; crossing back below the
            // limit shows ↑ again.
            textView.setText(upORdown ? "↓" : "↑");
        }
    }

    @Override
    public void onStartAnim() {
        // Called when a load starts, before the footer springs open.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (textView != null) {
            textView.setText("…");
        }
    }

    @Override
    public void onFinishAnim() {
        // Called only when the footer was the loading side; it restores the idle look.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (textView != null) {
            textView.setText("↑");
        }
    }
}
