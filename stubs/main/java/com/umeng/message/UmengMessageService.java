// Stand-in for the UMeng push SDK, a service that can't be had here: registration gives a token of its own making, and no message ever arrives.
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's push service. Nothing starts it by itself; when it is started with an intent
 * (as the push channel would, with the message JSON in the "body" extra), onMessage gets that
 * intent on the main thread and the service then stops.
 */
public abstract class UmengMessageService extends Service {

    public abstract void onMessage(Context context, Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            onMessage(this, intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
