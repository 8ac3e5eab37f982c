/*
 * Binds one invite-list row per TeamInviteMemberEntity: a circular avatar, the nickname or a
 * default label, and either the join button or a status text chosen by inviteStatus. The join
 * button is registered as a child-click view, so taps reach the host's item-child click listener
 * instead of being handled here.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamInviteMemberEntity;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeamInviteMemberAdapter extends BaseQuickAdapter<TeamInviteMemberEntity, BaseViewHolder> {

    /**
     * Stores the given Context in the base class's mContext field, which convert uses for image
     * loading and string lookups.
     */
    public TeamInviteMemberAdapter(Context mContext, List<TeamInviteMemberEntity> list) {
        super(R.layout.item_invitemember, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(final BaseViewHolder helper, TeamInviteMemberEntity item) {
        // Registered on every bind, so each recycled holder reports taps on the join button.
        helper.addOnClickListener(R.id.btn_join_team);
        // The current user's ID is read on every bind, though only status 4 uses it.
        long memberId = MTCaltazoApplication.getUser_2().getUserid();
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(item.getHeadImgNetUrl())
                .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                .imgView((ImageView) helper.getView(R.id.item_invite_headimg))
                .build());
        String nickName = item.getNickName();
        // When TUtil.isNull reports the nickname empty, a default string resource is shown
        // instead.
        if (TUtil.isNull(nickName)) {
            helper.setText(R.id.item_invite_teamName, mContext.getString(R.string.vsteam_team_nickname));
        } else {
            helper.setText(R.id.item_invite_teamName, nickName);
        }
        // Statuses 1 and 3 hide the button and show a joined or pending text. Status 2 shows the
        // button. Status 4 shows the button except on the current user's own row, which reads as
        // joined. Any other value changes neither view, so a recycled row keeps the previous row's
        // state.
        int inviteStatus = item.getInviteStatus();
        if (inviteStatus == 1) {
            helper.setVisible(R.id.btn_join_team, false);
            helper.setVisible(R.id.tv_fans_existing_through, true);
            helper.setText(R.id.tv_fans_existing_through, mContext.getString(R.string.vsteam_team_alreadyjoin));
        } else if (inviteStatus == 2) {
            helper.setVisible(R.id.btn_join_team, true);
            helper.setVisible(R.id.tv_fans_existing_through, false);
        } else if (inviteStatus == 3) {
            helper.setVisible(R.id.btn_join_team, false);
            helper.setVisible(R.id.tv_fans_existing_through, true);
            helper.setText(R.id.tv_fans_existing_through, mContext.getString(R.string.vsteam_team_tobedeal));
        } else if (inviteStatus == 4) {
            // 是自己的不显示邀请按钮
            if (item.getUserId() == memberId ) {
                helper.setVisible(R.id.btn_join_team, false);
                helper.setVisible(R.id.tv_fans_existing_through, true);
                helper.setText(R.id.tv_fans_existing_through, mContext.getString(R.string.vsteam_team_alreadyjoin));
            } else {
                helper.setVisible(R.id.btn_join_team, true);
                helper.setVisible(R.id.tv_fans_existing_through, false);
            }
        }
    }
}
