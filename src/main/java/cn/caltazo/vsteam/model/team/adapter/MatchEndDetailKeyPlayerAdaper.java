/*
 * Binds the key-player cards of a finished match. Each item carries a dataType code that picks a
 * title from a string array and a unit string. The card then shows that title, the player's
 * circular avatar, the nickname, and the count followed by the unit. The string array is read once
 * in the constructor, and the six recognised codes index it from 0 to 5.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.MatchEndDetailEntity;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 比赛结束详情内关键球员适配器
 */

public class MatchEndDetailKeyPlayerAdaper extends BaseQuickAdapter<MatchEndDetailEntity.KeyPlayerBean, BaseViewHolder> {

    /**
     * Loaded once. It needs at least six entries, in the order of the codes checked in convert,
     * because convert indexes up to 5.
     */
    private final String[] MATCH_END_KEY_PLAYER_ARRAY;

    /**
     * The context argument is used only to read the array. convert reads its other strings through
     * the inherited mContext.
     */
    public MatchEndDetailKeyPlayerAdaper(Context mContext, List<MatchEndDetailEntity.KeyPlayerBean> data) {
        super(R.layout.item_match_key_player, data);
        MATCH_END_KEY_PLAYER_ARRAY = mContext.getResources().getStringArray(R.array.MATCH_END_KEY_PLAYER_ARRAY);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchEndDetailEntity.KeyPlayerBean item) {
        String dataType = item.getDataType();

        // Both default to empty, so an unrecognised dataType gives a blank title and a count with
        // no unit. equals is called on the literal, so a null dataType does not throw.
        String dataTypeTitle = "";
        String dataTypeUnit = "";
        if ("goalsfor".equals(dataType)) {//进球总数
            dataTypeTitle = MATCH_END_KEY_PLAYER_ARRAY[0];
            dataTypeUnit = mContext.getResources().getString(R.string.vsteam_team_match_singleton);
        }
        else if ("assist".equals(dataType)) {//助攻
            dataTypeTitle = MATCH_END_KEY_PLAYER_ARRAY[1];
            dataTypeUnit = mContext.getResources().getString(R.string.vsteam_team_space_count);
        }
        else if ("passBallCounts".equals(dataType)) {//传球次数
            dataTypeTitle = MATCH_END_KEY_PLAYER_ARRAY[2];
            dataTypeUnit = mContext.getResources().getString(R.string.vsteam_team_space_count);
        }
        else if ("wholeMoveDistance".equals(dataType)) {//整体移动距离
            dataTypeTitle = MATCH_END_KEY_PLAYER_ARRAY[3];
            dataTypeUnit = mContext.getResources().getString(R.string.vsteam_team_m);
        }
        else if ("menace".equals(dataType)) {//威胁
            dataTypeTitle = MATCH_END_KEY_PLAYER_ARRAY[4];
            dataTypeUnit = mContext.getResources().getString(R.string.vsteam_team_match_singleton);
        }
        else if ("excel".equals(dataType)) {//卓越表现
            dataTypeTitle = MATCH_END_KEY_PLAYER_ARRAY[5];
            dataTypeUnit = mContext.getResources().getString(R.string.vsteam_team_space_count);
        }

        helper.setText(R.id.tv_key_player_title, dataTypeTitle);

        String nickName = item.getNickName();
        String imgUrl = item.getUserImg();
        // The default head image is a placeholder while the avatar loads. No separate error image
        // is set here.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(imgUrl)
                .placeHolder(R.drawable.person_default_headimg)
                .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                .imgView((ImageView) helper.getView(R.id.img_key_player_head))
                .build());
        helper.setText(R.id.tv_key_player_nickname, nickName);

        // The unit string is joined directly after the count. For example, a count of 3 with the
        // "goalsfor" code shows "3" followed by that code's unit text.
        String dataValue = item.getCount() + dataTypeUnit;
        helper.setText(R.id.tv_key_player_data, dataValue);
    }
}
