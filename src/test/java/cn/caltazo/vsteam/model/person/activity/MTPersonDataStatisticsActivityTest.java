package cn.caltazo.vsteam.model.person.activity;

import static cn.caltazo.vsteam.model.hardware.DataSteps.press;
import static cn.caltazo.vsteam.model.hardware.DataSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.Year;
import java.time.ZoneId;

import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.utils.customview.wheel.WheelView;
import standin.AppDriver;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class MTPersonDataStatisticsActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * Job 43: [Me] -> data opens my career statistics up to now: the synced match's 300 m (0.3 km) and
     * 3 touches, averaged over that one match (its hand-entered result is no second match), which is
     * also the best match. The player signed up last year; picking last year in the year picker shows that
     * year's totals: no match, so 0 km and 0 touches.
     */
    @Test
    public void careerStatisticsCountTheSyncedMatch() throws Exception {
        SignedIn s = DataSteps.player("13911104301");
        int lastYear = Year.now().getValue() - 1;
        s.user.put("registerTime", LocalDate.of(lastYear, 6, 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        long t = System.currentTimeMillis() - 3_600_000;
        DataSteps.uploadMatch(s, 0, 4301, row("leftFoot", t, 200, false, 5, 9), row("rightFoot", t, 100, true, 12));
        DataSteps.handEntered(s, 4301);
        AppDriver d = DataSteps.reopen();
        SignedIn.awaitServer(d);
        press(d, "rl_main_5");
        press(d, DataSteps.page(d), "fperson_data");
        DataSteps.awaitTop(d, MTPersonDataStatisticsActivity.class);
        DataSteps.awaitText(d, "tv_running_total", "0.3");
        assertEquals("3", DataSteps.text(d, "tv_touch_ball_total"));
        assertEquals("3", DataSteps.text(d, "tv_touch_ball_avg"));
        assertEquals("0.3", ((android.widget.TextView) AppDriver.shown(d.view("tv_running_distance"))).getText().toString()); // the best match: that one
        assertEquals(d.top().getString(cn.caltazo.vsteam.R.string.layout_tv_running_distance_flag), ((android.widget.TextView) AppDriver.shown(d.view("tv_running_distance_flag"))).getText().toString());

        press(d, "ll_arrow_down"); // the wheel holds last year, this year and "up to now" (on show)
        turnTo(d, 0);
        press(d, "btn_determine");
        DataSteps.awaitText(d, "txtv_choice_ym", String.valueOf(lastYear));
        DataSteps.await(d, "last year's totals", () -> "0".equals(DataSteps.text(d, "tv_running_total")));
        assertEquals("0", DataSteps.text(d, "tv_touch_ball_total"));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 43: the bests come from different matches (the first ran farther, the second touched the
     * ball more), so each is listed with its figure and label; the one-match card's rows are hidden with it.
     */
    @Test
    public void careerBestsOfDifferentMatchesAreListedEach() throws Exception {
        SignedIn s = DataSteps.player("13911104302");
        long t = System.currentTimeMillis() - 7_200_000;
        DataSteps.uploadMatch(s, 0, 4302, row("leftFoot", t, 300, false, 5));
        DataSteps.uploadMatch(s, 0, 4303, row("leftFoot", t + 3_600_000, 100, false, 5, 9, 12));
        AppDriver d = DataSteps.reopen();
        SignedIn.awaitServer(d);
        press(d, "rl_main_5");
        press(d, DataSteps.page(d), "fperson_data");
        DataSteps.awaitTop(d, MTPersonDataStatisticsActivity.class);
        DataSteps.awaitText(d, "tv_running_total", "0.4");
        assertFalse(d.view("tv_running_distance_flag").isShown());
        androidx.recyclerview.widget.RecyclerView bests = (androidx.recyclerview.widget.RecyclerView) d.view("recycler");
        assertEquals(2, bests.getAdapter().getItemCount());
        android.app.Activity page = d.top();
        assertEquals(page.getString(cn.caltazo.vsteam.R.string.vsteam_person_text_running_distance) + " 0.3 " + page.getString(cn.caltazo.vsteam.R.string.vsteam_person_unit_km),
                best(AppDriver.row(bests, 0)));
        assertEquals(page.getString(cn.caltazo.vsteam.R.string.vsteam_person_text_touch_ball) + " 3 " + page.getString(cn.caltazo.vsteam.R.string.vsteam_person_unit_next),
                best(AppDriver.row(bests, 1)));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 43: a match of 1005 m reads 1.01 km (rounded half up) as total, average and best, not
     * 1.0 km.
     */
    @Test
    public void careerDistanceRoundsHalfUp() throws Exception {
        SignedIn s = DataSteps.player("13911104304");
        DataSteps.uploadMatch(s, 0, 4304, row("leftFoot", System.currentTimeMillis() - 3_600_000, 1005, false, 5));
        AppDriver d = DataSteps.reopen();
        SignedIn.awaitServer(d);
        press(d, "rl_main_5");
        press(d, DataSteps.page(d), "fperson_data");
        DataSteps.awaitTop(d, MTPersonDataStatisticsActivity.class);
        DataSteps.awaitText(d, "tv_running_total", "1.01");
        assertEquals("1.01", DataSteps.text(d, "tv_running_avg"));
        assertEquals("1.01", ((android.widget.TextView) AppDriver.shown(d.view("tv_running_distance"))).getText().toString());
        SignedIn.assertNoCrash();
    }

    /** A best row's first figure as a user reads it: label, figure, unit. */
    private static String best(android.view.View row) {
        StringBuilder b = new StringBuilder();
        for (int id : new int[]{cn.caltazo.vsteam.R.id.tv_left_flag, cn.caltazo.vsteam.R.id.tv_left_num, cn.caltazo.vsteam.R.id.tv_left_unit}) {
            b.append(b.length() > 0 ? " " : "").append(((android.widget.TextView) AppDriver.shown(row.findViewById(id))).getText());
        }
        return b.toString();
    }

    /** Turns the showing year wheel to this position, as a swipe would, the screen drawing its frames. */
    private static void turnTo(AppDriver d, int position) {
        WheelView years = (WheelView) d.view("wv_one");
        years.setSelectedItemPosition(position, true);
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 2000, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 5; frame++) {
            d.settle();
            d.screen().draw(canvas);
        }
    }

    /** Job 51: outside zh-CN (the test locale), [Me] -> store opens the store's page in the browser. */
    @Test
    public void storeRowOpensTheStorePage() throws Exception {
        AppDriver d = DataSteps.player("13911105101").driver;
        SignedIn.awaitServer(d);
        press(d, "rl_main_5");
        press(d, DataSteps.page(d), "caltazo_store");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().startsWith("https://www.amazon."));
        SignedIn.assertNoCrash();
    }
}
