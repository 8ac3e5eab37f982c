/*
 * Shows a dimmed dialog listing seven playback-rate labels and reports the tapped row to a
 * listener. convertView builds the adapter over the fixed labels, attaches it to the recycler and
 * wires the item click, so the listener has to be set before the user can tap a row.
 */
package cn.caltazo.vsteam.model.hardware.dialog;

import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.ViewHolder;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

public class DialogPlayRateSelect extends BaseCustomDialog {
    private RateBaseQuickAdapter rateBaseQuickAdapter;
    private OnRateChangerListener onRateChangerListener;

    public void setOnRateChangerListener(OnRateChangerListener onRateChangerListener) {
        this.onRateChangerListener = onRateChangerListener;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_play_rate_select;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {
        setDimAmout(0.6f);
        final RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler);
        // The list order is the contract with the listener, which receives the row index rather
        // than the label: tapping "1X" reports 2 and "3X" reports 6. The caller must map indexes
        // in this same order.
        rateBaseQuickAdapter = new RateBaseQuickAdapter(Arrays.asList("0.5X", "0.75X", "1X", "1.25X", "1.5X", "2X", "3X"));
        RecyclerViewHelper.initRecyclerViewH(getContext(),recyclerView,rateBaseQuickAdapter);
        rateBaseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The listener is told first, then the dialog closes.
            onRateChangerListener.onRateSelect(position);
            dismiss();
        });
    }

    /**
     * Binds each label string into the tv_rate text of one item_play_rate row.
     */
    class RateBaseQuickAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public RateBaseQuickAdapter(List<String> list) {
            super(R.layout.item_play_rate, list);
        }

        @Override
        protected void convert(BaseViewHolder holder, String s) {
            holder.setText(R.id.tv_rate, s);
        }
    }

    public interface OnRateChangerListener {
        void onRateSelect(int position);
    }
}
