/*
 * Binds a team row for nearby or similar teams. Each row shows the name, member, device and fan
 * counts, a circular logo, a location built from region codes and a youth-training flag. The top
 * divider and the bottom hint view are toggled from the row's layout position, so there is no
 * divider above the first row or below the last.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamOtherEntity;
import cn.caltazo.vsteam.utils.entity.City;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MTTeamNearAndSimiliarTeamAdapter extends BaseQuickAdapter<TeamOtherEntity, BaseViewHolder> {
    public MTTeamNearAndSimiliarTeamAdapter(List<TeamOtherEntity> data) {
        super(R.layout.item_team_near_and_similiar, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, TeamOtherEntity item) {
        //记录当前条目
        int index = helper.getLayoutPosition();
        //如果position 第一条顶部分割线不显示，最后一条底部分割线不显示，否则显示
        if (index == 0) {
            // setGone false removes the top divider from layout for row 0. Later rows restore it,
            // which is needed because views are recycled.
            helper.setGone(R.id.view_top, false);
        } else {
            helper.setGone(R.id.view_top, true);
        }
        // With a single item, index 0 is also the last, so both the top divider and the bottom
        // view are hidden. setVisible false keeps the view's space, unlike the setGone call above.
        if (index == mData.size() - 1) {
            helper.setVisible(R.id.view_hint, false);
        } else {
            helper.setVisible(R.id.view_hint, true);
        }
        //设置球队名称
        helper.setText(R.id.txtv_team_name, item.getAbbreviationName());
        //设置球员数目
        helper.setText(R.id.txtv_player_num, item.getTeamMemberCount() + mContext.getResources().getString(R.string.vsteam_team_txt_people_title));
        //设备数
        helper.setText(R.id.txtv_device_num, item.getHaveHardwareCount() + mContext.getResources().getString(R.string.vsteam_team_txt_people_title));
        //粉丝数
        helper.setText(R.id.txtv_fans_num, item.getFansCount() + mContext.getResources().getString(R.string.vsteam_team_txt_people_title));
        // The home logo drawable shows while loading and on error, and the image is center-cropped
        // before the circle transform.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(item.getTeamHeadimgNeturl())
                .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                .placeHolder(R.drawable.home_logo)
                .errorPic(R.drawable.home_logo)
                .imgView(helper.getView(R.id.imgv_logo))
                .build());
        // The location text is resolved through City from the country, province, city and county
        // codes.
        helper.setText(R.id.item_loaction, City.getRawCityNameByCode(mContext,
                item.getCountryCode(),
                item.getProvinceCode(),
                item.getCityCode(),
                item.getCountyCode()));
        ImageView imgv_train_team_flag = helper.getView(R.id.imgv_train_team_flag);
        imgv_train_team_flag.getLayoutParams();

        ImageView img_team_player = helper.getView(R.id.img_team_player);
        ImageView img_team_fans = helper.getView(R.id.img_team_fans);
        img_team_player.getLayoutParams();
        img_team_fans.getLayoutParams();

        // Only a value of exactly 1 shows the training flag; any other value hides it with GONE.
        if (item.getIsYouthAgencyTeam() == 1) {
            imgv_train_team_flag.setVisibility(View.VISIBLE);
        } else {
            imgv_train_team_flag.setVisibility(View.GONE);
        }
    }
}
