/*
 * Renders one row per option in a course-template picker, where each Integer item is an option
 * value and the row's look depends on the current option type. For the action and order types, the
 * value indexes a string array loaded once in the constructor. For the difficulty type, it draws
 * one to three filled stars, or a text label when the value is 0. The row at selectIndex shows a
 * check mark, and the last row hides its bottom divider. The two setters only change fields, so
 * rows already on screen keep their old look until they are bound again.
 */
package cn.caltazo.vsteam.model.manager.coach.adapter;

import android.content.Context;

import cn.caltazo.vsteam.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
* 描述：  课程模版-选项适配器
*/
public class MgCourseModuleOptionsAdapter extends BaseQuickAdapter<Integer,BaseViewHolder> {

    private Context context;
    /**
     * Chooses which branch convertActionTest takes. A value other than the three constants leaves
     * the star and text views as the recycled row last had them.
     */
    private int typeOptions; //选项类型
    public static final int TYPE_OPTIONS_ACTION = 1; //动作类型
    public static final int TYPE_OPTIONS_DIFFICULTY = 2; //难度类型

    public static final int TYPE_OPTIONS_ORDER = 3; //排序类型

    /**
     * Label arrays read from resources once per adapter. Item values are used directly as indexes,
     * so every action or order value must be between 0 and the array length minus one.
     */
    private String[] course_action_array;
    private String[] course_order_array;

    /**
     * Compared with the row's layout position, not with the item's value, so it counts rows from
     * the top of the list.
     */
    private int selectIndex; //选中的 角标

    public MgCourseModuleOptionsAdapter(Context context, int typeOptions, int selectIndex, List<Integer> datas) {
        super(R.layout.item_course_module_action, datas);
        this.context = context;
        this.typeOptions = typeOptions;
        this.selectIndex = selectIndex;
        course_action_array = context.getResources().getStringArray(R.array.COURSE_ACTION_ARRAY);
        course_order_array = context.getResources().getStringArray(R.array.COURSE_ORDER_ARRAY);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer bean) {
        // All three types go through one method. The row layout holds both a text view and star
        // views, and the method shows one set and hides the other.
        convertActionTest(helper,bean);
    }

    /**
     * 动作类型选择列表item
     */
    private void convertActionTest(BaseViewHolder helper,Integer bean) {
        int layoutPosition = helper.getLayoutPosition();

        // Uses the adapter's full row count: with four rows, position 3 hides the divider and
        // positions 0 to 2 show it.
        if(layoutPosition == getItemCount() - 1){ //最后一个item 不显示底部分割线
            helper.setGone(R.id.view_bottom,false);
        }else{
            helper.setGone(R.id.view_bottom,true);
        }

        // Both branches set visibility because rows are recycled. Without the else, a row that
        // once held the selection would keep its check mark.
        if(layoutPosition == selectIndex){ //选中项 显示选中标识
            helper.setGone(R.id.img_option, true);
        }else{
            helper.setGone(R.id.img_option, false);
        }

        if(typeOptions == TYPE_OPTIONS_ACTION){ //动作类型
            helper.setGone(R.id.img_difficulty_level_1,false);
            helper.setGone(R.id.img_difficulty_level_2,false);
            helper.setGone(R.id.img_difficulty_level_3,false);
            helper.setGone(R.id.tv_option_name,true);
            helper.setText(R.id.tv_option_name, course_action_array[bean]);
        }else if(typeOptions == TYPE_OPTIONS_DIFFICULTY){ //难度类型
            int difficulty = bean;
            // Value 0 shows the all-difficulties string instead of stars, so the star views are
            // hidden and the text view is shown.
            if(difficulty == 0){ //全部难度
                helper.setGone(R.id.img_difficulty_level_1,false);
                helper.setGone(R.id.img_difficulty_level_2,false);
                helper.setGone(R.id.img_difficulty_level_3,false);
                helper.setGone(R.id.tv_option_name,true);
                helper.setText(R.id.tv_option_name,mContext.getResources().getString(R.string.vsteam_course_txt_course_all_difficulty));
            }else{
                // Any nonzero value hides the text and shows all three star views before filling
                // them in.
                helper.setGone(R.id.img_difficulty_level_1,true);
                helper.setGone(R.id.img_difficulty_level_2,true);
                helper.setGone(R.id.img_difficulty_level_3,true);
                helper.setGone(R.id.tv_option_name,false);

                // The value sets how many leading stars are filled; for example, 2 gives filled,
                // filled, empty.
                if(difficulty == 1){ //难度1颗星
                    helper.setImageResource(R.id.img_difficulty_level_1,R.drawable.icon_star_blue_all);
                    helper.setImageResource(R.id.img_difficulty_level_2,R.drawable.icon_star_blue_empty);
                    helper.setImageResource(R.id.img_difficulty_level_3,R.drawable.icon_star_blue_empty);
                }else if(difficulty == 2){ //难度2颗星
                    helper.setImageResource(R.id.img_difficulty_level_1,R.drawable.icon_star_blue_all);
                    helper.setImageResource(R.id.img_difficulty_level_2,R.drawable.icon_star_blue_all);
                    helper.setImageResource(R.id.img_difficulty_level_3,R.drawable.icon_star_blue_empty);
                }else if(difficulty == 3){ //难度3颗星
                    helper.setImageResource(R.id.img_difficulty_level_1,R.drawable.icon_star_blue_all);
                    helper.setImageResource(R.id.img_difficulty_level_2,R.drawable.icon_star_blue_all);
                    helper.setImageResource(R.id.img_difficulty_level_3,R.drawable.icon_star_blue_all);
                }
            }
        }else if(typeOptions == TYPE_OPTIONS_ORDER){ //排序类型
            helper.setGone(R.id.img_difficulty_level_1,false);
            helper.setGone(R.id.img_difficulty_level_2,false);
            helper.setGone(R.id.img_difficulty_level_3,false);
            helper.setGone(R.id.tv_option_name,true);
            helper.setText(R.id.tv_option_name, course_order_array[bean]);
        }
    }

    /**
     * 设置选项类型
     */
    public void setTypeOptions(int typeOptions) {
        // The caller must refresh the list, for example with notifyDataSetChanged, for the new
        // type to appear.
        this.typeOptions = typeOptions;
    }

    /**
     * 设置选择角标
     */
    public void setSelectIndex(int selectIndex) {
        // Takes a row position. The old and new selected rows redraw only after the caller
        // notifies the adapter.
        this.selectIndex = selectIndex;
    }
}
