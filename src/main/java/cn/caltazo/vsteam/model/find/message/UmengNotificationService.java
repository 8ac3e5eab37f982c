/*
 * Handles Umeng push messages. It reads the "body" extra as JSON, takes the nested body.custom
 * string, wraps it in an EMMessage and passes it with its "action" value to a PushCmdUtil. A
 * missing body or custom key stops with a stack trace and nothing is dispatched.
 */
package cn.caltazo.vsteam.model.find.message;

import android.content.Context;
import android.content.Intent;

import cn.caltazo.vsteam.utils.MyLog;

import com.umeng.message.UmengMessageService;

import org.json.JSONException;
import org.json.JSONObject;

public class UmengNotificationService extends UmengMessageService {
    /**
     * Created from the first message's context and reused for every later message.
     */
    PushCmdUtil pushCmdUtil = null;
    @Override
    public void onMessage(final Context context, Intent intent) {
        String message = intent.getStringExtra("body");
        try {
            JSONObject root = new JSONObject(message);

            JSONObject body = root.getJSONObject("body");
            String msg_custom = body.getString("custom");
            MyLog.e("syso:推送透传消息:" +msg_custom);
            if(pushCmdUtil == null){
                pushCmdUtil = new PushCmdUtil(context);
            }
            // Custom text that is not valid JSON still dispatches, with an empty action string.
            EMMessage emMessage = new EMMessage(msg_custom);
            pushCmdUtil.getAction(emMessage, emMessage.getStringAttribute("action"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
