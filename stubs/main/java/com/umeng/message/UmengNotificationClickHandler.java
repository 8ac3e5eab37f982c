// Stand-in for the UMeng push SDK, a service that can't be had here: registration gives a token of its own making, and no message ever arrives.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/** Reacts to taps on push notifications. No notification is ever shown, so the defaults do nothing. */
public class UmengNotificationClickHandler {
    public UmengNotificationClickHandler() {
    }

    public void openActivity(Context context, UMessage msg) {
    }

    public void launchApp(Context context, UMessage msg) {
    }

    public void dismissNotification(Context context, UMessage msg) {
    }
}
