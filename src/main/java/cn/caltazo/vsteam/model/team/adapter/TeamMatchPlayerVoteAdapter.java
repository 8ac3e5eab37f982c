/*
 * Binds players for match voting with two layout types, showing avatar, name, praise count and
 * praised state. While binding, it records the last praised player's id in isVotePlayerId for
 * callers to read. Taps on the user-info area and the praise area are registered as child clicks
 * for the caller's listener.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.PlayerApplyItemBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeamMatchPlayerVoteAdapter  extends BaseMultiItemQuickAdapter<PlayerApplyItemBean, BaseViewHolder> {
    public static final int TYPE_LEFT = 1;
    public static final int TYPE_RIGHT = 2;
    /**
     * Set only while a row with isPraised 1 is bound. It is never cleared here when a row is
     * unpraised, so callers reset it through setIsVotePlayerId.
     */
    private long isVotePlayerId = -1;//已点赞球员Id

    public TeamMatchPlayerVoteAdapter(List<PlayerApplyItemBean> list) {
        super(list);
        addItemType(TYPE_LEFT, R.layout.item_team_match_player_vote_left);
        addItemType(TYPE_RIGHT, R.layout.item_team_match_player_vote_right);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder,  PlayerApplyItemBean bean) {

        ImageView userIcon = baseViewHolder.getView(R.id.img_user_head);
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(bean.getUserImg())
                .transfor(new GlideCircleTransform(mContext))
                .imgView(userIcon)
                .build());
        baseViewHolder.setText(R.id.tv_user_name, bean.getNickName());
        baseViewHolder.setText(R.id.tv_praise_num, String.valueOf(bean.getPraiseCount()));
        //设置点赞条数数据是否显示
        if (bean.getPraiseCount()==0) {
            baseViewHolder.setGone(R.id.tv_praise_num, false);
        } else {
            baseViewHolder.setGone(R.id.tv_praise_num, true);
        }
        //1：已点赞 0：未点赞
        int isPraised = bean.getIsPraised();
        // Values other than 1 and 0 leave the color and icon as the recycled view had them.
        if (isPraised==1) {
            baseViewHolder.setTextColor(R.id.tv_praise_num,  mContext.getResources().getColor(R.color.background267FDB));
            baseViewHolder.setImageResource(R.id.img_praise,R.drawable.icon_praise_on);
            isVotePlayerId = bean.getByUserId();
        }else if(isPraised==0){
            baseViewHolder.setTextColor(R.id.tv_praise_num,  mContext.getResources().getColor(R.color.textcolor232A34));
            baseViewHolder.setImageResource(R.id.img_praise,R.drawable.icon_praise_off);
        }

        int layoutPosition = baseViewHolder.getLayoutPosition();
        int itemCount = getItemCount();

        // Hides the view_1 divider on the bottom row, treating items as sitting two to a row. With
        // 6 items positions 4 and 5 lose it; with 5 items only position 4 does.
        if (itemCount % 2 == 0) {
            if (layoutPosition == itemCount - 2 || layoutPosition == itemCount - 1) {
                baseViewHolder.setGone(R.id.view_1, false);
            } else {
                baseViewHolder.setGone(R.id.view_1, true);
            }
        } else {
            if (layoutPosition == itemCount - 1) {
                baseViewHolder.setGone(R.id.view_1, false);
            } else {
                baseViewHolder.setGone(R.id.view_1, true);
            }
        }

        baseViewHolder.addOnClickListener(R.id.rl_user_info);
        baseViewHolder.addOnClickListener(R.id.rl_praise);
    }

    public long getIsVotePlayerId() {
        return isVotePlayerId;
    }

    public void setIsVotePlayerId(long isVotePlayerId) {
        this.isVotePlayerId = isVotePlayerId;
    }
}
