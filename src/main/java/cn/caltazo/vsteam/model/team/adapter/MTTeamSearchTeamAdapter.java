/*
 * Binds a search result row with the team's short name, member count, rounded logo and location.
 * The join button and the fans text are hidden on every row in this list.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamOtherEntity;
import cn.caltazo.vsteam.utils.entity.City;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MTTeamSearchTeamAdapter extends BaseQuickAdapter<TeamOtherEntity, BaseViewHolder> {
    public MTTeamSearchTeamAdapter(List<TeamOtherEntity> data) {
        super(R.layout.item_team_recycler, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, TeamOtherEntity item) {
            helper.setText(R.id.item_teamName,item.getAbbreviationName());
            // The count is concatenated onto an empty string so that setText receives text. An int
            // argument would be taken as a string resource id instead.
            helper.setText(R.id.item_team_player_num, "" + item.getTeamMemberCount());
            //设置球队logo
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.boot_icon)
                    .errorPic(R.drawable.boot_icon)
                    .url(item.getTeamHeadimgNeturl())
                    .transfor(new GlideRoundTransform(mContext))
                    .imgView(helper.getView(R.id.item_headimg))
                    .build());
            // The location text is resolved from the country, province, city and county codes.
            helper.setText(R.id.item_loaction,City.getRawCityNameByCode(mContext,item.getCountryCode(),
                    item.getProvinceCode(),item.getCityCode(), item.getCountyCode()));
            // Both views are collapsed on each bind, so no row ever shows them.
            helper.setGone(R.id.btn_team,false);
            helper.setGone(R.id.tv_fans_existing_through,false);

    }
}
