/*
 * Base activity for screens covering both courses and teams. onCreate registers an EventBus
 * listener, and onDestroy removes the same instance through mEventTemp. The listener switches on
 * the event type, but the switch has no cases, so every event is received and then ignored.
 */
package cn.caltazo.vsteam.utils.activity;

import android.os.Bundle;

import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;

/**
 *
 * 课程 和 球队 界面 直接 继承 此类
 *
 */
public abstract class MTTrainingCourseTeamBaseActivity extends BaseCommonActivity<CommonPresenter> {
    public Event mEventTemp;

    @Override
    protected void initDatas() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initEventTemp();
    }

    private void initEventTemp() {
        EventBus.addEvent(mEventTemp = new Event() {
            @Override
            public void onEvent(Object object, String type) {
                // With no case labels, this switch matches no type and does nothing.
                switch (type) {

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.removeEvent(mEventTemp);
    }

}
