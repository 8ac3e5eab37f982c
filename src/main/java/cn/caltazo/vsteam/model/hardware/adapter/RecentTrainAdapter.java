/*
 * Binds a list of training entries into rows, showing at most two of them. Each row shows a title,
 * a 12-hour time and content text, plus an action button. The button's text and background are
 * picked from the entry's cancel, finish, upload and drill-status flags. Clicks on the button are
 * routed through the adapter's child-click callback.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.res.Resources;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.TrainBean;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecentTrainAdapter extends BaseQuickAdapter<TrainBean, BaseViewHolder> {
    public RecentTrainAdapter(List<TrainBean> data) {
        super(R.layout.item_train_recent, data);
    }

    @Override
    public int getItemCount() {
        // Caps the row count at two, so only the first two entries of the data list are ever
        // bound, however many it holds.
        return Math.min(getData().size(), 2);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainBean item) {
        // The timestamp source depends on the entry: type 0 uses the training time and other types
        // use the creation time. A drill status of 2 then overrides both with the start time.
        long drillStatus = item.getDrillStatus();
        long gmtCreate;
        if (item.getType() == 0) {
            gmtCreate = item.getTrainingTime();
        } else {
            gmtCreate = item.getGmtCreate();
        }
        if (drillStatus == 2) {
            gmtCreate = item.getStartTime();
        }

        // The time is formatted with "hh", a 12-hour clock, so the AM/PM prefix is what tells
        // morning from evening, e.g. "(PM) 03:45".
        String timeStr = (TimeUtils.isAm(gmtCreate)) ? "(AM) " : "(PM) ";
        timeStr += TimeUtils.millis2String(gmtCreate, "hh:mm");

        String buttonText;
        int buttonBg;
        Resources resources = mContext.getResources();
        // Precedence is cancelled, then finished (uploaded shows detail, otherwise sync), then
        // drill status (0 go, 1 continue, anything else detail). For example, an entry that is not
        // cancelled, not finished and has drill status 1 gets the continue text.
        buttonText = resources.getString((item.isCancel()) ? R.string.vsteam_data_text_training_cancellation :
                (item.isIsFinish()) ?
                        ((item.isUpload()) ? R.string.vsteam_data_txt_look_person_detail_info :
                                R.string.vsteam_team_txt_sync_data) :
                        (drillStatus == 0) ? R.string.vsteam_data_txt_train_go :
                                (drillStatus == 1) ? R.string.vsteam_data_txt_train_start_continue :
                                        R.string.vsteam_data_txt_look_person_detail_info);
        // The background follows the same precedence but keys on drill status 2 rather than 0 or
        // 1. An unfinished entry with status 2 gets the 23df88 background, and other unfinished
        // entries get the blue one.
        buttonBg = (item.isCancel()) ? R.drawable.bg_aeb5c3_corner_34 :
                (item.isIsFinish()) ? ((item.isUpload()) ? R.drawable.bg_23df88_corner_34 :
                        R.drawable.bg_blue_33b0f5_solid_corner_103) :
                        (drillStatus == 2) ? R.drawable.bg_23df88_corner_34 :
                                R.drawable.bg_blue_33b0f5_solid_corner_103;
        helper.setText(R.id.tv_train_title, item.getTitle())
                .setText(R.id.tv_train_time, timeStr)
                .setText(R.id.tv_content, item.getContentTitle())
                .addOnClickListener(R.id.btn_train_action);
        TextView tvAction = helper.getView(R.id.btn_train_action);
        tvAction.setText(buttonText);
        tvAction.setBackgroundResource(buttonBg);
    }
}
