/*
 * Binds the same invite-member layout with the same status rules as TeamInviteMemberAdapter, but
 * it takes no Context and uses the base class's mContext. It hides the join button with setGone
 * rather than setVisible, and reads the current user only for a status-4 row. Taps on the button
 * are reported through the adapter's child-click mechanism.
 */
package cn.caltazo.vsteam.model.team.adapter;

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

public class TeamInviteMemberBaseAdapter extends BaseQuickAdapter<TeamInviteMemberEntity, BaseViewHolder> {

    /**
     * No Context is stored here; convert relies on the base class's mContext for images and
     * strings.
     */
    public TeamInviteMemberBaseAdapter(List<TeamInviteMemberEntity> list) {
        super(R.layout.item_invitemember, list);
    }

    @Override
    protected void convert(final BaseViewHolder holder, TeamInviteMemberEntity item) {
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(item.getHeadImgNetUrl())
                .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                .imgView((ImageView) holder.getView(R.id.item_invite_headimg))
                .build());
        String nickName = item.getNickName();
        if (TUtil.isNull(nickName)) {
            holder.setText(R.id.item_invite_teamName, mContext.getString(R.string.vsteam_team_nickname));
        } else {
            holder.setText(R.id.item_invite_teamName, nickName);
        }
        // Status 1 shows the joined text, 2 the join button, 3 the pending text, and 4 the join
        // button unless the row is the current user's own. Unlisted statuses leave both views as
        // the recycled holder had them.
        int inviteStatus = item.getInviteStatus();
        if (inviteStatus == 1) {
            holder.setGone(R.id.btn_join_team, false);
            holder.setVisible(R.id.tv_fans_existing_through, true);
            holder.setText(R.id.tv_fans_existing_through, mContext.getString(R.string.vsteam_team_alreadyjoin));
        } else if (inviteStatus == 2) {
            holder.setVisible(R.id.btn_join_team, true);
            holder.setVisible(R.id.tv_fans_existing_through, false);
        } else if (inviteStatus == 3) {
            holder.setGone(R.id.btn_join_team, false);
            holder.setVisible(R.id.tv_fans_existing_through, true);
            holder.setText(R.id.tv_fans_existing_through, mContext.getString(R.string.vsteam_team_tobedeal));
        } else if (inviteStatus == 4) {
            // 是自己的不显示邀请按钮
            if (item.getUserId() == MTCaltazoApplication.getUser_2().getUserid()) {
                holder.setGone(R.id.btn_join_team, false);
                holder.setVisible(R.id.tv_fans_existing_through, true);
                holder.setText(R.id.tv_fans_existing_through, mContext.getString(R.string.vsteam_team_alreadyjoin));
            } else {
                holder.setVisible(R.id.btn_join_team, true);
                holder.setVisible(R.id.tv_fans_existing_through, false);
            }
        }
        // Registered after the views are set and on every bind, so the host's item-child click
        // listener receives taps on the join button.
        holder.addOnClickListener(R.id.btn_join_team);
    }
}
