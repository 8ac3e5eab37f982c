package cn.caltazo.vsteam.model.team.adapter;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamofMyEntity;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 参与我的球队
 */

public class TeamChoiceFragmentAdapter extends BaseQuickAdapter<TeamofMyEntity,BaseViewHolder> {

    /**
     * Selection is tracked by team id, not position. A row shows the tick exactly when its team id
     * equals this value.
     */
    private long teamsId;
    private List<TeamofMyEntity> totalData;

    public TeamChoiceFragmentAdapter(List<TeamofMyEntity> data,long teamsId) {
        super(R.layout.item_onlyteam_choice, data);

        this.teamsId = teamsId;
        // The list passed in is kept so add can insert into it.
        totalData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, final TeamofMyEntity teamofMyEntity) {
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(teamofMyEntity.getTeamHeadimgNeturl())
                .transfor(new CenterCrop(),new GlideRoundTransform(mContext))     //替换上下左右全部
                .errorPic(R.drawable.boot_icon)
                .imgView((ImageView) holder.getView(R.id.imgv_onlyteam_name))
                .build());

        holder.setText(R.id.txtv_onlyteam_name,teamofMyEntity.getTeamName());

        // The tick is set explicitly in both branches so recycled rows don't keep a stale tick.
        if(teamsId != teamofMyEntity.getTeamsid()){
            //单选后当前列表与已选teamId不一样 隐藏选中对号
            holder.setVisible(R.id.imgv_onlyteam_tick, false);
        }else {
            holder.setVisible(R.id.imgv_onlyteam_tick, true);
        }

    }


    //当选择新的球队 将此id设置给球队 刷新所有列表用于显示那个以选中球队
    public void setTeamsIdData(long teamsId){
        this.teamsId = teamsId;
        notifyDataSetChanged();
    }


    /**
     * The entity is inserted into totalData at position, which is also passed to notifyItemInserted and
     * checked for the scroll. A position past the end, as from an insert still queued after the
     * list was cleared, appends.
     */
    public void add(TeamofMyEntity teamofMyEntity, int position) {
        position = Math.min(position, totalData.size());
        totalData.add(position, teamofMyEntity);
        notifyItemInserted(position);
        if (position == 0) {
            // scrollToPosition的意思是将传入的position置位于顶部，而不是只是滑动到该position，所以要注意此项
            getRecyclerView().scrollToPosition(0);
        }
    }


}
