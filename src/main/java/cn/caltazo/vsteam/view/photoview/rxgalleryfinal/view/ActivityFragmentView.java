/*
 * Lets a host switch between grid, preview and paged media views; paging opens the list at
 * position.
 */
package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.view;

import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean.MediaBean;

import java.util.ArrayList;

public interface ActivityFragmentView {
    void showMediaGridFragment();

    void showMediaPreviewFragment();

    void showMediaPageFragment(ArrayList<MediaBean> mediaBeanList, int position);
}
