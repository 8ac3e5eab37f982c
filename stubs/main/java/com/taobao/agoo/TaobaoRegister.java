// Stand-in for the Taobao ACCS/Agoo push channel of UMeng push, a service that can't be had here: settings are only kept, nothing connects.
package com.taobao.agoo;

import android.content.Context;

public class TaobaoRegister {
    private static volatile String accsConfigTag;

    private TaobaoRegister() {
    }

    public static void setAccsConfigTag(Context context, String tag) {
        accsConfigTag = tag;
    }
}
