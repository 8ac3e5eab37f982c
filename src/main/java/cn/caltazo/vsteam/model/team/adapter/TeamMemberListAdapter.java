/*
 * Binds a list of team members to four row layouts (section header, player, fan, coach) in a
 * RecyclerView using the BaseMultiItemQuickAdapter library. Each item reports its own type, the
 * constructor maps each type to a layout, and convert sends the row to the matching show method.
 * The player, fan and coach rows treat a userId of 0 as an empty slot and blank their views.
 * Otherwise they show the nickname, falling back to a default string, and a circular avatar loaded
 * through ImageLoaderUtil. Because holders are recycled, each branch sets every view it touches so
 * a previous row's state does not carry over.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamMember;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Row types 1 to 4 come from TeamMember.getItemType, so the data list alone decides which layout
 * each row uses.
 */
public class TeamMemberListAdapter extends BaseMultiItemQuickAdapter<TeamMember,BaseViewHolder> {

    /**
     * The list is handed to the library as the adapter's data, and each type number is registered
     * with the layout that its show method expects.
     */
    public TeamMemberListAdapter(List<TeamMember> data) {
        super(data);
        // 绑定 layout 对应的 type
        addItemType(1,R.layout.activity_team_member_pin_head);
        addItemType(2,R.layout.activity_team_member_pin_content);
        addItemType(3,R.layout.activity_team_member_pin_fans);
        addItemType(4,R.layout.activity_team_member_coach_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamMember item){
        // The switch is on the item's own type and not the holder's. A type outside 1 to 4 matches
        // no case, so nothing is bound for that row.
        switch (item.getItemType()) {
            case 1:
                showMemberTitle(helper,item);
                break;
            case 2:
                showMemberPlayer(helper,item);
                break;
            case 3:
                showMemberFans(helper,item);
                break;
            case 4:
                showMemberCoach(helper,item);
                break;

        }
    }

    /**
     * Fills the header text from the role. userRole must be non-null because equals is called on
     * it directly. For a player, the team position indexes the PosInTeamArray resource and must be
     * inside its bounds. For example, position 0 shows the first entry.
     */
    private void showMemberTitle(BaseViewHolder helper, TeamMember item) {
        String userRole = item.getUserRole();
        if (userRole.equals("teamPlayer")) {
            int indexPos = item.getTeamPosition();
            String[] teamPosInStr = mContext.getResources().getStringArray(R.array.PosInTeamArray);
            helper.setText(R.id.txtv_title, teamPosInStr[indexPos]);
        } else if (userRole.equals("teamFans")) {
            helper.setText(R.id.txtv_title, mContext.getResources().getString(R.string.vsteam_team_fans));
        } else if (userRole.equals("teamCoach")){
            helper.setText(R.id.txtv_title, mContext.getResources().getString(R.string.vsteam_team_txt_coach));
        }
    }

    /**
     * Player cell: shows name, avatar, owner flag, shirt number, goal count, hardware icon and
     * divider lines.
     */
    private void showMemberPlayer(BaseViewHolder helper, TeamMember item) {
        // An id of 0 marks an empty slot. Every text is cleared and every icon and divider is
        // hidden, so the cell shows as a blank space in the grid.
        if(0 == item.getUserId()){
            helper.setText(R.id.team_member_list_name,"");
            helper.setVisible(R.id.imgv_flag,false);
            helper.setText(R.id.txtv_team_member_clothes_num,"");
            helper.setVisible(R.id.team_member_list_headimgv,false);
            helper.setText(R.id.txtv_action_num,"");
            helper.setVisible(R.id.imgv_action,false);
            helper.setVisible(R.id.view_bottom,false);
            helper.setVisible(R.id.view_right,false);
            helper.setVisible(R.id.imgv_device,false);
        }else{
            helper.setVisible(R.id.view_right,true);
            helper.setVisible(R.id.view_bottom,true);
            helper.setVisible(R.id.imgv_device,false);
            // Only a value of 1 shows the device icon. Any other value hides it.
            if(item.getHasHardware() == 1){
                helper.setVisible(R.id.imgv_device,true);
            }else{
                helper.setVisible(R.id.imgv_device,false);
            }
            // The flag works in reverse: 1 hides the bottom divider, and any other value shows it.
            if(item.getIsShowBottom() == 1){
                helper.setVisible(R.id.view_bottom,false);
            }else{
                helper.setVisible(R.id.view_bottom,true);
            }
            // A missing nickname falls back to the default nickname string instead of leaving the
            // cell empty.
            if(TUtil.isNull(item.getNickName())){
                helper.setText(R.id.team_member_list_name, mContext.getResources().getString(R.string.vsteam_team_nickname));
            }else{
                helper.setText(R.id.team_member_list_name,item.getNickName());
            }
            String userHeadImgUrl = item.getUserHeadImgUrl();
            helper.setVisible(R.id.team_member_list_headimgv, true);
            // The same default head drawable is used as both the placeholder and the error image.
            // The picture is center-cropped first and then clipped to a circle.
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.person_default_headimg).errorPic(R.drawable.person_default_headimg)
                    .url(userHeadImgUrl)
                    .transfor(new CenterCrop(),new GlideCircleTransform(mContext))

                    .imgView((ImageView) helper.getView(R.id.team_member_list_headimgv)).build());

            String userRole = item.getUserRole();
            // The constant is placed first, so a null role simply hides the flag. Only the team
            // owner gets the flag.
            if ("teamOwner".equals(userRole)) {
                helper.setVisible(R.id.imgv_flag, true);
            } else {
                helper.setVisible(R.id.imgv_flag, false);
            }
            // A shirt number of 0 or less shows as blank. Otherwise the number is turned into a
            // string and put into the format resource, so 10 becomes "10" in the template.
            if(item.getPoloShirt() <= 0){
                helper.setText(R.id.txtv_team_member_clothes_num,"");
            }else{
                helper.setText(R.id.txtv_team_member_clothes_num,String.format(mContext.getString(R.string.vsteam_team_memberclothnum), item.getPoloShirt()+""));
            }
            // The count is cleared first and then set only when goals are non-zero. For example, 3
            // shows "3" with the action icon, and 0 hides the icon and leaves the text empty.
            helper.setText(R.id.txtv_action_num,"");
            if(item.getGoalsFor() != 0){
                helper.setVisible(R.id.imgv_action,true);
                helper.setText(R.id.txtv_action_num,item.getGoalsFor()+"");
            }else{
                helper.setVisible(R.id.imgv_action,false);
            }
        }

    }

    /**
     * Fan cell: shows only the name and avatar. It uses the same rule that an id of 0 means an
     * empty slot.
     */
    private void showMemberFans(BaseViewHolder helper, TeamMember item) {
        if(0 == item.getUserId()){
            helper.setText(R.id.team_member_list_name,"");
            helper.setVisible(R.id.team_member_list_headimgv,false);
        }else{

            if(TUtil.isNull(item.getNickName())){
                helper.setText(R.id.team_member_list_name, mContext.getResources().getString(R.string.vsteam_team_nickname));
            }else{
                helper.setText(R.id.team_member_list_name,item.getNickName());
            }
            String userHeadImgUrl = item.getUserHeadImgUrl();
            helper.setVisible(R.id.team_member_list_headimgv, true);
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.person_default_headimg).errorPic(R.drawable.person_default_headimg)
                    .url(userHeadImgUrl)
                    .transfor(new CenterCrop(),new GlideCircleTransform(mContext))

                    .imgView((ImageView) helper.getView(R.id.team_member_list_headimgv)).build());
        }

    }

    /**
     * Coach cell: handles the name, avatar and dividers like the player cell, but has no owner
     * flag, shirt number, goal count or device icon.
     */
    private void showMemberCoach(BaseViewHolder helper, TeamMember item) {
        if(0 == item.getUserId()){
            helper.setText(R.id.team_member_list_name,"");
            helper.setVisible(R.id.team_member_list_headimgv,false);
            helper.setVisible(R.id.view_bottom,false);
            helper.setVisible(R.id.view_right,false);
        }else{
            helper.setVisible(R.id.view_right,true);
            helper.setVisible(R.id.view_bottom,true);
            // As in the player cell, a value of 1 hides the bottom divider.
            if(item.getIsShowBottom() == 1){
                helper.setVisible(R.id.view_bottom,false);
            }else{
                helper.setVisible(R.id.view_bottom,true);
            }
            if(TUtil.isNull(item.getNickName())){
                helper.setText(R.id.team_member_list_name, mContext.getResources().getString(R.string.vsteam_team_nickname));
            }else{
                helper.setText(R.id.team_member_list_name,item.getNickName());
            }
            String userHeadImgUrl = item.getUserHeadImgUrl();
            helper.setVisible(R.id.team_member_list_headimgv, true);
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.person_default_headimg).errorPic(R.drawable.person_default_headimg)
                    .url(userHeadImgUrl)
                    .transfor(new CenterCrop(),new GlideCircleTransform(mContext))

                    .imgView((ImageView) helper.getView(R.id.team_member_list_headimgv)).build());
        }
    }

}
