/*
 * Binds match messages to rows whose item type picks the layout. Types 1 to 3 share one message
 * layout and type 6 is an empty spacer row. For each message row the adapter sets the bottom line
 * from the next item's type, the unread dot from isRead, and the team avatar from which team sent
 * the message. It then fills in the title, match time, location and publish time.
 */
package cn.caltazo.vsteam.model.find.message.adapter;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.message.bean.MessageMatchEntity;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MessageMatchAdapter extends BaseMultiItemQuickAdapter<MessageMatchEntity, BaseViewHolder> {


    public MessageMatchAdapter(List<MessageMatchEntity> data) {
        super(data);
        // Three types map to one layout, and convert() treats them the same, so the type only
        // tells them apart from spacer rows.
        addItemType(1, R.layout.item_messagematch_type);
        addItemType(2, R.layout.item_messagematch_type);
        addItemType(3, R.layout.item_messagematch_type);
        addItemType(6, R.layout.manager_item_null);//空item，过渡线

    }

    @Override
    protected void convert(BaseViewHolder helper, MessageMatchEntity item) {
        // Type 6 rows fall through the switch and are left as inflated.
        final int itemType = item.getItemType();
        switch (itemType) {
            case 1:
            case 2:
            case 3:
                _handleMATCHNOTSTART(helper, item);
                break;

        }
    }

    /**
     * 约赛消息：过渡线、未读红点、球队头像及比赛信息
     */
    private void _handleMATCHNOTSTART(BaseViewHolder helper, MessageMatchEntity item) {
        if (item.getItemType() == 1 ||
                item.getItemType() == 2 ||
                item.getItemType() == 3) {
            int position = helper.getLayoutPosition();
            List<MessageMatchEntity> data = getData();
            // dataSize is the last index. With 5 items, position 2 followed by a type-6 spacer
            // hides view_bottom, and position 4 (the last) hides it too; any other next type shows
            // it.
            int dataSize = data.size() - 1;
            if (position < dataSize) {//不是最后一条数据
                int nextItemType = data.get(position + 1).getItemType();
                if (nextItemType == 6) {
                    helper.setGone(R.id.view_bottom, false);
                } else {
                    helper.setGone(R.id.view_bottom, true);
                }
            } else if (position == dataSize) {
                helper.setGone(R.id.view_bottom, false);
            }
        }

        //未读红点
        if (item.getIsRead() == 0) {
            helper.setGone(R.id.unread_msg, true);//红点
        } else if(item.getIsRead() == 1){
            helper.setGone(R.id.unread_msg, false);//红点
        }

        //根据双方球队ID，显示对应的球队头像
        if (item.getSendTeamId() == item.getHostTeamId()) {//主队发送
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .url(item.getHostTeamHeadImg())
                    .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                    .imgView(helper.getView(R.id.img_msg_team_head))
                    .build());
        } else {//客队发送
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .url(item.getGuestTeamHeadImg())
                    .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                    .imgView(helper.getView(R.id.img_msg_team_head))
                    .build());
        }
        String opptAbbreviation = item.getOpptAbbreviation();//对方球队简称
        // When the abbreviation is empty, the guest team's full name is used in the title instead.
        if (TUtil.isNull(opptAbbreviation)) {//对方球队简写为空，显示球队名
            opptAbbreviation = item.getGuestTeam();
        }
        helper.setText(R.id.tv_msg_match_title, item.getHostAbbreviation() + " vs " + opptAbbreviation);
        // The start time is turned into a string before it is formatted as a date.
        helper.setText(R.id.tv_msg_match_time, DateTools.getStrTime_ymd(item.getGameStarTime() + ""));
        helper.setText(R.id.tv_msg_match_location, item.getLocation());
        helper.setText(R.id.tv_msg_time, DateTools.getTimeForAcrossLess(item.getPublishTime()));
    }
}
