/*
 * Sizes the radar chart to the height of its container once that container has been laid out, then
 * fills in the chart labels and values and draws it.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import cn.caltazo.vsteam.utils.MyLog;

class MTPersonDataBasicsActivityRadarListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MTPersonDataBasicsActivity activity;
    final String[] texts;
    final String[] abilitysY;

    MTPersonDataBasicsActivityRadarListener(MTPersonDataBasicsActivity activity, String[] texts, String[] abilitysY) {
        this.activity = activity;
        this.texts = texts;
        this.abilitysY = abilitysY;
    }

    @Override
    public void onGlobalLayout() {
        // The height is only known after a layout pass, which is why this runs from a global
        // layout callback rather than during setup.
        int rlSelectDataRadarCharHeight = activity.rlSelectDataRadarChar.getHeight();
        MyLog.e("rlSelectDataRadarCharHeight:" + rlSelectDataRadarCharHeight);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity.radarView.getLayoutParams();
        layoutParams.height = rlSelectDataRadarCharHeight;
        activity.radarView.setLayoutParams(layoutParams);

        // 维度设置
        activity.radarView.setTexts(texts);

        activity.radarView.setabilitysY(abilitysY);
        activity.radarView.show();        // 刷新视图

        // The listener removes itself after the first callback, so later layout passes do not
        // resize or redraw the chart again.
        activity.rlSelectDataRadarChar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
