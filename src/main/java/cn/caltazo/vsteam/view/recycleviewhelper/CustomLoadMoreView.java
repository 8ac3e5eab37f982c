/*
 * Points the adapter's load-more footer at the app's own layout, with one view each for the
 * loading, failed and ended states.
 */
package cn.caltazo.vsteam.view.recycleviewhelper;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import cn.caltazo.vsteam.R;

/** The app's load-more row for BaseQuickAdapter lists (layout quick_view_load_more). */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        // Each id returned below must name a view inside this layout.
        return R.layout.quick_view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
