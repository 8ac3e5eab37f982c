package cn.caltazo.vsteam.model.organization.institutions.activity;

import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.press;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.pressRow;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.stream.IntStream;

import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.hardware.activity.MTPadTrainControlActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTTrainDetailInfoActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTTrainTypeActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTSensorStartActivity;
import cn.caltazo.vsteam.model.hardware.activity.SensorSteps;
import cn.caltazo.vsteam.model.manager.Coach;
import cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.sensor.FootSensor;

@RunWith(RobolectricTestRunner.class)
public class MTTrainCourseModuleDetailsActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /** The drills the server holds for this user made from this library item. */
    @SuppressWarnings("unchecked")
    private static long drills(Store.User user, long libraryId) {
        return Store.table("drills").values().stream().map(o -> (Map<String, Object>) o)
                .filter(d -> String.valueOf(user.id()).equals(String.valueOf(d.get("userId")))
                        && ((Number) d.get("drillId")).longValue() == libraryId).count();
    }

    /**
     * Job 106, "train now": with both sensors paired, a module used as a drill starts them and runs:
     * its one step counts down from the module's 15 minutes.
     */
    @Test
    public void moduleUsedAsDrillRunsForItsDuration() throws Exception {
        SignedIn in = SensorSteps.player("13900106001");
        FootSensor left = FootSensor.install("C0:FF:EE:10:06:01", "leftFoot");
        FootSensor right = FootSensor.install("C0:FF:EE:10:06:02", "rightFoot");
        AppDriver d = SensorSteps.pairBoth(in, left, right);
        Thread.sleep(1100);
        pressRow(press(d, "rl_main_4"), "Rondo 4 v 1");
        row(d, "Rondo 4 v 1"); // the module's page has loaded
        press(d, "rsl_train_edit", "btn_train_now");
        DataSteps.awaitTop(d, MTSensorStartActivity.class);
        press(d, "btn_search_sensor");
        SensorSteps.until(d, () -> left.isStarted() && right.isStarted());
        press(d, "btn_right");
        DataSteps.awaitTop(d, MTPadTrainControlActivity.class);
        SignedIn.awaitServer(d);
        String left15 = DataSteps.text(d, "countdown_step");
        assertTrue(left15, left15.startsWith("00:14:") || left15.equals("00:15:00"));
        assertEquals("Rondo 4 v 1", DataSteps.text(d, "tv_step_title"));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 105, sort: a player opens [Inst] -> "All ages" and sorts its modules by the sort's second option,
     * the hottest: the list comes again with the most followed module first and the next most followed second.
     */
    @Test
    public void hottestSortListsTheMostFollowedModulesFirst() throws Exception {
        AppDriver d = press(SignedIn.open("13900105003").driver, "rl_main_4");
        pressRow(d, d.top().getResources().getStringArray(R.array.COURSE_AGE_ARRAY)[0]);
        pressRow(d, d.top().getResources().getStringArray(R.array.COURSE_AGE_ARRAY)[3]); // the "All ages" tab
        Coach.drawFrames(d);
        ViewGroup pager = (ViewGroup) SignedIn.awaitServer(d).view("viewpager");
        View page = IntStream.range(0, pager.getChildCount()).mapToObj(pager::getChildAt)
                .filter(p -> p.getLeft() == pager.getScrollX()).findFirst().orElseThrow(); // the page on the screen
        press(d, page.findViewById(R.id.ll_option_rank));
        press(d, AppDriver.row(d.view("rv_options"), 1));
        java.util.List<String> rows = DataSteps.rows(page.findViewById(R.id.rv_course_module));
        assertTrue(rows.toString(), rows.get(0).contains("Rondo 4 v 1") && rows.get(1).contains("Cone dribbling slalom"));
        SignedIn.assertNoCrash();
    }

    /**
     * Jobs 105, 106 and 107: a player opens [Inst]: the courseware library's most popular module
     * is listed; opens it, reads where it comes from, and uses it as a drill ("later"): the
     * server holds the drill. Then lists the personal modules, searches the library by a word,
     * opens the first age group's modules and the "All ages" tab's, and uses an AI course from the
     * AI list: the server holds that drill too; a two-step AI course's plan names its step's action as the list names
     * the course's; another AI course of the list opens its plan, whose
     * "use" and "train now" make it a drill and start it.
     */
    @Test
    public void playerBrowsesTheLibraryAndUsesModulesAsDrills() throws Exception {
        SignedIn in = SignedIn.open("13900105001");
        AppDriver d = press(in.driver, "rl_main_4");
        assertEquals("X0", ((android.widget.TextView) AppDriver.shown(d.view("tv_train_coach_num"))).getText().toString()); // the institution card counts no coach
        AppDriver.shown(InstitutionSteps.withText(d.view("courseware_popular_viewpager"), "Rondo 4 v 1")); // the popular pager shows its rows
        pressRow(d, "Rondo 4 v 1");
        assertEquals(MTTrainCourseModuleDetailsActivity.class, d.top().getClass());
        row(d, "Rondo 4 v 1");
        press(d, "rl_courseware_from_flag");
        assertEquals(MTTrainAuthenticationInterpretActivity.class, d.top().getClass());
        assertNotNull(InstitutionSteps.withText(d.screen(), d.top().getString(R.string.layout_tv_uefa)));
        press(d, "img_close", "rsl_train_edit");
        press(d, "btn_later");
        assertEquals(1, drills(in.user, 5));
        press(d, "title_button_back");

        press(d, "rl_courseware_person_more");
        assertEquals(MTCoursewareTypeListActivity.class, d.top().getClass());
        row(d, "recyclerview", "Sprint and recover");
        assertNull(InstitutionSteps.rowShowing(d.view("recyclerview"), "Rondo 4 v 1")); // a team module
        press(d, "title_button_back", "img_search");
        assertEquals(MTTrainCourseModuleSeekActivity.class, d.top().getClass());
        d.type("keyword_edittext", "edge of the box");
        for (int i = 0; i < 30 && InstitutionSteps.withText(d.view("recycler_search_courseware"), "Finishing from the edge of the box") == null; i++) {
            SignedIn.awaitServer(d);
        }
        assertNotNull(InstitutionSteps.withText(d.view("recycler_search_courseware"), "Finishing from the edge of the box"));
        assertNull(InstitutionSteps.withText(d.view("recycler_search_courseware"), "Rondo 4 v 1"));
        press(d, "title_button_back");

        pressRow(d, d.top().getResources().getStringArray(R.array.COURSE_AGE_ARRAY)[0]); // campus football, first age group
        assertEquals(MTTrainCourseModulesActivity.class, d.top().getClass());
        row(d, "Short passing in pairs");
        pressRow(d, d.top().getResources().getStringArray(R.array.COURSE_AGE_ARRAY)[3]); // the "All ages" tab
        Coach.drawFrames(d); // the pager slides to its page, which loads once the slide ends
        ViewGroup pager = (ViewGroup) SignedIn.awaitServer(d).view("viewpager");
        View page = IntStream.range(0, pager.getChildCount()).mapToObj(pager::getChildAt)
                .filter(p -> p.getLeft() == pager.getScrollX()).findFirst().orElseThrow(); // the page on the screen
        assertNotNull(InstitutionSteps.rowShowing(page.findViewById(R.id.rv_course_module), "Sprint and recover"));
        press(d, "title_button_back", "rl_courseware_AI_more");
        assertEquals(MTAICourseListActivity.class, d.top().getClass());
        press(d, InstitutionSteps.inRow(d, "AI passing accuracy", R.id.tv_btn_user_courseware));
        press(d, "btn_later");
        assertEquals(1, drills(in.user, 102));
        // a two-step AI course's plan (the page lists its first step): the step names the course's action, as the list's row does
        View course = AppDriver.row(d.view("recyclerview"), 2); // the list's third course, scrolled to
        assertEquals("AI control and turns", ((android.widget.TextView) AppDriver.shown(course.findViewById(R.id.tv_course_module_name))).getText().toString());
        String action = ((android.widget.TextView) AppDriver.shown(course.findViewById(R.id.tv_course_module_type))).getText().toString();
        pressRow(d, "AI control and turns");
        DataSteps.awaitTop(d, MTTrainDetailInfoActivity.class);
        DataSteps.await(d, "the plan's step", () -> !DataSteps.rows(d.view("recycler_link")).isEmpty());
        String step = DataSteps.rows(d.view("recycler_link")).get(0);
        assertTrue(step, step.startsWith("1.Touches on the spot\n") && step.contains("\n" + action + " · "));
        press(d, "title_button_back");
        AppDriver.shown(AppDriver.row(d.view("recyclerview"), 0).findViewById(R.id.tv_course_module_name)); // back up the list
        pressRow(d, "AI ball control basics"); // another AI course's plan opens, and "use", "train now" starts it
        DataSteps.awaitTop(d, MTTrainDetailInfoActivity.class);
        DataSteps.awaitText(d, "tv_train_name", "AI ball control basics");
        assertEquals("AI ball control basics", ((android.widget.TextView) AppDriver.shown(d.view("tv_train_courseware_name"))).getText().toString());
        press(d, "rsl_train_edit", "btn_train_now");
        DataSteps.awaitTop(d, MTTrainTypeActivity.class); // its drills, the new one matching the sensors
        assertEquals(1, drills(in.user, 101));
        SignedIn.assertNoCrash();
    }
}
