package cn.caltazo.vsteam.utils.intent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Intents to system screens.
 */
public class IntentUtils {

    private IntentUtils() {
    }

    /** The app's own details page in the system settings, where permissions can be granted. */
    public static Intent getAppsIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        return intent;
    }
}
