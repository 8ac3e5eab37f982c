/*
 * Sizes the home fragment's radar chart to its container, then gives it labels and ability values,
 * once the container has been laid out. The listener removes itself from the container's observer
 * after the first pass, so it runs once when it is registered there.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import cn.caltazo.vsteam.utils.MyLog;

class MTPersonHomeRadarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MTPersonHomeFragment fragment;
    final String[] texts;
    final String[] abilitysY;//各项能力值

    MTPersonHomeRadarLayoutListener(MTPersonHomeFragment fragment, String[] texts, String[] abilitysY){
        this.fragment = fragment;
        this.texts = texts;
        this.abilitysY = abilitysY;
    }

    @Override
    public void onGlobalLayout() {
        int rlSelectDataRadarCharHeight = fragment.rlSelectDataRadarChar.getHeight();
        MyLog.e("rlSelectDataRadarCharHeight:"+rlSelectDataRadarCharHeight);
        // The cast assumes the radar view sits in a RelativeLayout; the container's height is read
        // here because getHeight is only meaningful after layout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fragment.radarView.getLayoutParams();
        layoutParams.height = rlSelectDataRadarCharHeight;
        fragment.radarView.setLayoutParams(layoutParams);

        //设置文本及各项能力值
        fragment.radarView.setTexts(texts);
        fragment.radarView.setabilitysY(abilitysY);//设置各项能力值
        fragment.radarView.show();
        fragment.rlSelectDataRadarChar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
