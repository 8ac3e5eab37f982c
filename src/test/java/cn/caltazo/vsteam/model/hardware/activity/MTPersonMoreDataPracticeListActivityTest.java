/*
 * Robolectric test that seeds a player with P-series sensors and two practices uploaded an hour
 * apart, reopens the app and follows the newest practice to its menu's first entry, the practice
 * list. It checks the list orders the practices newest first, then opens the older row and checks
 * that the details page shows that practice's figures.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import static cn.caltazo.vsteam.model.hardware.DataSteps.press;
import static cn.caltazo.vsteam.model.hardware.DataSteps.row;
import static cn.caltazo.vsteam.model.hardware.DataSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import standin.AppDriver;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class MTPersonMoreDataPracticeListActivityTest {

    @After
    public void forgetApp() {
        // Runs after every test in this class.
        SignedIn.forgetApp();
    }

    /**
     * Job 25: the practice page's menu "more practices" lists the synced practices newest first
     * (the list shows all but the server's last element), and a row opens that practice's data.
     */
    @Test
    public void practiceHistoryListsEachPracticeAndOpensItsData() throws Exception {
        SignedIn s = DataSteps.player("13911102501");
        DataSteps.sensorsOnServer(s, "P");
        // Two hours back, so both practices lie in the past and "Evening", at t plus one hour, is
        // the newer one.
        long t = System.currentTimeMillis() - 7_200_000;
        DataSteps.uploadPractice(s, "Morning", t, row("leftFoot", t, 100, true, 5, 9, 30), row("rightFoot", t, 80, false, 12));
        DataSteps.uploadPractice(s, "Evening", t + 3_600_000, row("leftFoot", t + 3_600_000, 50, false, 5));
        AppDriver d = DataSteps.reopen();
        // The card naming "Evening" shows the later upload is taken as the latest practice.
        DataSteps.awaitText(d, "txtv_person_team_content_lately_train_state", "Evening");
        press(d, "ll_lately_train");
        DataSteps.awaitText(d, "title_common_back_titlename", "Evening");

        press(d, "ll_more");
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = menu.getContentView().findViewById(R.id.title_list);
        // Item 0 of the popup list is the entry that opens the practice history.
        AppDriver.tappable(items).performItemClick(items.getChildAt(0), 0, 0);
        DataSteps.awaitTop(d, MTPersonMoreDataPracticeListActivity.class);
        RecyclerView list = (RecyclerView) d.view("recycler_data");
        // The rows load after the page opens, so the test waits until both practices are in the
        // adapter.
        DataSteps.await(d, "the practices", () -> list.getAdapter().getItemCount() == 2);
        List<String> rows = DataSteps.rows(list);
        assertTrue(rows.get(0).startsWith("Evening"));
        assertTrue(rows.get(1).startsWith("Morning"));

        // Row 1 is "Morning", the older practice, since the list runs newest first.
        press(d, list.getChildAt(1), "rl_all");
        DataSteps.awaitTop(d, MTPersonMoreDataPracticeDetailsActivity.class);
        // Morning's rows hold 100 and 80, which the page sums to 180.
        DataSteps.awaitText(d, "tv_person_total_running", "180");
        assertEquals("Morning", text(d, "title_button_name"));
        assertTrue(text(d, "tv_total_touch_ball_dynamic").startsWith("4"));
        SignedIn.assertNoCrash();
    }
}
