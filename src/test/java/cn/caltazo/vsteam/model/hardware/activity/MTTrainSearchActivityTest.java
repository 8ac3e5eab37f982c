package cn.caltazo.vsteam.model.hardware.activity;

import static cn.caltazo.vsteam.model.hardware.DataSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Map;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.utils.API;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTTrainSearchActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /** A player who took courseware 1 of the library as a drill (the app's "use" request, as MTTrainDetailInfo sends it). */
    static SignedIn playerWithDrill(String phone) throws Exception {
        SignedIn s = DataSteps.player(phone);
        DataSteps.post(String.format(API.createDrill(), "https://www.trainapp.example/app", 1, false, 1), null);
        return s;
    }

    static long drillsOf(SignedIn s) {
        return Store.table("drills").values().stream().filter(d -> ((Number) ((Map<?, ?>) d).get("userId")).longValue() == s.user.id()).count();
    }

    /** Takes courseware of the library as a drill, as playerWithDrill does; returns its id. */
    static long drill(int courseware) throws Exception {
        return new JSONObject(DataSteps.post(String.format(API.createDrill(), "https://www.trainapp.example/app", courseware, false, 1), null)).getLong("result");
    }

    /** Finishes one of my drills as MTPadTrainControl does (finishDrill). */
    static void finish(long drillId) throws Exception {
        DataSteps.post(String.format(API.finishDrill(), "https://www.trainapp.example/app", drillId), null);
    }

    /** The list of the search screen's tab of this dataType (1 unfinished, 2 completed). */
    static RecyclerView list(AppDriver d, int dataType) {
        for (Fragment f : ((FragmentActivity) d.top()).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("dataType") == dataType && f.getView() != null) {
                return f.getView().findViewById(R.id.recycler);
            }
        }
        throw new AssertionError("no tab " + dataType);
    }

    /** The text of each row, each read as a user sees it (AppDriver.shown). */
    static java.util.List<String> rows(RecyclerView list) {
        for (int i = 0; i < count(list); i++) {
            AppDriver.shown(AppDriver.row(list, i));
        }
        return DataSteps.rows(list);
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Taps the tab at this position of the search screen's tab bar (flyco: its tabs are the first child's). */
    static void tapTab(AppDriver d, int position) throws InterruptedException {
        Thread.sleep(1100);
        AppDriver.tappable(((ViewGroup) ((ViewGroup) d.view("tablayout")).getChildAt(0)).getChildAt(position)).performClick();
        d.settle();
        // the pager slides to the tab's page frame by frame as a phone draws it; Robolectric draws no
        // frames, so the slide (its time passed in settle) is ended here as the next frame would
        ((androidx.viewpager.widget.ViewPager) d.view("viewpager")).computeScroll();
        d.settle();
    }

    /**
     * Job 33: [Home] "view more" lists my unfinished drills; on the "completed" tab the keyword
     * "passing" (search button) leaves only my finished passing drill, and back on "unfinished" the
     * same keyword leaves only my unfinished one (the server lists by the keyword the app sends); a
     * row's menu copies the drill (a second one on the server and in the list) and deletes it again.
     */
    @Test
    public void drillListShowsMyDrillAndCopiesAndDeletesIt() throws Exception {
        SignedIn s = playerWithDrill("13911103301");
        drill(2);
        finish(drill(1));
        finish(drill(5));
        AppDriver d = DataSteps.reopen();
        SignedIn.awaitServer(d);
        press(d, "view_more");
        DataSteps.awaitTop(d, MTTrainSearchActivity.class);
        RecyclerView unfinished = list(d, 1);
        DataSteps.await(d, "my unfinished drills", () -> count(unfinished) == 2);
        String rows = rows(unfinished).toString();
        assertTrue(rows, rows.contains("Short passing in pairs") && rows.contains("Cone dribbling slalom"));

        tapTab(d, 1);
        RecyclerView completed = list(d, 2);
        DataSteps.await(d, "my finished drills", () -> count(completed) == 2);
        rows = rows(completed).toString();
        assertTrue(rows, rows.contains("Short passing in pairs") && rows.contains("Rondo 4 v 1"));

        d.type("tv_player_relation", "passing");
        press(d, "ll_search");
        DataSteps.await(d, "the finished passing drill", () -> count(completed) == 1);
        assertTrue(rows(completed).get(0).contains("Short passing in pairs"));

        tapTab(d, 0);
        DataSteps.await(d, "the unfinished passing drill", () -> count(unfinished) == 1);
        assertTrue(rows(unfinished).get(0).contains("Short passing in pairs"));
        SignedIn.awaitServer(d);
        assertEquals(1, count(completed));

        press(d, unfinished.getChildAt(0), "rl_more");
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppDriver.tappable(menu.getContentView().findViewById(R.id.rl_more_copy)).performClick();
        DataSteps.await(d, "the copy", () -> drillsOf(s) == 5 && count(unfinished) == 2);
        rows = rows(unfinished).toString();
        assertTrue(rows, !rows.contains("Cone dribbling slalom"));

        press(d, unfinished.getChildAt(0), "rl_more");
        menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppDriver.tappable(menu.getContentView().findViewById(R.id.rl_more_delete)).performClick();
        DataSteps.await(d, "the deletion", () -> drillsOf(s) == 4 && count(unfinished) == 1);
        SignedIn.assertNoCrash();
    }

    /**
     * Job 34: [Home] recent training opens the drill plan (its courseware step listed, naming the courseware and its
     * motion); "train now" asks to start the sensors now or later.
     */
    @Test
    public void drillPlanOffersToTrainNow() throws Exception {
        playerWithDrill("13911103401");
        AppDriver d = DataSteps.reopen();
        RecyclerView recent = (RecyclerView) d.view("recyclerView_recent_train");
        DataSteps.await(d, "the recent drill", () -> recent.getAdapter() != null && recent.getAdapter().getItemCount() == 1);
        DataSteps.rows(recent);
        View row = recent.getChildAt(0);
        assertEquals("Short passing in pairs", ((TextView) AppDriver.shown(row.findViewById(R.id.tv_train_title))).getText().toString());
        assertTrue(((TextView) AppDriver.shown(row.findViewById(R.id.tv_train_time))).getText().toString().matches("\\((AM|PM)\\) \\d\\d:\\d\\d"));
        Thread.sleep(1100);
        AppDriver.tappable(recent.getChildAt(0)).performClick();
        DataSteps.awaitTop(d, MTTrainDetailInfoActivity.class);
        DataSteps.awaitText(d, "tv_train_name", "Short passing in pairs");
        assertEquals("1.Short passing in pairs", DataSteps.text(d, "tv_train_link_name"));
        // the step names its courseware and its motion (motion 1, passing)
        assertEquals("Short passing in pairs", ((TextView) AppDriver.shown(d.view("tv_train_courseware_name"))).getText().toString());
        String motion = d.top().getResources().getStringArray(R.array.COURSE_ACTION_ARRAY)[1];
        assertEquals(motion + " · 10" + d.top().getString(R.string.vsteam_data_text_unit_min_zh),
                ((TextView) AppDriver.shown(d.view("tv_train_courseware_info1"))).getText().toString());

        press(d, "rsl_train_edit");
        DataSteps.await(d, "the train-now dialog", () -> {
            View now = d.screen().findViewById(R.id.btn_train_now);
            return now != null && now.isShown();
        });
        SignedIn.assertNoCrash();
    }
}
