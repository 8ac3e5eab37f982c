package cn.caltazo.vsteam.view.verticalrecyclerview.tip;

import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.view.gridrecyclerview.HeaderViewRecyclerAdapter;

/** Adapter wrapper adding header and footer views to a list (see {@link HeaderViewRecyclerAdapter}). */
public class HeaderAndFooterRecyclerViewAdapter extends HeaderViewRecyclerAdapter {

    @SuppressWarnings("rawtypes")
    public HeaderAndFooterRecyclerViewAdapter(RecyclerView.Adapter adapter) {
        super(adapter);
    }
}
