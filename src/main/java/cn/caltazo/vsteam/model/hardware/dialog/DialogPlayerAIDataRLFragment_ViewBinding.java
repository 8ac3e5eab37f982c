/*
 * Connects the dialog's text views and close view to a layout instance and later disconnects them.
 * The constructor looks up each required id in source, assigns it to the fragment's
 * package-visible fields and routes clicks on tv_determine to the fragment's onClick. unbind
 * reverses this and can run only once.
 */
package cn.caltazo.vsteam.model.hardware.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class DialogPlayerAIDataRLFragment_ViewBinding implements Unbinder {
    private DialogPlayerAIDataRLFragment target;

    private View tvDetermineView;

    public DialogPlayerAIDataRLFragment_ViewBinding(DialogPlayerAIDataRLFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, naming the quoted field, when an id is missing or of
        // another type, so the layout must keep all seven ids as TextViews.
        target.tvLinkName = Utils.findRequiredViewAsType(source, R.id.tv_link_name, "field 'tvLinkName'", TextView.class);
        target.tvAiCompleteL = Utils.findRequiredViewAsType(source, R.id.tv_ai_complete_l, "field 'tvAiCompleteL'", TextView.class);
        target.tvAiFrequencyL = Utils.findRequiredViewAsType(source, R.id.tv_ai_frequency_l, "field 'tvAiFrequencyL'", TextView.class);
        target.tvAiScoreL = Utils.findRequiredViewAsType(source, R.id.tv_ai_score_l, "field 'tvAiScoreL'", TextView.class);
        target.tvAiCompleteR = Utils.findRequiredViewAsType(source, R.id.tv_ai_complete_r, "field 'tvAiCompleteR'", TextView.class);
        target.tvAiFrequencyR = Utils.findRequiredViewAsType(source, R.id.tv_ai_frequency_r, "field 'tvAiFrequencyR'", TextView.class);
        target.tvAiScoreR = Utils.findRequiredViewAsType(source, R.id.tv_ai_score_r, "field 'tvAiScoreR'", TextView.class);
        tvDetermineView = Utils.findRequiredView(source, R.id.tv_determine, "method 'onClick'");
        // The click goes through Butter Knife's debouncing listener, which filters rapid repeated
        // clicks before calling onClick.
        tvDetermineView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DialogPlayerAIDataRLFragment target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so fragment code that runs later must
        // not assume they are set.
        target.tvLinkName = null;
        target.tvAiCompleteL = null;
        target.tvAiFrequencyL = null;
        target.tvAiScoreL = null;
        target.tvAiCompleteR = null;
        target.tvAiFrequencyR = null;
        target.tvAiScoreR = null;

        // Removing the listener stops the view from holding this binding and, through it, the
        // fragment.
        tvDetermineView.setOnClickListener(null);
        tvDetermineView = null;
    }
}
