/*
 * Binds a list of training course modules, one layout per row. Each row shows the module name, an
 * action label and background chosen by motionId from two parallel resource arrays, up to three
 * difficulty stars, up to three region badges parsed from a comma-separated area string, and a
 * heat figure with a unit. The constructor resolves the arrays once and convert does all per-row
 * binding. ageLevel is only stored and returned through its accessors.
 */
package cn.caltazo.vsteam.model.manager.coach.adapter;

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

/**
 * 训练机构课程详情-课程模块  adapter
 */
public class MgTrainInstitutionCourseModuleAdapter extends BaseQuickAdapter<TrainInstitutionCourseModuleBean, BaseViewHolder> {

    private Context context;

    /**
     * Parallel to course_action_array: the same motionId selects both the label and the background
     * drawable.
     */
    private int[] course_action_icon_array;
    private String[] course_action_array;

    //年龄段的难度等级
    private int ageLevel;

    public MgTrainInstitutionCourseModuleAdapter(Context context, List<TrainInstitutionCourseModuleBean> dataList) {
        super(R.layout.item_mg_train_course_module, dataList);
        this.context = context;

        course_action_array = context.getResources().getStringArray(R.array.COURSE_ACTION_ARRAY);
        // The TypedArray is resolved into plain resource ids, with 0 for any entry without one, so
        // it can be recycled right away.
        TypedArray ta = context.getResources().obtainTypedArray(R.array.COURSE_ACTION_ICON_ARRAY);
        course_action_icon_array = new int[ta.length()];
        // 将item逐个取出，逐个填入 int 数组。
        for (int i = 0; i < ta.length(); i++) {
            course_action_icon_array[i] = ta.getResourceId(i, 0);
        }
        // 回收TypedArray 供它下次使用。
        ta.recycle();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TrainInstitutionCourseModuleBean bean) {
        //==================这里根据item的布局 隐藏相应的控件========================
        if (baseViewHolder.getLayoutPosition() == getItemCount() - 1) {
            baseViewHolder.setGone(R.id.view_bottom, true);
        } else {
            baseViewHolder.setGone(R.id.view_bottom, false);
        }
        //==================这里根据各种item的category和返回的bean获取数据 设置view========================
        //课程模块的名称
        baseViewHolder.setText(R.id.tv_course_module_name, bean.getCourseWareName());
        //动作
        int motionId = bean.getMotionId();
        // motionId is used directly as an index, so it must lie from 0 to one less than the array
        // lengths.
        baseViewHolder.setText(R.id.tv_course_module_action, course_action_array[motionId]);
        baseViewHolder.setBackgroundRes(R.id.rl_course_module, course_action_icon_array[motionId]);
        // 难度level
        int level = bean.getLevel();
        // All three stars are first made visible; levels 1 to 3 then fill that many stars blue and
        // leave the rest empty, while any other level hides all three.
        baseViewHolder.setGone(R.id.img_difficulty_level_1, true);
        baseViewHolder.setGone(R.id.img_difficulty_level_2, true);
        baseViewHolder.setGone(R.id.img_difficulty_level_3, true);
        if (level == 1) {
            baseViewHolder.setImageResource(R.id.img_difficulty_level_1, R.drawable.icon_star_blue_all);
            baseViewHolder.setImageResource(R.id.img_difficulty_level_2, R.drawable.icon_star_blue_empty);
            baseViewHolder.setImageResource(R.id.img_difficulty_level_3, R.drawable.icon_star_blue_empty);
        } else if (level == 2) {
            baseViewHolder.setImageResource(R.id.img_difficulty_level_1, R.drawable.icon_star_blue_all);
            baseViewHolder.setImageResource(R.id.img_difficulty_level_2, R.drawable.icon_star_blue_all);
            baseViewHolder.setImageResource(R.id.img_difficulty_level_3, R.drawable.icon_star_blue_empty);
        } else if (level == 3) {
            baseViewHolder.setImageResource(R.id.img_difficulty_level_1, R.drawable.icon_star_blue_all);
            baseViewHolder.setImageResource(R.id.img_difficulty_level_2, R.drawable.icon_star_blue_all);
            baseViewHolder.setImageResource(R.id.img_difficulty_level_3, R.drawable.icon_star_blue_all);
        } else {
            baseViewHolder.setGone(R.id.img_difficulty_level_1, false);
            baseViewHolder.setGone(R.id.img_difficulty_level_2, false);
            baseViewHolder.setGone(R.id.img_difficulty_level_3, false);
        }
        //发布的地区
        String area = bean.getArea();
        // When TUtil.isNull reports the area as missing, no region badges are shown.
        if (TUtil.isNull(area)) {
            baseViewHolder.setGone(R.id.img_course_from_1, false);
            baseViewHolder.setGone(R.id.img_course_from_2, false);
            baseViewHolder.setGone(R.id.img_course_from_3, false);
        } else {
            // Codes are matched as exact strings: "1" is UEFA, "2" AFC and "3" CONMEBOL. Other
            // tokens are ignored and repeats change nothing.
            String[] areas = area.split(",");

            //1 欧足联; 2 亚足联; 3 南美足联
            boolean isUEFA = false, isCONMEBOL = false, isAFC = false;
            for (String a : areas) {
                switch (a) {
                    case "1":
                        isUEFA = true;
                        break;
                    case "2":
                        isAFC = true;
                        break;
                    case "3":
                        isCONMEBOL = true;
                        break;
                }
            }

            // Badge slots fill from the left in a fixed order of CONMEBOL, then UEFA, then AFC.
            // For "1,3" slot 1 gets CONMEBOL, slot 2 UEFA and slot 3 is hidden.
            if (isUEFA == true && isCONMEBOL == true && isAFC == true) {
                baseViewHolder.setImageResource(R.id.img_course_from_1, R.drawable.icon_course_from_conmebol_big);
                baseViewHolder.setImageResource(R.id.img_course_from_2, R.drawable.icon_course_from_uefa_big);
                baseViewHolder.setImageResource(R.id.img_course_from_3, R.drawable.icon_course_from_afc);
                baseViewHolder.setGone(R.id.img_course_from_1, true);
                baseViewHolder.setGone(R.id.img_course_from_2, true);
                baseViewHolder.setGone(R.id.img_course_from_3, true);
            } else if (isUEFA == true && isCONMEBOL == true) {
                baseViewHolder.setImageResource(R.id.img_course_from_1, R.drawable.icon_course_from_conmebol_big);
                baseViewHolder.setImageResource(R.id.img_course_from_2, R.drawable.icon_course_from_uefa_big);
                baseViewHolder.setGone(R.id.img_course_from_1, true);
                baseViewHolder.setGone(R.id.img_course_from_2, true);
                baseViewHolder.setGone(R.id.img_course_from_3, false);
            } else if (isUEFA == true && isAFC == true) {
                baseViewHolder.setImageResource(R.id.img_course_from_1, R.drawable.icon_course_from_afc);
                baseViewHolder.setImageResource(R.id.img_course_from_2, R.drawable.icon_course_from_uefa_big);
                baseViewHolder.setGone(R.id.img_course_from_1, true);
                baseViewHolder.setGone(R.id.img_course_from_2, true);
                baseViewHolder.setGone(R.id.img_course_from_3, false);
            } else if (isCONMEBOL == true && isAFC == true) {
                baseViewHolder.setImageResource(R.id.img_course_from_1, R.drawable.icon_course_from_afc);
                baseViewHolder.setImageResource(R.id.img_course_from_2, R.drawable.icon_course_from_conmebol_big);
                baseViewHolder.setGone(R.id.img_course_from_1, true);
                baseViewHolder.setGone(R.id.img_course_from_2, true);
                baseViewHolder.setGone(R.id.img_course_from_3, false);
            } else if (isUEFA == true) {
                baseViewHolder.setImageResource(R.id.img_course_from_1, R.drawable.icon_course_from_uefa_big);
                baseViewHolder.setGone(R.id.img_course_from_1, true);
                baseViewHolder.setGone(R.id.img_course_from_2, false);
                baseViewHolder.setGone(R.id.img_course_from_3, false);
            } else if (isCONMEBOL == true) {
                baseViewHolder.setImageResource(R.id.img_course_from_1, R.drawable.icon_course_from_conmebol_big);
                baseViewHolder.setGone(R.id.img_course_from_1, true);
                baseViewHolder.setGone(R.id.img_course_from_2, false);
                baseViewHolder.setGone(R.id.img_course_from_3, false);
            } else if (isAFC == true) {
                baseViewHolder.setImageResource(R.id.img_course_from_1, R.drawable.icon_course_from_afc);
                baseViewHolder.setGone(R.id.img_course_from_1, true);
                baseViewHolder.setGone(R.id.img_course_from_2, false);
                baseViewHolder.setGone(R.id.img_course_from_3, false);
            } else {
                baseViewHolder.setGone(R.id.img_course_from_1, false);
                baseViewHolder.setGone(R.id.img_course_from_2, false);
                baseViewHolder.setGone(R.id.img_course_from_3, false);
            }
        }
        //热度
        double attention = bean.getAttention();
        String unit = "";
        // The unit is appended only for a nonzero value, so zero shows without it.
        if (attention != 0) {
            unit = context.getResources().getString(R.string.vsteam_institution_unit_myriad);
        }
        //非简体中文时数值乘以10
        if(!LanguageUtil.checkAppLanguageZHCN(mContext)){
            // BigDecimal.valueOf goes through the double's decimal string, so 1.1 becomes exactly
            // 11.0 rather than the 11.000000000000002 that plain 1.1 * 10 gives.
            attention = BigDecimal.valueOf(attention).multiply(BigDecimal.TEN).doubleValue();
        }
        // The double is printed with Java's default formatting, so a whole value like 3 shows as
        // "3.0" before the unit.
        baseViewHolder.setText(R.id.tv_heat, attention + unit);
        //点击整个item
        baseViewHolder.addOnClickListener(R.id.ll_main);
    }

    /**
     * Held only for callers; nothing in this adapter reads it.
     */
    public int getAgeLevel() {
        return ageLevel;
    }

    public void setAgeLevel(int ageLevel) {
        this.ageLevel = ageLevel;
    }
}
