/*
 * Shows a two-button confirmation with an optional custom title and button texts. The texts are
 * read when convertView builds the view, so the setters must run before that. Any text left unset,
 * or reported empty by TUtil.isNull, falls back to a string resource. Both buttons dismiss first
 * and then call the matching listener method, if a listener was given by constructor or setter.
 */
package cn.caltazo.vsteam.model.hardware.dialog;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.ViewHolder;

/**
 * 是否立即训练弹窗
 */
public class DialogTrainNowRLFragment extends BaseCustomDialog {


    private OnTrainActionListener onTrainActionListener;
    /**
     * leftStr labels btn_later and rightStr labels btn_train_now.
     */
    private String title, leftStr, rightStr;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLeftStr(String leftStr) {
        this.leftStr = leftStr;
    }

    public void setRightStr(String rightStr) {
        this.rightStr = rightStr;
    }

    /**
     * Leaves the listener null, so until one is set the buttons only close the dialog.
     */
    public DialogTrainNowRLFragment() {
    }

    public DialogTrainNowRLFragment(OnTrainActionListener onTrainActionListener) {
        this.onTrainActionListener = onTrainActionListener;

    }

    /**
     * Despite its name, this replaces the listener that both buttons call.
     */
    public void setOnStepDurationEditListener(OnTrainActionListener onTrainActionListener) {
        this.onTrainActionListener = onTrainActionListener;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_train_now;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {
        setSize((int) getResources().getDimension(R.dimen.x526), 0);
        holder.setText(R.id.tv_title, !TUtil.isNull(title) ? title : getString(R.string.vsteam_data_dialog_drill_now))
                .setText(R.id.btn_train_now, !TUtil.isNull(rightStr) ? rightStr : getString(R.string.vsteam_data_btn_go_drill))
                .setText(R.id.btn_later, !TUtil.isNull(leftStr) ? leftStr : getString(R.string.vsteam_data_dialog_drill_later));
        holder.getView(R.id.btn_train_now).setOnClickListener(view -> {
            dismiss();
            if (onTrainActionListener != null) {
                onTrainActionListener.onTrainNow();
            }
        });
        holder.getView(R.id.btn_later).setOnClickListener(view -> {
            dismiss();
            if (onTrainActionListener != null) {
                onTrainActionListener.onLater();
            }
        });
    }

    public interface OnTrainActionListener {
        public void onTrainNow();

        public void onLater();
    }
}
