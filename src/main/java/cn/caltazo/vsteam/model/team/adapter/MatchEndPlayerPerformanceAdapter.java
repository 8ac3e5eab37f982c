/*
 * Binds the player list of a match detail screen. Each row shows a circular avatar, a nickname
 * with a fallback, and a status badge whose text and background come from three int flags on the
 * item. Sync status is checked first, and only unsynced players are further split by whether they
 * have hardware and whether it was started. The arrow image appears only for synced players, and
 * the divider is hidden under the last row.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.MatchEndDetailEntity;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 球队信息--->"比赛详情"
 */

public class MatchEndPlayerPerformanceAdapter extends BaseQuickAdapter<MatchEndDetailEntity.EnrollMemberListBean, BaseViewHolder> {

    /**
     * Every row uses a single layout. The base adapter keeps the list as mData.
     */
    public MatchEndPlayerPerformanceAdapter(List<MatchEndDetailEntity.EnrollMemberListBean> data) {
        super(R.layout.item_match_end_player_performance, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchEndDetailEntity.EnrollMemberListBean item) {

        int position = helper.getLayoutPosition();
        // Compared against the data size, so the last data row loses its divider.
        // setVisible(false) keeps the divider's space.
        if (position == mData.size() - 1) {
            //最后一项隐藏分割线

            helper.setVisible(R.id.view_hint, false);
        } else {
            helper.setVisible(R.id.view_hint, true);
        }
        String  userImageUrl=item.getUserHeadImgUrl();
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(userImageUrl)
                .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                .imgView((ImageView) helper.getView(R.id.team_match_persondataentry_headimgv))
                .errorPic(R.drawable.person_default_headimg)
                .build());

        String nickName = item.getNickName();
        // When TUtil.isNull reports the name missing, a generic nickname string is shown instead.
        if (TUtil.isNull(nickName)) {
            helper.setText(R.id.team_match_persondataentry_name, mContext.getString(R.string.vsteam_team_nickname));
        } else {
            helper.setText(R.id.team_match_persondataentry_name, nickName);
        }

        int isSynchronized = item.getIsSynchronized();//是否同步
        // Only exactly 1 counts as synced. Any other value, including 0, goes on to the hardware
        // checks.
        if (isSynchronized == 1) {//已经同步
            helper.setBackgroundRes(R.id.teamsTitle, R.drawable.bg_shape_419_radius_10);
            helper.setText(R.id.teamsTitle, mContext.getString(R.string.vsteam_team_alreadysync));//已经同步数据
            helper.setVisible(R.id.imgv_arrow,true);
        } else {
            // Hidden explicitly, because a recycled view may still show the arrow from a synced
            // row.
            helper.setVisible(R.id.imgv_arrow,false);
            int isHasHardware = item.getIsHasHardware();//是否有设备
            // Example: sync 0, hardware 1 and started 1 give the red badge with the
            // data-not-received text. With started 0, the badge is grey with the not-started text.
            if (isHasHardware == 1) {//设备
                int isStartUpHardWare = item.getIsStartUpHardWare();//那么设备是否启动
                if (isStartUpHardWare == 1) {//设备已经启动
                    helper.setBackgroundRes(R.id.teamsTitle, R.drawable.bg_matching_red);
                    helper.setText(R.id.teamsTitle, mContext.getString(R.string.vsteam_team_txt_hardware_data_not_get));//设备数据未获取到
                } else {
                    helper.setBackgroundRes(R.id.teamsTitle, R.drawable.bg_matched_grey);
                    helper.setText(R.id.teamsTitle, mContext.getString(R.string.vsteam_team_match_equipment_notstart));
                }
            } else {//无设备
                // Players with no hardware get the same grey background as the not-started case,
                // but a different text.
                helper.setBackgroundRes(R.id.teamsTitle, R.drawable.bg_matched_grey);
                helper.setText(R.id.teamsTitle, mContext.getString(R.string.vsteam_team_nohardware));
            }
        }
    }
}
