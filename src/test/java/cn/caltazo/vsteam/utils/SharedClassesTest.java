/*
 * Checks the app's shared helpers under Robolectric: TUtil's date and duration formatting, emoji
 * removal from a string and from typed text, EventBus delivery until a listener is removed,
 * per-foot storage of a sensor bean in SharedPManager, and one SpringView refresh cycle. The tests
 * that need a context first build and set up MTBootPagerActivity.
 */
package cn.caltazo.vsteam.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.InputFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import cn.caltazo.vsteam.main.welcome.MTBootPagerActivity;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

/** Rules of the shared utils/ and view/ classes that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class SharedClassesTest {

    @Test
    public void datesAndDurationsFormatAsScreensShowThem() {
        // Each pair converts text to a long and back, so the assertion holds only if both
        // directions use the same pattern.
        assertEquals("2024-03-05", TUtil.getTimeLongOrDateString(TUtil.getDateStringOrLong("2024-03-05")));
        assertEquals("2024-03-05 07:08:09",
                TUtil.getTimeLongOrDateTimeString(TUtil.getDateTimeStringOrLong("2024-03-05 07:08:09")));
        // (25 * 3600 + 65) * 1000 = 90,065,000 ms, which is 25 h 1 min 5 s; hours are not wrapped
        // at 24, so the text reads 25:01:05.
        assertEquals("25:01:05", TUtil.getTimeLongOrTimeString((25 * 3600 + 65) * 1000L));
        // A gap of 90 min 59 s gives 90, so the leftover seconds are dropped, not rounded up.
        assertEquals(90, TUtil.getTimeDifferenceMin(0, 90 * 60_000L + 59_000));
    }

    @Test
    public void emojiIsFilteredFromTextAndTyping() {
        // Both the single-char symbol and the surrogate-pair character are removed, and the space
        // between the words stays.
        assertEquals("Go team", TUtil.filterEmoji("Go\u26BD team\uD83D\uDE00"));
        Activity activity = Robolectric.buildActivity(MTBootPagerActivity.class).setup().get();
        ContainsEmojiEditText edit = new ContainsEmojiEditText(activity);
        // setFilters replaces the view's whole filter array, so the check below holds only if
        // emoji filtering survives a caller setting its own filters.
        edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        edit.setText("Hi\uD83D\uDE00 coach");
        assertEquals("Hi coach", edit.getText().toString());
    }

    @Test
    public void eventBusDeliversToRegisteredEventsUntilRemoved() {
        List<String> received = new ArrayList<>();
        Event event = new Event() {
            @Override
            public void onEvent(Object sender, String action) {
                received.add(action + ":" + sender);
            }
        };
        EventBus.addEvent(event);
        EventBus.send("refresh", 7);
        // Idling the main looper runs any delivery queued on it, so the first send is counted
        // before the listener goes.
        ShadowLooper.idleMainLooper();
        event.remove();
        // Sent after remove(), so value 8 must reach no one; only "refresh:7" is expected.
        EventBus.send("refresh", 8);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("refresh:7"), received);
    }

    @Test
    public void storedSensorBeanIsReadBackPerFoot() {
        BluetoothDeviceInfoBean bean = new BluetoothDeviceInfoBean();
        bean.setHardwareMac("C0:FF:EE:00:00:01");
        assertTrue(SharedPManager.putBluetoothDeviceInfoBean("leftFoot", bean));
        assertEquals("C0:FF:EE:00:00:01", SharedPManager.getBluetoothDeviceInfoBean("leftFoot").getHardwareMac());
        // A foot never written reads back as null, not as an empty bean.
        assertEquals(null, SharedPManager.getBluetoothDeviceInfoBean("rightFoot"));
    }

    @Test
    public void springViewRefreshCallsItsListenerAndFinishes() {
        Activity activity = Robolectric.buildActivity(MTBootPagerActivity.class).setup().get();
        SpringView spring = new SpringView(activity);
        spring.setHeader(new MeituanHeader(activity));
        List<String> calls = new ArrayList<>();
        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                calls.add("refresh");
            }

            @Override
            public void onLoadmore() {
                calls.add("load");
            }
        });
        activity.setContentView(spring);
        // Only onRefresh is expected to run after the looper idles, never onLoadmore.
        spring.callFresh();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("refresh"), calls);
        spring.onFinishFreshAndLoad();
        ShadowLooper.idleMainLooper();
        // After onFinishFreshAndLoad and an idle looper, the view must no longer report a refresh
        // in progress.
        assertFalse(spring.isRefreshing());
    }
}
