package cn.caltazo.vsteam.model.organization.institutions.activity;

import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.press;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.pressRow;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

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
     * Jobs 105, 106 and 107: a player opens [Inst]: the courseware library's most popular module
     * is listed; opens it, reads where it comes from, and uses it as a drill ("later"): the
     * server holds the drill. Then lists the personal modules, searches the library by a word,
     * opens the first age group's modules, and uses an AI course from the AI list: the server
     * holds that drill too.
     */
    @Test
    public void playerBrowsesTheLibraryAndUsesModulesAsDrills() throws Exception {
        SignedIn in = SignedIn.open("13900105001");
        AppDriver d = press(in.driver, "rl_main_4");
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
        row(d, "Sprint and recover");
        assertNull(InstitutionSteps.withText(d.screen(), "Rondo 4 v 1")); // a team module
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
        press(d, "title_button_back", "rl_courseware_AI_more");
        assertEquals(MTAICourseListActivity.class, d.top().getClass());
        press(d, InstitutionSteps.inRow(d, "AI passing accuracy", R.id.tv_btn_user_courseware));
        press(d, "btn_later");
        assertEquals(1, drills(in.user, 102));
        SignedIn.assertNoCrash();
    }
}
