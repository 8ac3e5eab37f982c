/*
 * Relays a launch to MTSensorHomeActivity and then closes itself. As task root it starts a plain
 * home instance, then one carrying this intent's extras on top; otherwise it only finishes.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MTSensorNotificationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isTaskRoot()) {
            Intent mainIntent = new Intent(this, MTSensorHomeActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Intent extrasIntent = new Intent(this, MTSensorHomeActivity.class);
            extrasIntent.putExtras(getIntent().getExtras());
            startActivities(new Intent[]{mainIntent, extrasIntent});
        }
        finish();
    }
}
