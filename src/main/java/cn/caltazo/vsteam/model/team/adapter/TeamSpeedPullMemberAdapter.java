/*
 * Lists team members who can be pulled into a match. Each row shows a circular avatar and a
 * nickname, using a default string when the nickname is missing. The ignUp value chooses between
 * an "already added" label and a join button. Taps on the button are registered as child clicks,
 * so the code that owns the adapter handles adding the member.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamMatchPullMemberEntity;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeamSpeedPullMemberAdapter extends BaseQuickAdapter<TeamMatchPullMemberEntity,BaseViewHolder> {

    public TeamSpeedPullMemberAdapter(List<TeamMatchPullMemberEntity> data) {
        super(R.layout.item_pullmember,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamMatchPullMemberEntity item){
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .url(item.getUserHeadImgUrl())
                .placeHolder(R.drawable.person_default_headimg).errorPic(R.drawable.person_default_headimg)
                .transfor(new CenterCrop(),new GlideCircleTransform(mContext))
                .imgView((ImageView) helper.getView(R.id.item_member_headimg))
                .build());
        String nickName = item.getNickName();
        if(TUtil.isNull(nickName)){
            helper.setText(R.id.item_member_teamName,mContext.getString(R.string.vsteam_team_nickname));
        }else{
            helper.setText(R.id.item_member_teamName,nickName);
        }
        // A value of 1 means the member is already added: the button is hidden and the label is
        // shown. A value of 2 shows the button. Any other value leaves both views as they were.
        int ignUp = item.getIgnUp();
        if(ignUp ==1){
            //已经添加
            helper.setVisible(R.id.btn_join_match,false);
            helper.setVisible(R.id.tv_member_existing_through,true);
            helper.setText(R.id.tv_member_existing_through,mContext.getString(R.string.vsteam_team_alreadyadd));
        }else if(ignUp ==2){
            postInviteInfo(helper, item);
        }
    }
    //添加选手信息
    private void postInviteInfo(BaseViewHolder helper, TeamMatchPullMemberEntity item) {
        // The join button is shown and the label hidden, which is the reverse of the already-added
        // state.
        helper.setVisible(R.id.btn_join_match,true);
        helper.setVisible(R.id.tv_member_existing_through,false);
        // Registering the button as a child click routes its taps to the adapter's item child
        // click listener instead of the row's item click.
        helper.addOnClickListener(R.id.btn_join_match);
    }

}
