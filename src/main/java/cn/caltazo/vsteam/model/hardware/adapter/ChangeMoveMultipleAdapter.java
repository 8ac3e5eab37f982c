/*
 * Shows each string in the list as the txt_title text of one item_change_move_multiple row, with
 * no other state or click handling.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import cn.caltazo.vsteam.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChangeMoveMultipleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ChangeMoveMultipleAdapter(List<String> list) {
        super(R.layout.item_change_move_multiple,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        helper.setText(R.id.txt_title,s);
    }
}
