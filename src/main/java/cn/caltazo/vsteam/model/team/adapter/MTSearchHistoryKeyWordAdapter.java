/*
 * Shows each search-history keyword string as the text of the btn_keywork view in an
 * item_search_team_history_keyword row.
 */
package cn.caltazo.vsteam.model.team.adapter;

import androidx.annotation.Nullable;

import cn.caltazo.vsteam.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MTSearchHistoryKeyWordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * A null list is accepted; BaseQuickAdapter then starts with an empty list.
     */
    public MTSearchHistoryKeyWordAdapter(@Nullable List<String> data) {
        super(R.layout.item_search_team_history_keyword,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        //历史关键字
        helper.setText(R.id.btn_keywork,item);
    }
}
