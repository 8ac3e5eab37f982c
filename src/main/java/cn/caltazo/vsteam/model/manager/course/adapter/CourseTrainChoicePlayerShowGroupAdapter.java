/*
 * Shows one card per group with a letter label, up to 16 member avatars, a hint when the group is
 * empty and a delete icon. The card is styled as active or finished according to
 * getIsCourseComplete. The first two positions never show the delete icon. The view_hint view
 * appears only on the last position, or on the last two when the group count is odd. Taps on the
 * delete icon reach the adapter's child click listener.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.app.Activity;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainChoicePlayerGroupBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainStartBean;
import cn.caltazo.vsteam.model.manager.course.view.LinearLayoutChoiceMemberView;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.view.button.StateButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseTrainChoicePlayerShowGroupAdapter
        extends BaseQuickAdapter<CourseTrainChoicePlayerGroupBean, BaseViewHolder> {

    /**
     * 字母表
     */
    private final String[] ENGLISH_ALPHABET_GROUP_ARRAY;

    public CourseTrainChoicePlayerShowGroupAdapter(Activity activity, List<CourseTrainChoicePlayerGroupBean> data) {
        super(R.layout.item_course_train_choice_player_group, data);



        ENGLISH_ALPHABET_GROUP_ARRAY = activity.getResources().getStringArray(R.array.ENGLISH_ALPHABET_GROUP_ARRAY);

    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTrainChoicePlayerGroupBean item) {
        int layoutPosition = helper.getLayoutPosition();
        // Positions 0 and 1 never show view_hint. BaseViewHolder.setGone with true makes a view
        // visible and with false makes it gone. For example, with 5 groups view_hint shows at
        // positions 3 and 4, and with 6 groups only at 5.
        if (layoutPosition > 1) { //大于等于2
            if (MathUtils.isOdd(mData.size())) { // 奇数
                if (layoutPosition == mData.size() - 1 || layoutPosition == mData.size() - 2) {
                    helper.setGone(R.id.view_hint, true);
                } else {
                    helper.setGone(R.id.view_hint, false);
                }
            } else {
                if (layoutPosition == mData.size()- 1) {
                    helper.setGone(R.id.view_hint,true);
                } else {
                    helper.setGone(R.id.view_hint,false);
                }
            }
        }else {
            //默认不显示
            helper.setGone(R.id.view_hint,false);
        }

        int groupPosition = item.getGroupName();

        String groupName;
        // A group number outside the letter array is shown as its digits, so -1 is shown as "-1".
        if (groupPosition < 0 || groupPosition >= ENGLISH_ALPHABET_GROUP_ARRAY.length) {
            groupName = groupPosition + "";
        } else {
            groupName = ENGLISH_ALPHABET_GROUP_ARRAY[groupPosition];
        }
        helper.setText(R.id.txtv_group, groupName);

        helper.addOnClickListener(R.id.imgv_delete);

        List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> list = item.getDatas();
        // setVisible switches between visible and invisible, so the empty hint keeps its space in
        // the layout.
        if (list.size() != 0) {
            helper.setVisible(R.id.txtv_hint, false);
        } else {
            helper.setVisible(R.id.txtv_hint, true);
        }

        LinearLayoutChoiceMemberView linearLayoutChoiceMemberView = helper.getView(R.id.ll_member);
        // Limits the member layout to 16 cells. A new head adapter is built each time the card is
        // bound.
        linearLayoutChoiceMemberView.setMax(16);
        CourseTrainChoicePlayerGroupShowHeadAdapter courseTrainChoicePlayerGroupShowHeadAdapter = new CourseTrainChoicePlayerGroupShowHeadAdapter(mContext, list);

        linearLayoutChoiceMemberView.setAdapter(courseTrainChoicePlayerGroupShowHeadAdapter);

        //是否结束
        int isCourseComplete = item.getIsCourseComplete();


        StateButton txtv_group = helper.getView(R.id.txtv_group);
        float dimensionPixelSize = mContext.getResources().getDimensionPixelSize(R.dimen.x10);
        // Only the last four of the eight corner values get the x10 radius, and the first four
        // stay square.
        txtv_group.setRadius(new float[]{0, 0, 0, 0, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize});
        // A value of 0 means the course is not over. Any other value gives the finished grey
        // style, with no delete icon at any position.
        if (isCourseComplete == 0) { //课程未结束
            txtv_group.setNormalTextColor(mContext.getResources().getColor(R.color.textcolorFFFFFF));
            txtv_group.setNormalBackgroundColor(mContext.getResources().getColor(R.color.background4EB3F0));

            txtv_group.setPressedTextColor(mContext.getResources().getColor(R.color.textcolorFFFFFF));
            txtv_group.setPressedBackgroundColor(mContext.getResources().getColor(R.color.background4EB3F0));

            helper.setBackgroundRes(R.id.ll, R.drawable.bg_ff_solid_corner_8_4eb3f0_stroke_2);

            // The first two groups cannot be deleted, so at least two groups always remain when
            // deletion goes through this icon.
            if (layoutPosition==0){
                helper.setVisible(R.id.imgv_delete,false);

            }else if (layoutPosition==1){
                helper.setVisible(R.id.imgv_delete,false);

            }else{
                helper.setVisible(R.id.imgv_delete,true);
            }
        } else { //任务结束
            txtv_group.setNormalTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
            txtv_group.setNormalBackgroundColor(mContext.getResources().getColor(R.color.background66E7EBF1));

            txtv_group.setPressedTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
            txtv_group.setPressedBackgroundColor(mContext.getResources().getColor(R.color.background66E7EBF1));

            helper.setBackgroundRes(R.id.ll, R.drawable.bg_ff_solid_corner_8_e7ebf1_stroke_2);
            helper.setVisible(R.id.imgv_delete, false);
        }

    }
}
