/*
 * Shows a trample warning with an animated GIF and, when ask is set, a "don't remind again" choice
 * that is saved on confirm. setAsk must be called before the view is built, since the row's
 * visibility is set only in convertView.
 */
package cn.caltazo.vsteam.model.hardware.dialog;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.ViewHolder;

import com.bumptech.glide.Glide;

public class DialogTrampleTip extends BaseCustomDialog {
    /**
     * noAgain starts false and flips on each tap of the row while ask is set.
     */
    private boolean noAgain, ask;

    public void setAsk(boolean ask) {
        this.ask = ask;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_trample_tip;
    }

    @Override
    public void convertView(ViewHolder v, final BaseCustomDialog baseCustomDialog) {
        setSize((int) getResources().getDimension(R.dimen.x500), 0);
        // The GIF is loaded by Glide from the app's assets through the android_asset path.
        Glide.with(getContext()).asGif().load("file:///android_asset/trample_warning.gif").into((ImageView) v.getView(R.id.iv_trample));
        v.setVisible(R.id.ll_no_tip_again, ask);
        v.getView(R.id.ll_no_tip_again).setOnClickListener(view -> {
            if (!ask) return;
            noAgain = !noAgain;
            v.setGone(R.id.iv_checked, noAgain);
        });
        v.getView(R.id.tv_know).setOnClickListener(view -> {
            // Only when ask is set is the choice written under "trample_warning_no_again".
            // Otherwise nothing is stored.
            if (ask) SharedPManager.putBoolean("trample_warning_no_again", noAgain);
            dismiss();
        });
    }
}
