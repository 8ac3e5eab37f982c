/*
 * Binds a list of team-invitation messages to a RecyclerView through a multi-type adapter. Each
 * entity's item type picks either the invitation row layout or an empty placeholder layout, and
 * only invitation rows get data bound. For an invitation row, setTypeNormal does five things: it
 * hides the bottom divider when the next item is a placeholder or the row is last, switches
 * between pending and resolved views by the audit code, loads the avatar, and sets the team
 * abbreviation and a role-dependent message. It also registers the accept and deny buttons as
 * child-click targets for the screen that owns the adapter.
 */
package cn.caltazo.vsteam.model.find.message.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.message.bean.TeamInviteMessageEntity;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 队伍消息
 */
public class TeamInviteAdapter extends BaseMultiItemQuickAdapter<TeamInviteMessageEntity, BaseViewHolder> {

    /**
     * Context used both to read string resources and to build image-load requests; it is held for
     * the adapter's whole lifetime.
     */
    private Context mContext;

    /**
     * Each item type maps to one layout: TYPE_NORMAL inflates the invitation row and TYPE_NULL
     * inflates an empty placeholder row.
     */
    public TeamInviteAdapter(Context context, List<TeamInviteMessageEntity> datas) {
        super(datas);
        mContext = context;
        addItemType(TeamInviteMessageEntity.TYPE_NORMAL, R.layout.teamcheer_manager_invite_item);
        addItemType(TeamInviteMessageEntity.TYPE_NULL, R.layout.manager_item_null);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamInviteMessageEntity item) {
        // Placeholder rows need no binding, so only TYPE_NORMAL items reach setTypeNormal.
        switch (item.getItemType()) {
            case TeamInviteMessageEntity.TYPE_NORMAL:
                setTypeNormal(helper, item);
                break;
            case TeamInviteMessageEntity.TYPE_NULL:
                break;
        }
    }

    protected void setTypeNormal(BaseViewHolder helper, final TeamInviteMessageEntity item) {

        if (item.getItemType() == TeamInviteMessageEntity.TYPE_NORMAL) {
            // The position is compared with the last index of the data list. Example with [normal,
            // normal, null]: size is 2. At pos 0 the next item is normal, so the divider shows. At
            // pos 1 the next item is the placeholder, so the divider is hidden. A normal row
            // sitting at the last index also hides it. setGone with false hides the view.
            int pos = helper.getLayoutPosition();
            List<TeamInviteMessageEntity> datas = getData();
            int size = datas.size() - 1;
            if (pos < size) {
                if (datas.get(pos + 1).getItemType() == TeamInviteMessageEntity.TYPE_NULL) {
                    helper.setGone(R.id.view_bottom, false);//不可见
                } else {
                    helper.setGone(R.id.view_bottom, true);//可见
                }
            } else if (pos == size) {
                helper.setGone(R.id.view_bottom, false);//不可见
            }
        }

        //设置粉丝内容
        if (item.getAudit() == 1) {
            helper.setVisible(R.id.unread_msg, false);
            helper.setVisible(R.id.btn_msg_through, false);
            helper.setVisible(R.id.btn_msg_deny, false);
            helper.setVisible(R.id.tv_msg_result, true);
            helper.setText(R.id.tv_msg_result, mContext.getString(R.string.vsteam_find_already_through));
        } else if (item.getAudit() == 2) {
            helper.setVisible(R.id.unread_msg, false);
            helper.setVisible(R.id.btn_msg_through, false);
            helper.setVisible(R.id.btn_msg_deny, false);
            helper.setVisible(R.id.tv_msg_result, true);
            helper.setText(R.id.tv_msg_result, mContext.getString(R.string.vsteam_find_message_deny));
        } else if (item.getAudit() == 3) {
            helper.setVisible(R.id.unread_msg, true);
            helper.setVisible(R.id.btn_msg_through, true);
            helper.setVisible(R.id.btn_msg_deny, true);
            helper.setVisible(R.id.tv_msg_result, false);
        }
        String headImgNetUrl = item.getHeadImgNetUrl();
        //加载头像
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(headImgNetUrl)
                .errorPic(R.drawable.boot_icon)
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView((ImageView) helper.getView(R.id.im_player_head))
                .build());

        String teamNickName = item.getAbbreviationName();
        // The team's abbreviation fills the nickname view, with a fixed fallback string when
        // TUtil.isNull reports it missing.
        if (TUtil.isNull(teamNickName)) {
            helper.setText(R.id.tv_player_nickname, mContext.getString(R.string.vsteam_find_message_vsteamnickname));
        } else {
            helper.setText(R.id.tv_player_nickname, teamNickName);
        }

        String inviteRole = item.getInviteRole();
        // equals is called on inviteRole directly, so it must not be null. Fan invitations show
        // only the generic invite text.
        if (inviteRole.equals("teamFans")) {
            helper.setText(R.id.tv_msg_content, mContext.getString(R.string.vsteam_find_message_inviteyoujointeam));

        } else if (inviteRole.equals("teamPlayer")) {
            String contentTxt = "";
            // getPoloNumber returns an Integer that is unboxed here, so a null number throws. The
            // value -1 means no polo number. Example: number 7 gives the invite text, then the
            // number-is text, then "7".
            int poloNumber = item.getPoloNumber();
            if (poloNumber == -1) {
                contentTxt = mContext.getString(R.string.vsteam_find_message_inviteyoujointeam);
            } else {
                contentTxt = mContext.getString(R.string.vsteam_find_message_inviteyoujointeam) + mContext.getString(R.string.vsteam_find_number_is) + item.getPoloNumber();
            }
            helper.setText(R.id.tv_msg_content, contentTxt);
        } else {
            // Any other role clears the text, so a recycled row keeps no earlier message.
            helper.setText(R.id.tv_msg_content, "");
        }
        // Both buttons are registered so that taps reach the adapter's child-click listener, which
        // tells them apart by view id.
        helper.addOnClickListener(R.id.btn_msg_through);
        helper.addOnClickListener(R.id.btn_msg_deny);
    }

}
