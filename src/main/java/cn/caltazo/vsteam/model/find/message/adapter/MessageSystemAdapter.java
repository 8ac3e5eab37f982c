/*
 * Binds system messages to rows of three item types. Type 1 uses the attendance layout, type 2 the
 * general team layout, and type 3 is an empty spacer row. Both handlers first set the row's bottom
 * line, load the team avatar, then build a title and content text from the message's action string
 * and fill in times.
 */
package cn.caltazo.vsteam.model.find.message.adapter;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.message.bean.SystemMessageEntity;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MessageSystemAdapter extends BaseMultiItemQuickAdapter<SystemMessageEntity, BaseViewHolder> {

    public MessageSystemAdapter(List<SystemMessageEntity> data) {
        super(data);
        // Type 1 messages carry match details and get their own layout; type 2 covers the
        // remaining team actions.
        addItemType(1, R.layout.item_messagesystem_type_attend);//attend
        addItemType(2, R.layout.item_messagesystem_type);//other
        addItemType(3, R.layout.manager_item_null);//空item，过渡线

    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageEntity item) {
        final int itemType = item.getItemType();
        // Type 3 spacer rows match no case and are left as inflated.
        switch (itemType) {
            case 1://attend
                _handleMsgAttend(helper, item);
                break;
            case 2://other
                _handleMsgOther(helper, item);
                break;
        }
    }

    /**
     * 球队类系统消息，按 action 显示对应文案
     */
    private void _handleMsgOther(BaseViewHolder helper, SystemMessageEntity item) {
        setViewBottomGone(helper, item);

        //显示球队头像
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(item.getTeamHead())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView(helper.getView(R.id.img_msg_team_head))
                .build());
        // The abbreviation alone serves as the title here, unlike the host vs guest title of
        // attend rows.
        helper.setText(R.id.tv_msg_match_title, item.getAbbreviationName());//标题

        // The action string picks both the format resource and its arguments.
        String action = item.getAction();
        // A chain of equals checks matches action against fixed names, and an unmatched or null
        // action gives empty content. For newTeamMember, a user number of -1 picks the name-only
        // text; otherwise, say number 7, the number is formatted in too. privilegeTransfer fills
        // two names, the user and the one receiving the transfer.
        helper.setText(R.id.tv_msg_content, "refuseInvite".equals(action) ? String.format(mContext.getResources().getString(R.string.vsteam_find_message_system_1), item.getInvitedUserName()) :
                "newTeamMember".equals(action) ? item.getUserNumber() == -1 ?
                        String.format(mContext.getResources().getString(R.string.vsteam_find_message_system_2_1), item.getUserName()) :
                        String.format(mContext.getResources().getString(R.string.vsteam_find_message_system_2), item.getUserName(), item.getUserNumber()) : "notAllowAddTeam".equals(action) ?
                        mContext.getResources().getString(R.string.vsteam_find_message_system_4) : "auditAddTeam".equals(action) ?
                        String.format(mContext.getResources().getString(R.string.vsteam_find_message_system_3), item.getUserName()) : "teamDelUser".equals(action) ?
                        String.format(mContext.getResources().getString(R.string.vsteam_find_message_system_6), item.getDeletedUserName()) : "quitTeam".equals(action) ?
                        String.format(mContext.getResources().getString(R.string.vsteam_find_message_system_5), item.getUserName()) : "privilegeTransfer".equals(action) ?
                        String.format(mContext.getResources().getString(R.string.vsteam_find_message_system_7), item.getUserName(), item.getTransUserName()) : "captainDelTeam".equals(action) ?
                        String.format(mContext.getResources().getString(R.string.vsteam_find_message_system_10), item.getUserName()) : "");
        helper.setText(R.id.tv_msg_time, DateTools.getTimeForAcrossLess(item.getSendTime()));
    }

    /**
     * 比赛报名/缺席消息
     */
    private void _handleMsgAttend(BaseViewHolder helper, SystemMessageEntity item) {
        setViewBottomGone(helper, item);

        //显示球队头像
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(item.getTeamHead())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView(helper.getView(R.id.img_msg_team_head))
                .build());
        helper.setText(R.id.tv_msg_match_title, item.getHostTeamName() + " vs " + item.getGuestTeamName());//标题
        String action = item.getAction();
        // Only absentGame and enrollGame produce text; any other action leaves the content empty.
        helper.setText(R.id.tv_msg_content, "absentGame".equals(action) ? String.format(mContext.getResources().getString(R.string.vsteam_find_message_system_8), item.getUserName()) : "enrollGame".equals(action) ? String.format(mContext.getResources().getString(R.string.vsteam_find_message_system_9), item.getUserName()) : "");
        // Competition time is turned into a string before date formatting, as in the match
        // adapter.
        helper.setText(R.id.tv_msg_match_time, DateTools.getStrTime_ymd(item.getCompetitionTime() + ""));
        helper.setText(R.id.tv_msg_match_location, item.getLocation());
        helper.setText(R.id.tv_msg_time, DateTools.getTimeForAcrossLess(item.getSendTime()));
    }

    /**
     * 过渡线隐藏
     */
    private void setViewBottomGone(BaseViewHolder helper, SystemMessageEntity item) {
        // Uses the same rule as the match adapter, with type 3 as the spacer. With 4 items, row 1
        // hides its line when row 2 is a spacer, and row 3, the last, always hides it.
        if (item.getItemType() == 1 || item.getItemType() == 2) {
            int position = helper.getLayoutPosition();
            List<SystemMessageEntity> data = getData();
            int dataSize = data.size() - 1;
            if (position < dataSize) {//不是最后一条数据
                int nextItemType = data.get(position + 1).getItemType();
                if (nextItemType == 3) {
                    helper.setGone(R.id.view_bottom, false);
                } else {
                    helper.setGone(R.id.view_bottom, true);
                }
            } else if (position == dataSize) {
                helper.setGone(R.id.view_bottom, false);
            }
        }
    }
}
