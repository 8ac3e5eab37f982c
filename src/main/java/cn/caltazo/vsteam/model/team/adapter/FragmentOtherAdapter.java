/*
 * Binds team entries to the same item_team_recycler row as the team search list, with the same
 * order of decisions: join status, then the owner override, then the coach override. Unlike the
 * search list, hidden controls are set with setGone, so the join button and status label collapse
 * instead of keeping their space. The join button's child click is registered only for statuses 1
 * and 3.
 */
package cn.caltazo.vsteam.model.team.adapter;

import cn.caltazo.vsteam.MTCaltazoApplication;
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

public class FragmentOtherAdapter extends BaseQuickAdapter<TeamOtherEntity, BaseViewHolder> {

    public FragmentOtherAdapter(List<TeamOtherEntity> data) {
        super(R.layout.item_team_recycler, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamOtherEntity TeamOtherEntity) {
        helper.setText(R.id.item_teamName, TeamOtherEntity.getAbbreviationName());
        // The empty-string prefix sends the count as text rather than as a string resource id.
        helper.setText(R.id.item_team_player_num, "" + TeamOtherEntity.getTeamMemberCount());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(TeamOtherEntity.getTeamHeadimgNeturl())
                .transfor(new CenterCrop(),new GlideRoundTransform(mContext))
                .imgView(helper.getView(R.id.item_headimg)).build());
        int userJoinStatus = TeamOtherEntity.getUserJoinStatus();//当前用户加入状态
        String userRole = TeamOtherEntity.getUserRole();//当前用户角色
        // With setGone, true means VISIBLE and false means GONE. So status 3 shows the button just
        // as status 1 does, and 2 and 4 show the label. Other statuses leave the row as its last
        // bind left it.
        if(userJoinStatus == 1){
            helper.setGone(R.id.tv_fans_existing_through,false);
            helper.setVisible(R.id.btn_team,true);
            helper.setText(R.id.btn_team, mContext.getString(R.string.vsteam_team_join));
            helper.addOnClickListener(R.id.btn_team);
        }else if(userJoinStatus == 2){
            helper.setGone(R.id.btn_team,false);
            helper.setGone(R.id.tv_fans_existing_through,true);
            helper.setText(R.id.tv_fans_existing_through, mContext.getString(R.string.vsteam_team_alreadyjoin));
        }else if(userJoinStatus == 3){
            helper.setGone(R.id.btn_team,true);
            helper.setGone(R.id.tv_fans_existing_through,false);
            helper.setText(R.id.btn_team, mContext.getString(R.string.vsteam_team_join));
            helper.addOnClickListener(R.id.btn_team);
        }else if(userJoinStatus == 4){
            helper.setGone(R.id.btn_team,false);
            helper.setGone(R.id.tv_fans_existing_through,true);
            helper.setText(R.id.tv_fans_existing_through, mContext.getString(R.string.vsteam_team_tobedeal));
        }
        if(TeamOtherEntity.getOwnerId() == MTCaltazoApplication.getUser_2().getUserid()){
            helper.setGone(R.id.btn_team,false);
            helper.setGone(R.id.tv_fans_existing_through,true);
            helper.setText(R.id.tv_fans_existing_through, mContext.getString(R.string.vsteam_team_alreadyjoin));
        }
        // The role must be non-null here. For coaches the coach tag shows and both controls are
        // GONE, overriding the owner and status results.
        if(userRole.equals("teamCoach")){
            helper.setVisible(R.id.tv_coach,true);
            helper.setGone(R.id.btn_team,false);
            helper.setGone(R.id.tv_fans_existing_through,false);
        }else {
            helper.setVisible(R.id.tv_coach, false);
        }
        helper.setText(R.id.item_loaction,City.getRawCityNameByCode(mContext,TeamOtherEntity.getCountryCode(),TeamOtherEntity.getProvinceCode(),TeamOtherEntity.getCityCode(),TeamOtherEntity.getCountyCode()));
    }
}
