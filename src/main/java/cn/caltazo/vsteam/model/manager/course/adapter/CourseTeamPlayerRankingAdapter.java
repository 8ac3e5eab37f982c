/*
 * Shows a ranking of players for one data type using four item types: types 1 and 2 are player
 * rows with different layouts bound by the same code, type 3 is a header with the team total, and
 * type 4 is a footer with an expand arrow. The unit and data name on each player row and header
 * come from string arrays indexed by dataTypeId - 1, fixed in the constructor for the adapter's
 * life. Once the list holds more than five items the row count is capped by itemCount, which
 * callers change through setItemCount to expand or shrink the list.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTeamPlayerRankingBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 球员排名 adapter
 */
public class CourseTeamPlayerRankingAdapter extends BaseMultiItemQuickAdapter<CourseTeamPlayerRankingBean, BaseViewHolder> {

    private List<CourseTeamPlayerRankingBean> data;
    private Context context;
    private int dataTypeId; // 数据类型，从 1 开始
    /**
     * Unit strings read once in the constructor; dataTypeId must lie between 1 and the array
     * length, or binding any player row or header throws ArrayIndexOutOfBoundsException.
     */
    private String[] coach_COURSE_DATA_UNIT;

    /**
     * Starts at the shrunk size ITEM_COUNT_SHRINK; getItemCount uses it only when the list has
     * more than five items.
     */
    private int itemCount=5;
    public static final int  ITEM_COUNT_SHRINK=5;

    private boolean open = false;

    public CourseTeamPlayerRankingAdapter(Context context, List<CourseTeamPlayerRankingBean> data, int dataTypeId) {
        super(data);
        addItemType(1, R.layout.item_coach_course_team_player_ranking_l);
        addItemType(2, R.layout.item_coach_course_team_player_ranking_s);
        addItemType(3, R.layout.item_coach_course_team_player_ranking_head);
        addItemType(4, R.layout.item_coach_course_data_foot);

        this.context=context;
        this.data = data;
        this.dataTypeId = dataTypeId;
        coach_COURSE_DATA_UNIT=context.getResources().getStringArray(R.array.COACH_COURSE_DATA_UNIT);
    }

    /**
     * Types outside 1 to 4 fall through and leave the row unbound.
     */
    @Override
    protected void convert(BaseViewHolder helper, CourseTeamPlayerRankingBean item) {
        switch (item.getItemType()) {
            case 1:
                showData(helper, item);
                break;
            case 2:
                showData(helper, item);
                break;
            case 3:
                showHead(helper, item);
                break;
            case 4:
                showFoot(helper, item);
                break;
        }
    }

    /**
     * Replaces the base count entirely. Example: 8 items with itemCount 5 show the first 5; after
     * setItemCount(8) all 8 show; a list of 5 or fewer always shows every item whatever itemCount
     * holds.
     */
    @Override
    public int getItemCount() {
        if (data.size()>5){
            return itemCount;
        }else{
            return data.size();
        }
    }

    private void showData(BaseViewHolder helper, CourseTeamPlayerRankingBean item) {

        //加载头像
        ImageLoaderUtil.getInstance().
                loadImage(ImageLoader.builder(context).
                        url(item.getHeadImgNetUrl()).
                        transfor(new CenterCrop(), new GlideRoundTransform(context)).
                        imgView(helper.getView(R.id.img_player_head)).
                        build());

        //加载姓名
        helper.setText(R.id.tv_player_name, item.getNickName());

        //加载数据
        Double dataValue = item.getValue();
        // A zero value shows as "0" rather than "0.0"; other values keep Double formatting, so 3.0
        // shows as "3.0" and 12.5 as "12.5".
        helper.setText(R.id.tv_data_value,dataValue == 0 ? "0" : dataValue + "");
        helper.setText(R.id.tv_data_value_unit, coach_COURSE_DATA_UNIT[dataTypeId - 1]);
    }

    private void showHead(BaseViewHolder helper, CourseTeamPlayerRankingBean item) {

        //加载总数单位
        String dataValueUnit = coach_COURSE_DATA_UNIT[dataTypeId - 1];
        //加载总数
        helper.setText(R.id.tv_total_data, item.getSum() == 0.0 ?  0 + dataValueUnit : item.getSum() + dataValueUnit);

        //加载名称
        String[] coach_course_data=context.getResources().getStringArray(R.array.COACH_COURSE_DATA);
        // The data name for this type fills the placeholder of the whole-team label format.
        helper.setText(R.id.tv_total_data_flag,String.format(context.getResources().getString(R.string.vsteam_course_txt_whole_team_s),coach_course_data[dataTypeId - 1]+""));

    }

    private void showFoot(BaseViewHolder helper, CourseTeamPlayerRankingBean item) {
        // The arrow follows the footer bean's own expand flag, not the adapter's open field.
        if (item.isExPand()) {
            helper.setImageResource(R.id.imgv_coach_course_data_expand, R.drawable.icon_arrows_top);
        } else {
            helper.setImageResource(R.id.imgv_coach_course_data_expand, R.drawable.icon_arrows_btm);
        }
        // Footer taps go to the base adapter's child click listener; the adapter itself changes
        // nothing on tap.
        helper.addOnClickListener(R.id.ll_coach_course_data_expand);
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * Only stored and returned; nothing in this adapter reads open while binding.
     */
    public void setOpen(boolean open) {
        this.open = open;
    }
}
