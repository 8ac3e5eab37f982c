/*
 * Binds a list of training courseware modules, each showing a name, an action label and
 * background, a three-star difficulty row, badges for where the courseware comes from, and a heat
 * value. The constructor loads two resource arrays that share one index, the action id. convert
 * then sets every view on every call, so recycled rows never keep stale visibility. Clicks on the
 * row body are sent to the adapter's child-click listener.
 */
package cn.caltazo.vsteam.model.organization.institutions.adapter;

import android.content.Context;
import android.content.res.TypedArray;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.coach.bean.TrainInstitutionCourseModuleBean;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class TrainCourseModuleAdapter extends BaseQuickAdapter<TrainInstitutionCourseModuleBean, BaseViewHolder> {
    /**
     * COURSE_ACTION_ARRAY labels; the entries must line up one-to-one with
     * course_action_icon_array.
     */
    private String[] course_action_array;
    /**
     * Drawable resource ids read from COURSE_ACTION_ICON_ARRAY; an entry that is not a resource
     * becomes 0, the getResourceId default.
     */
    private int[] course_action_icon_array;
    private Context context;
    private int ageLevel;

    public TrainCourseModuleAdapter(Context context, List<TrainInstitutionCourseModuleBean> data) {
        super(R.layout.item_train_course_module, data);
        this.context = context;
        //课件动作
        course_action_array = context.getResources().getStringArray(R.array.COURSE_ACTION_ARRAY);
        //课件动作图标
        TypedArray typedArray = context.getResources().obtainTypedArray(R.array.COURSE_ACTION_ICON_ARRAY);
        course_action_icon_array = new int[typedArray.length()];
        for (int i = 0; i < typedArray.length(); i++) {
            course_action_icon_array[i] = typedArray.getResourceId(i, 0);
        }
        // 回收
        typedArray.recycle();
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainInstitutionCourseModuleBean item) {
        //是否为底部课件
        if (helper.getLayoutPosition() == getItemCount() - 1) {
            helper.setGone(R.id.view_bottom, true);
        } else {
            helper.setGone(R.id.view_bottom, false);
        }

        //课件名称
        helper.setText(R.id.tv_course_module_name, item.getCourseWareName());

        //动作类型
        int action = item.getMotionId();
        // The motion id is used directly as an index, so it must be a valid position in both
        // arrays.
        helper.setText(R.id.tv_course_module_action, course_action_array[action]);
        helper.setBackgroundRes(R.id.rl_course_module, course_action_icon_array[action]);

        //难度等级
        int level = item.getLevel();
        // All three stars are shown first, then filled by level, so level 2 gives two full stars
        // and one empty. Any level outside 1 to 3 hides all three stars.
        helper.setGone(R.id.img_difficulty_level_1, true);
        helper.setGone(R.id.img_difficulty_level_2, true);
        helper.setGone(R.id.img_difficulty_level_3, true);
        if (level == 1) {
            helper.setImageResource(R.id.img_difficulty_level_1, R.drawable.icon_star_blue_all);
            helper.setImageResource(R.id.img_difficulty_level_2, R.drawable.icon_star_blue_empty);
            helper.setImageResource(R.id.img_difficulty_level_3, R.drawable.icon_star_blue_empty);
        } else if (level == 2) {
            helper.setImageResource(R.id.img_difficulty_level_1, R.drawable.icon_star_blue_all);
            helper.setImageResource(R.id.img_difficulty_level_2, R.drawable.icon_star_blue_all);
            helper.setImageResource(R.id.img_difficulty_level_3, R.drawable.icon_star_blue_empty);
        } else if (level == 3) {
            helper.setImageResource(R.id.img_difficulty_level_1, R.drawable.icon_star_blue_all);
            helper.setImageResource(R.id.img_difficulty_level_2, R.drawable.icon_star_blue_all);
            helper.setImageResource(R.id.img_difficulty_level_3, R.drawable.icon_star_blue_all);
        } else {
            helper.setGone(R.id.img_difficulty_level_1, false);
            helper.setGone(R.id.img_difficulty_level_2, false);
            helper.setGone(R.id.img_difficulty_level_3, false);
        }

        //课件来源--数组字符串
        String course_from = item.getArea();
        // When the area string is null or empty, the whole source row is hidden.
        if (TUtil.isNull(course_from)) {
            helper.setGone(R.id.ll_course_from_type, false);
        } else {
            //课件包含的来源
            String[] course_from_types = course_from.split(",");
            boolean isExistAfcFrom = false;
            boolean isExistUefaFrom = false;
            boolean isExistConmebolFrom = false;
            for (String type : course_from_types) {
                switch (type) {
                    case "1":
                        isExistUefaFrom = true;
                        break;
                    case "2":
                        isExistAfcFrom = true;
                        break;
                    case "3":
                        isExistConmebolFrom = true;
                        break;
                }
            }

            // The source row is hidden when none of the three known codes appears, such as "5".
            // Otherwise each icon's visibility is set separately.
            if (!isExistAfcFrom && !isExistUefaFrom && !isExistConmebolFrom) {
                helper.setGone(R.id.ll_course_from_type, false);
            } else {
                helper.setGone(R.id.ll_course_from_type, true);
                if (isExistAfcFrom) {
                    helper.setGone(R.id.img_courseware_from_afc, true);
                } else {
                    helper.setGone(R.id.img_courseware_from_afc, false);
                }

                if (isExistUefaFrom) {
                    helper.setGone(R.id.img_courseware_from_uefa, true);
                } else {
                    helper.setGone(R.id.img_courseware_from_uefa, false);
                }

                if (isExistConmebolFrom) {
                    helper.setGone(R.id.img_courseware_from_conmebol, true);
                } else {
                    helper.setGone(R.id.img_courseware_from_conmebol, false);
                }
            }
        }

        //课件热度
        double heat = item.getAttention();
        // The unit string is left off only when heat is exactly 0, which then shows as "0.0".
        String afterWord = heat == 0 ? "" : context.getResources().getString(R.string.vsteam_institution_unit_myriad);
        String numStr = "";
        if (!LanguageUtil.checkAppLanguageZHCN(mContext)) {
            // Outside Chinese, the value is scaled by ten through BigDecimal so that decimal
            // digits come out exactly; 1.23 becomes 12.3 rather than a float rounding artifact.
            heat = BigDecimal.valueOf(heat).multiply(BigDecimal.TEN).doubleValue();
        }
        numStr = heat + afterWord;
        helper.setText(R.id.tv_heat, numStr);

        //点击课件模块
        helper.addOnClickListener(R.id.ll_main);
    }

    public int getAgeLevel() {
        return ageLevel;
    }

    public void setAgeLevel(int ageLevel) {
        this.ageLevel = ageLevel;
    }
}
