/*
 * Binds practice records to rows showing the practice time and name, hides the bottom divider on
 * the row at the last position, and registers a click on the row's root view.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.utils.TUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MoreDataPracticeAdapter extends BaseQuickAdapter<CloudPersonGameDataBean, BaseViewHolder> {


    private Context ctx;

    public MoreDataPracticeAdapter(Context context, List<CloudPersonGameDataBean> data) {
        super(R.layout.more_data_practice_item, data);
        ctx = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CloudPersonGameDataBean item) {


        // Only the row at position getItemCount() - 1 hides view_bottom; every other row shows it.
        if (helper.getLayoutPosition() == getItemCount()-1) {
            helper.setGone(R.id.view_bottom, false);
        }else{
            helper.setGone(R.id.view_bottom, true);
        }

        // The raw practice time and the context go to TUtil, which produces the displayed text.
        helper.setText(R.id.tv_practice_time, TUtil.getTimeLongOrDateStringTimeCur(item.getHardwarePracticeTime(), ctx));

        helper.setText(R.id.tv_practice_name, item.getHardwarePracticeName());

        helper.addOnClickListener(R.id.rl_all);
    }
}
