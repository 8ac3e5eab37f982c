/*
 * Builds an expandable list in which each team row is followed by one player row, and that player
 * row fills a LinearLayoutChoiceMemberView through CourseTrainChoicePlayerUnderTheTeamAdapter.
 * Binding a team row loads its image and location, reflects its expanded state, and sets a "select
 * all" button. That button is enabled and styled from how the team's players are split between the
 * group at mPosition and the other groups. The team row also shows how many players are chosen for
 * that group. Tapping a team row expands it and collapses the team expanded before, which curPos
 * tracks. Taps on player cells go to the listener given to setOnItemClickListener, so it must be
 * set before player rows can be tapped.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainChoicePlayerInfoBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainChoiceTeamInfoBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainStartBean;
import cn.caltazo.vsteam.model.manager.course.view.LinearLayoutChoiceMemberView;
import cn.caltazo.vsteam.utils.DataUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.entity.City;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CourseTrainChoicePlayerGroupAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * View types that BaseMultiItemQuickAdapter reads from each entity's item type. Each one is
     * tied to a layout in the constructor, and convert casts the entity by it, so a team entity
     * must report TYPE_TEAM_INFO and a player entity TYPE_PLAYER_INFO.
     */
    public static final int TYPE_TEAM_INFO = 0;
    public static final int TYPE_PLAYER_INFO = 1;

    /**
     * Index of the group being edited. A player counts as "in this group" when
     * DataUtils.getGroupPosition of its group name equals this value.
     */
    private int mPosition;

    private OnItemClickListener mOnItemClickListener;

    /**
     * Registers one layout per view type. The position argument becomes mPosition, and the team
     * and player rows compare every player against it.
     */
    public CourseTrainChoicePlayerGroupAdapter(Context mContext, List<MultiItemEntity> data, int position) {
        super(data);
        mPosition = position;
        addItemType(TYPE_TEAM_INFO, R.layout.item_course_train_choice_member_team_info);
        addItemType(TYPE_PLAYER_INFO, R.layout.item_course_train_choice_member_player_info);
    }


    /**
     * Adapter position of the team row that is expanded now, or -1 when none is. It is only
     * updated in the team row click handler, which corrects it for the row shift that each expand
     * or collapse causes.
     */
    private int curPos = -1;

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case TYPE_TEAM_INFO://队伍信息
                showTeamInfo(holder, (CourseTrainChoiceTeamInfoBean) item);
                break;
            case TYPE_PLAYER_INFO://队员信息
                showPlayerInfo(holder, (CourseTrainChoicePlayerInfoBean) item);
                break;
        }
    }

    /**
     * Binds a team row. Every count here walks the list held by the team's first sub-item, so the
     * team must have at least one player sub-item before it is bound.
     */
    private void showTeamInfo(BaseViewHolder holder, CourseTrainChoiceTeamInfoBean item) {
        //显示队伍信息
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(item.getTeamImg())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView(holder.getView(R.id.imgv_head))
                .build());
        // Arrow and background follow the expanded state, so they are reset on each bind.
        holder.setImageResource(R.id.img_indicate, item.isExpanded() ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down);
        holder.setBackgroundRes(R.id.rl_lay, item.isExpanded() ? R.drawable.icon_ff_shadow_beb6b6_20_top : R.drawable.icon_ff_shadow_beb6b6_20);
        holder.setText(R.id.txtv_name, item.getTeamAbbreviation());
        holder.setText(R.id.txtv_location, City.getRawCityNameByCode(mContext, item.getCountryCode(), item
                .getProvinceCode(), item.getCityCode(), item.getCountyCode()));
        //全选
        StateButton btn_all = (StateButton) holder.getView(R.id.txtv_all);
        int otherChoiceCount = 0;
        // The team's single player sub-item holds the full list of its players, so that list is
        // the source for every count below.
        CourseTrainChoicePlayerInfoBean playerInfoBean = (CourseTrainChoicePlayerInfoBean) item.getSubItems().get(0);
        //其他分组已选的人数
        for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean info : playerInfoBean.getDatas()) {
            // Counts players selected into some other group. A player is treated as selected only
            // when getIsSelected() returns 1.
            if (DataUtils.getGroupPosition(info.getGroupName()) != mPosition) {
                if (info.getIsSelected() == 1) {
                    otherChoiceCount++;
                }
            }
        }
        // "Select all" is enabled only when no player of this team is chosen for another group.
        // For example, with 5 players and one of them in group B while group A is edited,
        // otherChoiceCount is 1 and the button is disabled.
        if (otherChoiceCount < 1) { //全选
            btn_all.setEnabled(true);
            int myChoiceCount = 0;
            //查找当前分组的成员
            for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean info : playerInfoBean.getDatas()) {
                if (DataUtils.getGroupPosition(info.getGroupName()) == mPosition) {
                    if (info.getIsSelected() == 1) {
                        myChoiceCount++;
                    }
                }
            }
            // When every player in the list is selected into this group (for example 4 of 4), the
            // button gets the filled green style and the item is marked as select-all. Otherwise
            // it gets the green outline style on white and the mark is cleared.
            if (myChoiceCount == playerInfoBean.getDatas().size()) { //当前选中的人和查询出的人数一致，说明已经全选
                item.setClickChoiceAll(true);
                btn_all.setNormalStrokeColor(mContext.getResources().getColor(R.color.bg_background_transparent));
                btn_all.setNormalStrokeWidth(0);
                btn_all.setNormalTextColor(mContext.getResources().getColor(R.color.white));
                btn_all.setNormalBackgroundColor(mContext.getResources().getColor(R.color.background05B565));
                btn_all.setPressedStrokeColor(mContext.getResources().getColor(R.color.bg_background_transparent));
                btn_all.setPressedStrokeWidth(0);
                btn_all.setPressedTextColor(mContext.getResources().getColor(R.color.white));
                btn_all.setPressedBackgroundColor(mContext.getResources().getColor(R.color.background05B565));
            } else {
                item.setClickChoiceAll(false);
                btn_all.setNormalStrokeColor(mContext.getResources().getColor(R.color.background05B565));
                btn_all.setNormalStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
                btn_all.setNormalTextColor(mContext.getResources().getColor(R.color.background05B565));
                btn_all.setNormalBackgroundColor(mContext.getResources().getColor(R.color.white));

                btn_all.setPressedStrokeColor(mContext.getResources().getColor(R.color.background05B565));
                btn_all.setPressedStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
                btn_all.setPressedTextColor(mContext.getResources().getColor(R.color.background05B565));
                btn_all.setPressedBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
        } else { //其他分组已选或者所有队员都已加到其他分组
            // In the disabled case the item's select-all flag and the button colours keep the
            // values set by an earlier bind.
            btn_all.setEnabled(false);
        }

        //显示选择人数
        int myChoiceCount = 0;
        //查找当前分组的成员
        for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean info : playerInfoBean.getDatas()) {
            if (DataUtils.getGroupPosition(info.getGroupName()) == mPosition) {
                if (info.getIsSelected() == 1) {
                    myChoiceCount++;
                }
            }
        }

        SpannableStringBuilder spannableStringBuilder = null;
        // The label shows the selected count over the member count. For example, 3 chosen of 8
        // members gives a green "3", then "/8" and the people text in the other colour. With 0
        // chosen it shows only "8" plus the people text and a grey icon. The total comes from
        // getMemberCount, not from the list size.
        if (myChoiceCount != 0) {
            holder.setImageResource(R.id.imgv_person_flag, R.drawable.icon_man_head_num_green);
            spannableStringBuilder = SpannableStringUtils.getBuilder(myChoiceCount + "")
                    .setForegroundColor(mContext.getResources().getColor(R.color.background05B565))
                    .append("/" + item.getMemberCount())
                    .setForegroundColor(mContext.getResources().getColor(R.color.bg_background_transparent_3f))
                    .append(mContext.getResources().getString(R.string.vsteam_course_train_dialog_txt_people))
                    .create();
        } else { //选择的人数为0，显示总共的成员数
            holder.setImageResource(R.id.imgv_person_flag, R.drawable.icon_man_head_num_grey);
            spannableStringBuilder = SpannableStringUtils.getBuilder(item.getMemberCount() + "")
                    .setForegroundColor(mContext.getResources().getColor(R.color.bg_background_transparent_3f))
                    .append(mContext.getResources().getString(R.string.vsteam_course_train_dialog_txt_people))
                    .create();
        }
        holder.setText(R.id.txtv_choice, spannableStringBuilder);


        // Sends taps on the select-all button to the adapter's child click listener, apart from
        // the row click below.
        holder.addOnClickListener(R.id.txtv_all);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, because expanding and collapsing rows
                // moves team rows after they are bound.
                final int pos = holder.getAdapterPosition();
                MyLog.e("click:" + pos);

                // Collapsing the open row leaves no row expanded.
                if (item.isExpanded()) {
                    curPos = -1;
                    collapse(pos);
                } else {
                    // Expanding inserts this team's player row just after pos. If the row open
                    // before was below pos, it has moved down by one, so it is collapsed at curPos
                    // + 1. If it was above, collapsing it removes a row above this one, so this
                    // team ends up at pos - 1. For example, with team 0 open and team 3 tapped,
                    // expand(3) runs, then collapse(0), and curPos becomes 2.
                    expand(pos);
                    if (curPos >= 0) { // 判断是否存在二级item的展开状态
                        if (curPos > pos) {
                            collapse(curPos + 1); // 合并已存在的二级item
                            curPos = pos;
                        } else {
                            collapse(curPos);
                            curPos = pos - 1;
                        }
                    } else {

                        curPos = pos;
                    }
                }

            }
        });
    }

    /**
     * Binds a player row. It makes a new cell adapter over the team's player list on each bind and
     * forwards each cell tap with the list, the layout, the cell view, the cell index and this
     * row's current adapter position.
     */
    private void showPlayerInfo(BaseViewHolder holder, CourseTrainChoicePlayerInfoBean item) {
        List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> playerInfoBeans = item.getDatas();
        LinearLayoutChoiceMemberView linearLayoutChoiceMemberView = holder.getView(R.id.ll_member);
        CourseTrainChoicePlayerUnderTheTeamAdapter courseTrainChoicePlayerGroupShowHeadAdapter =
                new CourseTrainChoicePlayerUnderTheTeamAdapter(mContext, playerInfoBeans,
                        mPosition);
        linearLayoutChoiceMemberView.setOnItemClickListener(new LinearLayoutChoiceMemberView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Calls the listener without a null check, so the listener must be set before any
                // cell is tapped.
                mOnItemClickListener.onItemClick(playerInfoBeans, linearLayoutChoiceMemberView, view, position,
                        holder.getAdapterPosition());
            }
        });
        linearLayoutChoiceMemberView.setAdapter(courseTrainChoicePlayerGroupShowHeadAdapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener{
        /**
         * item项点击事件
         *
         * @param list         成员bean
         * @param linearLayout 成员所在布局
         * @param view         当前view
         * @param viewIndex    当前view的下标
         * @param position     成员所在item的下标
         */
        void onItemClick(List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> list, LinearLayoutChoiceMemberView linearLayout, View view, int viewIndex, int position);
    }
}
