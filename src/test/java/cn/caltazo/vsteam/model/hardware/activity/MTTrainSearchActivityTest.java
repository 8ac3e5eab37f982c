package cn.caltazo.vsteam.model.hardware.activity;

import static cn.caltazo.vsteam.model.hardware.DataSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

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

    /**
     * Job 33: [Home] "view more" lists my unfinished drills; a row's menu copies the drill (a second
     * one on the server and in the list) and deletes it again.
     */
    @Test
    public void drillListShowsMyDrillAndCopiesAndDeletesIt() throws Exception {
        SignedIn s = playerWithDrill("13911103301");
        AppDriver d = DataSteps.reopen();
        SignedIn.awaitServer(d);
        press(d, "view_more");
        DataSteps.awaitTop(d, MTTrainSearchActivity.class);
        RecyclerView list = (RecyclerView) d.view("recycler");
        DataSteps.await(d, "my drill", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(DataSteps.rows(list).get(0).contains("Short passing in pairs"));

        press(d, list.getChildAt(0), "rl_more");
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.rl_more_copy).performClick();
        DataSteps.await(d, "the copy", () -> drillsOf(s) == 2 && list.getAdapter().getItemCount() == 2);

        DataSteps.rows(list);
        press(d, list.getChildAt(0), "rl_more");
        menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.rl_more_delete).performClick();
        DataSteps.await(d, "the deletion", () -> drillsOf(s) == 1);
        SignedIn.assertNoCrash();
    }

    /**
     * Job 34: [Home] recent training opens the drill plan (its courseware step listed); "train now"
     * asks to start the sensors now or later.
     */
    @Test
    public void drillPlanOffersToTrainNow() throws Exception {
        playerWithDrill("13911103401");
        AppDriver d = DataSteps.reopen();
        RecyclerView recent = (RecyclerView) d.view("recyclerView_recent_train");
        DataSteps.await(d, "the recent drill", () -> recent.getAdapter() != null && recent.getAdapter().getItemCount() == 1);
        DataSteps.rows(recent);
        Thread.sleep(1100);
        recent.getChildAt(0).performClick();
        DataSteps.awaitTop(d, MTTrainDetailInfoActivity.class);
        DataSteps.awaitText(d, "tv_train_name", "Short passing in pairs");
        assertEquals("1.Short passing in pairs", DataSteps.text(d, "tv_train_link_name"));

        press(d, "rsl_train_edit");
        DataSteps.await(d, "the train-now dialog", () -> {
            View now = d.screen().findViewById(R.id.btn_train_now);
            return now != null && now.isShown();
        });
        SignedIn.assertNoCrash();
    }
}
