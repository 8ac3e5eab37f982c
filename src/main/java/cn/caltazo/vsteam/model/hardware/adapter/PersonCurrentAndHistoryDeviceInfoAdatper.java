/*
 * Shows a person's current and past hardware devices as an expandable list with three row kinds:
 * section headers, device rows and device detail rows, each bean choosing its own kind. The
 * constructor binds each kind to a layout, and convert sends each bound row to the matching show
 * method by its view type. Header rows expand on tap, and device rows toggle between expanded and
 * collapsed through the base adapter's expand and collapse. Device titles are built from brand,
 * side, shoe size and the stud label that getStudString resolves, and detail rows turn stored
 * milliseconds into hours.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.view.View;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.PersonCurrentAndHistoryDeviceBean;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class PersonCurrentAndHistoryDeviceInfoAdatper extends BaseMultiItemQuickAdapter<PersonCurrentAndHistoryDeviceBean, BaseViewHolder> {
    /**
     * View type constants; each bean's item type has to be one of these, because convert's switch
     * has no default and binds nothing for any other value.
     */
    public static final int TYPE_CURRENTANDHISTORY = 0;
    public static final int TYPE_NAME = 1;
    public static final int TYPE_INFO = 2;
    /**
     * The same list handed to the base adapter; showNameType compares a row's adapter position
     * with its size.
     */
    private List<PersonCurrentAndHistoryDeviceBean> data;

    public PersonCurrentAndHistoryDeviceInfoAdatper(List<PersonCurrentAndHistoryDeviceBean> data) {
        super(data);
        this.data = data;
        addItemType(TYPE_CURRENTANDHISTORY, R.layout.item_type_current_and_history);
        addItemType(TYPE_NAME, R.layout.item_type_device_series_name);
        addItemType(TYPE_INFO, R.layout.item_type_device_series_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonCurrentAndHistoryDeviceBean item) {
        switch (helper.getItemViewType()) {
            case TYPE_CURRENTANDHISTORY:
                showCurrentHistoryType(helper, item);
                break;
            case TYPE_NAME:
                showNameType(helper, item);
                break;
            case TYPE_INFO:
                showInfoType(helper, item);
                break;
        }
    }

    private void showCurrentHistoryType(BaseViewHolder helper, PersonCurrentAndHistoryDeviceBean item) {
        // Flag 1 titles the header as current and flag 2 as history; any other flag sets no title,
        // so the view keeps whatever text it was last bound with.
        int flag = item.getFlag();
        if (flag == 1) {
            helper.setText(R.id.txtv_title, mContext.getString(R.string.vsteam_data_txt_current));
        } else if (flag == 2) {
            helper.setText(R.id.txtv_title, mContext.getString(R.string.vsteam_data_txt_history));
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not at bind time, so it still
                // matches the row after expanding has inserted or removed rows above it.
                int position = helper.getAdapterPosition();
                MyLog.e("click:" + position);
                // Section headers only expand; they are never collapsed by a click
                if (!item.isExpanded()) {
                    expand(position);
                }
            }
        });
    }


    private void showNameType(BaseViewHolder helper, PersonCurrentAndHistoryDeviceBean item) {

        // The hint view is passed false only for the row whose adapter position equals the list
        // size, and true for every other row.
        if (helper.getAdapterPosition() == data.size()) {
            helper.setGone(R.id.view_hint, false);
        } else {
            helper.setGone(R.id.view_hint, true);
        }

        int hardwareType = item.getHardwareType();
        String brandName = item.getBrandName();
        String series = "";
        if ("F".equals(brandName)) {
            series = mContext.getString(R.string.vsteam_data_txt_hot_wheel_series_F);
        } else if ("H".equals(brandName)) {
            series = mContext.getString(R.string.vsteam_data_txt_hot_wheel_series_H);
        } else if ("P".equals(brandName)) {
            series = mContext.getString(R.string.vsteam_data_txt_hot_wheel_series_P);
        }
        // The title joins the series text, -L for hardware type 1 or -R for type 2, the formatted
        // shoe size and the stud label with dashes. For example, brand H, type 1, size 42 and
        // release fg give the H series text, -L, the size text holding 42, and entry 1 of
        // SHOE_STUD_ARRAY. A brand other than F, H or P leaves the series empty, so the title
        // starts with -L or -R. Other hardware types set neither the title nor the arrow, which
        // points down while collapsed and up while expanded.
        String stud = getStudString(item);
        if (hardwareType == 1) {
            helper.setText(R.id.txtv_title, new StringBuffer().append(series + "-L").append("-") .append(String.format(mContext.getString(R.string.vsteam_data_txt_shoe_size), "" + item.getSize())).append("-") .append(stud).toString()).setImageResource(R.id.imgv_title, item.isExpanded() == false ? R.drawable.icon_arrow_down : R.drawable.icon_arrow_up);
        } else if (hardwareType == 2) {
            helper.setText(R.id.txtv_title, new StringBuffer().append(series + "-R").append("-") .append(String.format(mContext.getString(R.string.vsteam_data_txt_shoe_size), "" + item.getSize())).append("-") .append(stud).toString()) .setImageResource(R.id.imgv_title, item.isExpanded() == false ? R.drawable.icon_arrow_down : R.drawable.icon_arrow_up);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = helper.getAdapterPosition();
                MyLog.e("click:" + position);
                // Tapping a device row toggles it, so its detail rows appear or disappear.
                if (item.isExpanded()) {
                    collapse(position);
                } else {
                    expand(position);
                }
            }
        });
    }

    private void showInfoType(BaseViewHolder helper, PersonCurrentAndHistoryDeviceBean item) {
        helper.setText(R.id.txtv_name, item.getHardwareName());
        helper.setText(R.id.txtv_start_time, DateTools.getStrTime_ymd("" + item.getCreateTime()));
        // Total time is treated as milliseconds and divided by 3,600,000 to get hours, then
        // rounded half up to two places; 5,400,000 gives 1.5 and is shown as 1.5 plus the hour
        // unit.
        double time = item.getTotalTime() / 3600000.0;
        BigDecimal bigDecimal = new BigDecimal(time).setScale(2, BigDecimal.ROUND_HALF_UP);
        // A value that rounds to zero, such as any time under 18,000 ms, is shown as 0 rather than
        // 0.0.
        if (bigDecimal.doubleValue() == 0) {
            helper.setText(R.id.txtv_use_time, "0" + mContext.getString(R.string.util_hour));
        } else {
            helper.setText(R.id.txtv_use_time, bigDecimal.doubleValue() + mContext.getString(R.string.util_hour));
        }
        int practiceCount = item.getPracticeCount();
        int gameCount = item.getGameCount();
        // The practice count and the game count fill the two placeholders of the join-match
        // format, in that order.
        helper.setText(R.id.txtv_join_match, String.format(mContext.getString(R.string.vsteam_data_txt_join_match_info), practiceCount, gameCount));
    }

    /**
     * Turns the release code into a display label. When TUtil.isNull reports the code, it becomes
     * the placeholder string. The codes tf, fg and ag map to entries 0, 1 and 2 of
     * SHOE_STUD_ARRAY. Any other code is returned unchanged.
     */
    private String getStudString(PersonCurrentAndHistoryDeviceBean item){
        String stud = item.getRelease();
        if (TUtil.isNull(stud)) {
            stud = mContext.getResources().getString(R.string.vsteam_data_text_unit__);
        }
        int index=-1;
        if ("tf".equals(stud)) {
            index=0;
        } else if ("fg".equals(stud)) {
            index=1;
        }else if ("ag".equals(stud)) {
            index=2;
        }
        String[] studArray = mContext.getResources().getStringArray(R.array.SHOE_STUD_ARRAY);
        // The bounds check keeps a shorter stud array from throwing; in that case the raw code is
        // returned instead.
        if(index>=0 && index<studArray.length){
            stud=studArray[index];
        }
        return stud;
    }
}
