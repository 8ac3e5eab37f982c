/*
 * Shows a single-layout list of other teams: each row has an abbreviated name, member count,
 * rounded logo and location. The logo loads through ImageLoaderUtil with boot_icon as the
 * placeholder. The location text is built from the team's country, province, city and county
 * codes.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamOtherEntity;
import cn.caltazo.vsteam.utils.entity.City;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeamPublicMatchAdapter extends BaseQuickAdapter<TeamOtherEntity,BaseViewHolder> {

    public TeamPublicMatchAdapter(List<TeamOtherEntity> data) {
        super(R.layout.item_team_recycler,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamOtherEntity item){
        helper.setText(R.id.item_teamName,item.getAbbreviationName());
        // The count is joined to an empty string so the string overload of setText is used. An int
        // argument would be treated as a string resource id.
        helper.setText(R.id.item_team_player_num,"" + item.getTeamMemberCount());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.boot_icon)
                .url(item.getTeamHeadimgNeturl())
                .transfor(new CenterCrop(),new GlideRoundTransform(mContext))
                .imgView((ImageView) helper.getView(R.id.item_headimg))
                .build());
        // The four region codes are resolved to a readable place name by the City helper.
        String location = City.getRawCityNameByCode(mContext, item.getCountryCode(), item.getProvinceCode(), item.getCityCode(), item.getCountyCode());
        helper.setText(R.id.item_loaction,location);

    }

}
