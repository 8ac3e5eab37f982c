/*
 * Base activity for course screens that registers an EventBus listener in onCreate and removes it
 * in onDestroy. The listener's handler has an empty body, so every event it receives is ignored.
 * The listener is kept in mEventTemp, so the instance that is removed is the same one that was
 * added.
 */
package cn.caltazo.vsteam.utils.activity;

import android.os.Bundle;

import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;

/**
 *
 * 课程 界面 直接 继承 此类
 *
 */
public abstract class MTTrainingCourseBaseActivity extends BaseCommonActivity<CommonPresenter> {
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
        // The handler body is empty, so whatever type or object arrives, nothing happens.
        EventBus.addEvent(mEventTemp = new Event() {
            @Override
            public void onEvent(Object object, String type) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.removeEvent(mEventTemp);
    }
}
