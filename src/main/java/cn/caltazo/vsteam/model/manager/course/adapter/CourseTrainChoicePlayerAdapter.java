/*
 * Drives a two-level list for picking training players: type 0 rows show a team, and type 1 rows
 * hold that team's players inside a LinearLayoutChoiceMemberView with its own child adapter. A
 * team row reads its players from its first sub item and counts those with isSelected == 1. It
 * records on the team bean whether all are chosen, then uses that count and the team's
 * course-complete flag to pick the select-all button style, the head icon and the chosen-count
 * text. Select-all taps go through the base adapter's child click listener. Player taps go to the
 * listener given to setOnItemClickListener, which must be set before any player is tapped.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainChoicePlayerInfoBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainChoiceTeamInfoBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainStartBean;
import cn.caltazo.vsteam.model.manager.course.view.LinearLayoutChoiceMemberView;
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

/**
 * 最外层 点击球队列表 的 Adapter
 */
public class CourseTrainChoicePlayerAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_TEAM_INFO = 0;

    public static final int TYPE_PLAYER_INFO = 1;

    private int curPos = -1;

    //球员点击监听器
    private CourseTrainChoicePlayerGroupAdapter.OnItemClickListener mOnItemClickListener;


    /**
     * Callback shape for a player tap: the team's player list, the member layout, the tapped view,
     * its index in that list and an outer list position.
     */
    public interface OnItemClickListener {
        void onItemClick(List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> items, LinearLayoutChoiceMemberView llMain, View view, int position, int teamPosition);
    }

    public CourseTrainChoicePlayerAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        this.addItemType(TYPE_TEAM_INFO, R.layout.item_course_train_choice_member_team_info);
        this.addItemType(TYPE_PLAYER_INFO, R.layout.item_course_train_choice_member_player_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Dispatches on the holder's view type and casts the item, so a team row must carry a
        // CourseTrainChoiceTeamInfoBean and a player row a CourseTrainChoicePlayerInfoBean, or a
        // ClassCastException follows.
        switch (helper.getItemViewType()) {
            case TYPE_TEAM_INFO:
                showTeamInfo(helper, (CourseTrainChoiceTeamInfoBean) item);
                break;
            case TYPE_PLAYER_INFO:
                showPlayerInfo(helper, (CourseTrainChoicePlayerInfoBean) item);
                break;
        }
    }

    //展示队伍信息
    private void showTeamInfo(BaseViewHolder helper, CourseTrainChoiceTeamInfoBean item) {

        // The expanded state picks both the arrow direction and which background variant the row
        // uses.
        helper.setImageResource(R.id.img_indicate, item.isExpanded() ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down);
        helper.setBackgroundRes(R.id.rl_lay, item.isExpanded() ? R.drawable.icon_ff_shadow_beb6b6_20_top : R.drawable.icon_ff_shadow_beb6b6_20);

        ImageLoaderUtil.getInstance().
                loadImage(ImageLoader.builder(mContext).
                        url(item.getTeamImg()).
                        transfor(new CenterCrop(), new GlideRoundTransform(mContext)).
                        imgView(helper.getView(R.id.imgv_head)).
                        build());

        helper.setText(R.id.txtv_name, item.getTeamAbbreviation());
        helper.setText(R.id.txtv_location, City.getRawCityNameByCode(mContext, item.getCountryCode(),
                                                                     item.getProvinceCode(), item.getCityCode(), item.getCountyCode()));
        StateButton btnAll = helper.getView(R.id.txtv_all);

        boolean isAll = false;

        // Assumes every team has at least one sub item and that the first is a
        // CourseTrainChoicePlayerInfoBean; a team with no sub items throws here.
        CourseTrainChoicePlayerInfoBean playerInfoBean = (CourseTrainChoicePlayerInfoBean) item.getSubItems().get(0);

        // Only players marked isSelected == 1 count; any other value is treated as unselected.
        int choiceCount=0;
        for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean playerInfo : playerInfoBean.getDatas()) {

            //已经选择的队员
            if (playerInfo.getIsSelected()==1) {
                choiceCount=choiceCount+1;
            }
        }

        // Example: 4 of 4 selected marks the team all-chosen; 3 of 4 does not; an empty player
        // list is never all-chosen even though 0 equals 0. The result is written back with
        // setClickChoiceAll on each bind, so after binding the bean matches what the button shows.
        if (choiceCount == playerInfoBean.getDatas().size() && playerInfoBean.getDatas().size()!=0) {
            item.setClickChoiceAll(true);
            isAll = true;
        }else{
            item.setClickChoiceAll(false);
        }

        // A value of 0 selects the green styles; any other value selects the grey ones.
        int isCourseComplete = item.getIsCourseComplete();
        // All chosen gives a filled button with no stroke and white text; otherwise the button is
        // outlined with an x2 stroke and coloured text on white. Each pressed style repeats its
        // normal style, so the button looks the same when pressed.
        if (isAll) {
            if (isCourseComplete == 0) {
                btnAll.setNormalStrokeColor(mContext.getResources().getColor(R.color.bg_background_transparent));
                btnAll.setNormalStrokeWidth(0);
                btnAll.setNormalTextColor(mContext.getResources().getColor(R.color.white));
                btnAll.setNormalBackgroundColor(mContext.getResources().getColor(R.color.background05B565));

                btnAll.setPressedStrokeColor(mContext.getResources().getColor(R.color.bg_background_transparent));
                btnAll.setPressedStrokeWidth(0);
                btnAll.setPressedTextColor(mContext.getResources().getColor(R.color.white));
                btnAll.setPressedBackgroundColor(mContext.getResources().getColor(R.color.background05B565));
            } else {
                btnAll.setNormalStrokeColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                btnAll.setNormalStrokeWidth(0);
                btnAll.setNormalTextColor(mContext.getResources().getColor(R.color.white));
                btnAll.setNormalBackgroundColor(mContext.getResources().getColor(R.color.textcolor99A0AA));

                btnAll.setPressedStrokeColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                btnAll.setPressedStrokeWidth(0);
                btnAll.setPressedTextColor(mContext.getResources().getColor(R.color.white));
                btnAll.setPressedBackgroundColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
            }

        } else {
            if (isCourseComplete == 0) {
                btnAll.setNormalStrokeColor(mContext.getResources().getColor(R.color.background05B565));
                btnAll.setNormalStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
                btnAll.setNormalTextColor(mContext.getResources().getColor(R.color.background05B565));
                btnAll.setNormalBackgroundColor(mContext.getResources().getColor(R.color.white));

                btnAll.setPressedStrokeColor(mContext.getResources().getColor(R.color.background05B565));
                btnAll.setPressedStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
                btnAll.setPressedTextColor(mContext.getResources().getColor(R.color.background05B565));
                btnAll.setPressedBackgroundColor(mContext.getResources().getColor(R.color.white));
            } else {
                btnAll.setNormalStrokeColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                btnAll.setNormalStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
                btnAll.setNormalTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                btnAll.setNormalBackgroundColor(mContext.getResources().getColor(R.color.white));

                btnAll.setPressedStrokeColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                btnAll.setPressedStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
                btnAll.setPressedTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                btnAll.setPressedBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
        }

        SpannableStringBuilder choiceText;
        // With a selection the text reads count/total then the people label, e.g. 2 chosen of 5
        // members gives "2/5" and the label, with the count in the first colour and "/total" in
        // the second; with none chosen only the member count and label appear.
        if (choiceCount != 0) {

            if (isCourseComplete == 0) {
                helper.setImageResource(R.id.imgv_person_flag, R.drawable.icon_man_head_num_green);

                choiceText=SpannableStringUtils.getBuilder( choiceCount + "").
                        setForegroundColor(mContext.getResources().getColor(R.color.background05B565))
                        .append("/" + item.getMemberCount()).
                        setForegroundColor(mContext.getResources().getColor(R.color.bg_background_transparent_3f))
                        .append(mContext.getResources().getString(R.string.vsteam_course_train_dialog_txt_people))
                        .create();

            } else {
                helper.setImageResource(R.id.imgv_person_flag, R.drawable.icon_man_head_num_grey);

                choiceText=SpannableStringUtils.getBuilder( choiceCount + "").
                        setForegroundColor(mContext.getResources().getColor(R.color.textcolor99A0AA))
                        .append("/" + item.getMemberCount()).
                        setForegroundColor(mContext.getResources().getColor(R.color.textcolor99A0AA))
                        .append(mContext.getResources().getString(R.string.vsteam_course_train_dialog_txt_people))
                        .create();
            }


        } else {
            // No selection shows the grey head icon whatever the course-complete flag holds.
            helper.setImageResource(R.id.imgv_person_flag, R.drawable.icon_man_head_num_grey);

            choiceText=SpannableStringUtils.getBuilder(  item.getMemberCount() + "").
                    setForegroundColor(mContext.getResources().getColor(R.color.bg_background_transparent_3f))
                    .append(mContext.getResources().getString(R.string.vsteam_course_train_dialog_txt_people))
                    .create();
        }

        helper.setText(R.id.txtv_choice,choiceText);

        // The select-all tap is left to the base adapter's child click listener.
        helper.addOnClickListener(R.id.txtv_all);
    }

    //展示成员信息
    private void showPlayerInfo(final BaseViewHolder helper, CourseTrainChoicePlayerInfoBean item) {
        final List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> playerInfoBeans = item.getDatas();
        final LinearLayoutChoiceMemberView linearLayoutChoiceMemberView = helper.getView(R.id.ll_member);
        CourseTrainChoicePlayerUnderTheTeamAdapter courseTrainChoiceGroupPlayerAdapter;
        // A fresh child adapter is built on every bind over the bean's own player list, so the
        // member layout is refilled each time this row is bound.
        courseTrainChoiceGroupPlayerAdapter = new CourseTrainChoicePlayerUnderTheTeamAdapter(mContext, playerInfoBeans, -1);
        linearLayoutChoiceMemberView.setOnItemClickListener(new LinearLayoutChoiceMemberView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                    // mOnItemClickListener must already be set or this throws on tap. The last
                    // argument is this player row's adapter position in the outer list, read at
                    // tap time, not the position of the team row above it.
                    mOnItemClickListener.onItemClick(playerInfoBeans, linearLayoutChoiceMemberView, view, position, helper.getAdapterPosition());
            }
        });
        linearLayoutChoiceMemberView.setAdapter(courseTrainChoiceGroupPlayerAdapter);
    }

    /**
     * Takes the group adapter's listener type, not the interface declared above; the one listener
     * is shared by every player row.
     */
    public void setOnItemClickListener(CourseTrainChoicePlayerGroupAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
