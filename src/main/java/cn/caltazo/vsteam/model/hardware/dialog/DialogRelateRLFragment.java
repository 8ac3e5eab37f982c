/*
 * Shows a player's profile for confirming an association: name and uniform number, team, masked
 * phone and a round avatar. The bean must be given through setPlayerInfoRelateBean before the
 * dialog builds its view, because convertView reads it without a null check. The re-upload button
 * closes the dialog and then calls the relate listener, while cancel only closes it.
 */
package cn.caltazo.vsteam.model.hardware.dialog;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.PlayerInfoRelateBean;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.ViewHolder;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

public class DialogRelateRLFragment extends BaseCustomDialog {
    private PlayerInfoRelateBean playerInfoRelateBean;
    private OnRelatePlayerListener onRelatePlayerListener;

    public void setPlayerInfoRelateBean(PlayerInfoRelateBean playerInfoRelateBean) {
        this.playerInfoRelateBean = playerInfoRelateBean;
    }

    /**
     * Despite its name, this sets the listener fired by btn_re_upload.
     */
    public void setOnStepDurationEditListener(OnRelatePlayerListener onRelatePlayerListener) {
        this.onRelatePlayerListener = onRelatePlayerListener;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_relate_player;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {
        setSize((int) getResources().getDimension(R.dimen.x526), 0);
        holder.getView(R.id.btn_re_upload).setOnClickListener(view -> {
            dismiss();
            onRelatePlayerListener.onRelatePlayer();
        });
        holder.getView(R.id.btn_cancel).setOnClickListener(view -> dismiss());
        String phone = playerInfoRelateBean.getPhone();
        if (!TUtil.isNull(phone)) {
            // Only the part after the first "-" is kept. A value with no "-" stays whole, since
            // indexOf gives -1 and the substring starts at 0.
            phone = playerInfoRelateBean.getPhone().substring(playerInfoRelateBean.getPhone().indexOf("-") + 1);
        } else {
            // When TUtil.isNull reports no phone, the not-bound text is shown instead.
            phone = getString(R.string.vsteam_data_btn_not_yet_bind);
        }
        if (!TUtil.isNull(phone) && phone.length() >= 11) {
            // Strings of 11 or more characters keep the first three and everything from index 7,
            // with four stars between: "86-12345678901" becomes "12345678901" and then
            // "123****8901".
            phone = phone.substring(0, 3) + "****" + phone.substring(7);
        }
        // Name and uniform number are separated by four spaces. The team line falls back to the
        // not-joined text when TUtil.isNull reports no team info.
        holder.setText(R.id.tv_destiny, playerInfoRelateBean.getName() + "    " + playerInfoRelateBean.getUniformNumber())
                .setText(R.id.tv_team, getString(R.string.vsteam_data_txt_train_team_belong) + (TUtil.isNull(playerInfoRelateBean.getTeamInfo()) ? getString(R.string.vsteam_data_txt_train_unjoin) : playerInfoRelateBean.getTeamInfo().getTeamName()))
                .setText(R.id.tv_phone, getString(R.string.vsteam_data_txt_train_phone) + phone);
        // The default player icon is used both while loading and on failure, and
        // GlideCircleTransform crops the image round.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.icon_player_default)
                .errorPic(R.drawable.icon_player_default)
                .url(playerInfoRelateBean.getHeadImg())
                .transfor(new GlideCircleTransform(mContext))
                .imgView((ImageView) holder.getView(R.id.iv_player_icon))
                .build());
    }

    public interface OnRelatePlayerListener {
        void onRelatePlayer();
    }
}
