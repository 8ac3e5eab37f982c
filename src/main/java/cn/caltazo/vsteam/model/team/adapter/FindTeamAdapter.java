/*
 * Binds each team entry to an item_team_recycler row showing its short name, member count,
 * center-cropped rounded head image and location text, plus either a join button or a status
 * label. The button and label are decided in three steps that run in order on every bind: first
 * the current user's join status, then an override when the user owns the team, then an override
 * when the user's role is teamCoach. A later step wins over an earlier one. The join button's
 * child click is registered only for join statuses 1 and 3.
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

/**
 * 搜索团队适配器
 */
public class FindTeamAdapter extends BaseQuickAdapter<TeamOtherEntity, BaseViewHolder> {
    public FindTeamAdapter(List<TeamOtherEntity> data) {
        super(R.layout.item_team_recycler, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamOtherEntity teamOtherEntity) {
        helper.setText(R.id.item_teamName, teamOtherEntity.getAbbreviationName());
        // Prefixing with an empty string makes a String, so the CharSequence overload of setText
        // is used instead of treating the count as a string resource id.
        helper.setText(R.id.item_team_player_num, "" + teamOtherEntity.getTeamMemberCount());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(teamOtherEntity.getTeamHeadimgNeturl())
                .transfor(new CenterCrop(),new GlideRoundTransform(mContext))
                .imgView(helper.getView(R.id.item_headimg)).build());
        int userJoinStatus = teamOtherEntity.getUserJoinStatus();//当前用户加入状态
        String userRole = teamOtherEntity.getUserRole();//当前用户角色
        // Statuses 1 and 3 show the join button, and 2 and 4 show the label with already-joined or
        // pending text. Hidden views use setVisible(false), which keeps their space. Any other
        // status changes nothing here, so the row keeps what its last bind set.
        if(userJoinStatus == 1){
            helper.setVisible(R.id.tv_fans_existing_through,false);
            helper.setVisible(R.id.btn_team,true);
            helper.setText(R.id.btn_team, mContext.getString(R.string.vsteam_team_join));
            helper.addOnClickListener(R.id.btn_team);
        }
        else if(userJoinStatus == 2){
            helper.setVisible(R.id.btn_team,false);
            helper.setVisible(R.id.tv_fans_existing_through,true);
            helper.setText(R.id.tv_fans_existing_through,mContext.getString(R.string.vsteam_team_alreadyjoin));
        }
        else if(userJoinStatus == 3){
            helper.setVisible(R.id.btn_team,true);
            helper.setVisible(R.id.tv_fans_existing_through,false);
            helper.setText(R.id.btn_team, mContext.getString(R.string.vsteam_team_join));
            helper.addOnClickListener(R.id.btn_team);
        }
        else if(userJoinStatus == 4){
            helper.setVisible(R.id.btn_team,false);
            helper.setVisible(R.id.tv_fans_existing_through,true);
            helper.setText(R.id.tv_fans_existing_through,mContext.getString(R.string.vsteam_team_tobedeal));
        }

        // The team owner sees the already-joined label whatever the join status said.
        if(teamOtherEntity.getOwnerId() == MTCaltazoApplication.getUser_2().getUserid()){
            helper.setVisible(R.id.btn_team,false);
            helper.setVisible(R.id.tv_fans_existing_through,true);
            helper.setText(R.id.tv_fans_existing_through, mContext.getString(R.string.vsteam_team_alreadyjoin));
        }

        // The role must be non-null because equals is called on it. For a coach both controls
        // become GONE, overriding every earlier step.
        if(userRole.equals("teamCoach")){
            helper.setVisible(R.id.tv_coach,true);
            helper.setGone(R.id.btn_team,false);
            helper.setGone(R.id.tv_fans_existing_through,false);
        }else {
            helper.setVisible(R.id.tv_coach, false);
        }
        helper.setText(R.id.item_loaction, City.getRawCityNameByCode(mContext,teamOtherEntity.getCountryCode(),teamOtherEntity.getProvinceCode(),teamOtherEntity.getCityCode(),teamOtherEntity.getCountyCode()));

    }
}
