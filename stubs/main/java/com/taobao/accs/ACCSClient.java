// Stand-in for the Taobao ACCS/Agoo push channel of UMeng push, a service that can't be had here: settings are only kept, nothing connects.
package com.taobao.accs;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ACCSClient {
    private static final Map<String, AccsClientConfig> CONFIGS = new ConcurrentHashMap<>();

    private ACCSClient() {
    }

    /** Keeps the configuration under its tag. */
    public static void init(Context context, AccsClientConfig config) {
        if (config != null) {
            String tag = config.getTag();
            CONFIGS.put(tag == null ? "" : tag, config);
        }
    }
}
