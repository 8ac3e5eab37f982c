package cn.caltazo.vsteam.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Receiver registration. From API 33 a dynamically registered receiver must say whether other
 * apps may send to it; these helpers register exported receivers (system broadcasts such as
 * locale, network or Bluetooth changes come from outside the app).
 */
public class ReceiverUtils {

    private ReceiverUtils() {
    }

    /** @return the current sticky intent, as {@link Context#registerReceiver} returns it */
    public static Intent registerReceiverExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (context == null || receiver == null || filter == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }
}
