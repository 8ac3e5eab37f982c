/*
 * Base activity for team screens that reacts when a captain deletes a team. onCreate registers an
 * EventBus listener, and onDestroy removes that same listener. When a
 * "type_message_captain_del_team" event arrives with an EMMessage, and this screen is in the
 * foreground, its teamId is compared with the stored current team and match host team ids. On a
 * match, the activity class stored under "data_roll_back_activity" is started with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package cn.caltazo.vsteam.utils.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.caltazo.vsteam.model.find.message.EMMessage;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;

/**
 *
 * 球队 界面 直接 继承 此类
 *
 */
public abstract class MTTeamBaseActivity extends BaseCommonActivity<CommonPresenter> {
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
        // The listener is kept in mEventTemp so that onDestroy removes the exact instance that was
        // added here.
        EventBus.addEvent(mEventTemp = new Event() {
            @Override
            public void onEvent(Object object, String type) {
                switch (type) {
                    //队长删除球队
                    case "type_message_captain_del_team":
                        deleteTeam(object);
                        break;
                }
            }
        });
    }

    private void deleteTeam(Object object) {
        // Only a foreground instance acts, so team screens further back in the stack ignore the
        // message.
        if (ActivityUtil.isForeground(this) && !TUtil.isNull(object)) {
            // -1 is the default when no id has been stored.
            long currentTeamId = SharedPManager.getLong("data_current_team_id", -1L);
            long matchHostTeamId = SharedPManager.getLong("data_match_host_team_id", -1L);
            // The payload is cast unchecked, so a non-null object that is not an EMMessage throws
            // ClassCastException.
            EMMessage message = (EMMessage) object;
            long teamId = message.getLongAttribute("teamId");
            if (currentTeamId == teamId || matchHostTeamId == teamId) {
                Intent intent = new Intent();
                String rollBackActivity = SharedPManager.getString("data_roll_back_activity", "");

                // If no rollback activity name is stored, the deletion is ignored and the screen
                // stays open.
                if (TUtil.isNull(rollBackActivity)) {
                    return;
                } else {
                    intent.setClassName(mContext, rollBackActivity);
                    // CLEAR_TOP finishes any activities above an existing instance of the target
                    // activity in the task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.removeEvent(mEventTemp);
    }
}
