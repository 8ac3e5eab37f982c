// Stand-in for the UMeng push SDK, a service that can't be had here: registration gives a token of its own making, and no message ever arrives.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/** Receives pass-through messages. Subclasses override; the default ignores the message. */
public class UmengMessageHandler {
    public UmengMessageHandler() {
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
