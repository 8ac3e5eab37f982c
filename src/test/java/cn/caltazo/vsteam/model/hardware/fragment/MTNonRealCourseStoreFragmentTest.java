package cn.caltazo.vsteam.model.hardware.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTCourseDetailActivity;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTNonRealCourseStoreFragmentTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * Job 50: [Train] -> store lists the server's personal courses (not its team ones); a course opens its details,
     * and "use" makes it one of my drills on the server (the dialog then offers training now or later).
     */
    @Test
    public void storeCourseOpensAndBecomesMyDrill() throws Exception {
        SignedIn s = DataSteps.player("13911105001");
        AppDriver d = s.driver;
        DataSteps.press(d, "rl_main_3");
        DataSteps.press(d, DataSteps.page(d), "rl_store");
        List<String> rows = DataSteps.rows(listed(d));
        int course = 0;
        while (!rows.get(course).contains("AI passing accuracy")) {
            course++;
        }
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("Cone dribbling slalom")));
        assertTrue(rows.toString(), rows.stream().noneMatch(r -> r.contains("Rondo 4 v 1"))); // a team course

        AppDriver.tappable(AppDriver.row(courses(d), course)).performClick();
        DataSteps.awaitTop(d, MTCourseDetailActivity.class);
        DataSteps.awaitText(d, "tv_title", "AI passing accuracy");
        AppDriver.shown(d.view("tv_title")); // the page fills the screen: its foot, the course's title, is reached
        DataSteps.press(d, "rsl_train_edit");
        DataSteps.await(d, "the train-now offer", () -> {
            try {
                return d.view("btn_later").isShown();
            } catch (AssertionError e) {
                return false;
            }
        });

        List<Map<String, Object>> mine = Store.table("drills").values().stream().map(x -> castMap(x))
                .filter(x -> ((Number) x.get("userId")).longValue() == s.user.id()).toList();
        assertEquals(1, mine.size());
        assertEquals(102L, ((Number) mine.get(0).get("drillId")).longValue());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 50, share: a store course's details -> share: the QR poster carries the course's share link
     * (shareAICourse/shareCommonCourse), and a share to Weibo comes back cancelled (the share stand-in).
     */
    @Test
    public void storeCourseIsShared() throws Exception {
        SignedIn s = DataSteps.player("13911105003");
        AppDriver d = s.driver;
        DataSteps.press(d, "rl_main_3");
        DataSteps.press(d, DataSteps.page(d), "rl_store");
        List<String> rows = DataSteps.rows(listed(d));
        int course = 0;
        while (!rows.get(course).contains("AI passing accuracy")) {
            course++;
        }
        AppDriver.tappable(AppDriver.row(courses(d), course)).performClick();
        DataSteps.awaitTop(d, MTCourseDetailActivity.class);
        DataSteps.awaitText(d, "tv_title", "AI passing accuracy");

        DataSteps.press(d, "share");
        DataSteps.press(d, "rl_qr_code");
        Fragment qr = ((FragmentActivity) d.top()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof cn.caltazo.vsteam.utils.share.DialogQRCodeShareFragment).findFirst().orElseThrow();
        String url = qr.getArguments().getString("content");
        // an AI course's link names the sharer; off zh-CN the poster takes the English page ("/english" before the last part)
        assertTrue(url, url.matches(".*/shareAICourse/102/(english/)?" + s.user.id()));
        d.tap("rl_close"); // the dialog's one way out: it can't be cancelled

        DataSteps.press(d, "share");
        DataSteps.press(d, "rl_sina");
        assertEquals(d.top().getString(R.string.util_share_cancel), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 50, search: [Train] -> youth training -> search; typing "passing" lists the server's
     * courses whose name holds it, and a result, a module, opens its details with its data items and equipment.
     */
    @Test
    public void searchFindsCoursesByName() throws Exception {
        SignedIn s = DataSteps.player("13911105002");
        AppDriver d = s.driver;
        DataSteps.press(d, "rl_main_3");
        DataSteps.press(d, DataSteps.page(d), "ll_teenager_training");
        DataSteps.awaitTop(d, cn.caltazo.vsteam.model.organization.institutions.activity.MTTeenagerTrainingActivity.class);
        DataSteps.press(d, "rl_title");
        DataSteps.awaitTop(d, cn.caltazo.vsteam.model.organization.institutions.activity.MTCourseSearchActivity.class);
        d.type("et_search", "passing");
        // the page first lists every course; the search (600 ms after the last key) narrows it
        DataSteps.await(d, "the results", () -> {
            List<String> rows = DataSteps.rows(d.view("recycler"));
            return !rows.isEmpty() && rows.stream().allMatch(r -> r.toLowerCase().contains("passing"));
        });
        List<String> found = DataSteps.rows(d.view("recycler"));
        assertEquals(found.toString(), 2, found.size());
        assertTrue(found.toString(), found.stream().anyMatch(r -> r.contains("AI passing accuracy")));
        assertTrue(found.toString(), found.stream().anyMatch(r -> r.contains("Short passing in pairs")));

        DataSteps.tapRow(d, "recycler", found.get(0).contains("Short passing in pairs") ? 0 : 1);
        DataSteps.awaitTop(d, MTCourseDetailActivity.class);
        DataSteps.awaitText(d, "tv_title", "Short passing in pairs");
        // the module's data items (running, passes) and its equipment (the library's tools 1 and 2)
        assertEquals("Running、Passes", ((TextView) AppDriver.shown(d.view("tv_team_remote"))).getText().toString());
        String[] tools = d.top().getResources().getStringArray(R.array.DRILL_APPARATUS_TYPE_ARRAY);
        assertEquals(List.of(tools[0] + "\n", tools[1] + "\n"), DataSteps.rows(AppDriver.shown(d.view("horizontal_view_equipment"))));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 50, refresh: a finger's pull down on the store's list (touch events through the window, the page
     * scrolled to the list) draws the refresh header, which is gone once the list has come again from the server.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the words are measured as a phone measures them: the list gets its height
    public void pullDownReloadsTheStoreList() throws Exception {
        AppDriver d = DataSteps.player("13911105004").driver;
        DataSteps.press(d, "rl_main_3");
        DataSteps.press(d, DataSteps.page(d), "rl_store");
        DataSteps.await(d, "the store's courses", () -> courses(d) != null && courses(d).getAdapter().getItemCount() > 0);
        View list = AppDriver.shown(courses(d));
        View logo = ((View) list.getParent()).findViewById(R.id.meituan_header_img);
        Rect seen = new Rect();
        list.getGlobalVisibleRect(seen);
        View window = d.top().getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, seen.centerX(), seen.top + 5, 0));
        for (int step = 1; step <= 15; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20, MotionEvent.ACTION_MOVE, seen.centerX(), seen.top + 5 + step * 20, 0));
        }
        ShadowLooper.idleMainLooper(); // the frame drawn under the finger
        assertTrue(logo.isShown() && logo.getGlobalVisibleRect(new Rect()));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 320, MotionEvent.ACTION_UP, seen.centerX(), seen.top + 305, 0));
        SignedIn.awaitServer(d);
        assertFalse(logo.isShown());
        assertTrue(DataSteps.shown(AppDriver.row(courses(d), 0)).contains("AI ball control basics"));
        SignedIn.assertNoCrash();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    /** The store's list, scrolled to its end as a user looks it through: there it asks for a next page (none comes). */
    private static RecyclerView listed(AppDriver d) throws InterruptedException {
        DataSteps.await(d, "the store's courses", () -> courses(d) != null && courses(d).getAdapter().getItemCount() > 0);
        AppDriver.row(courses(d), courses(d).getAdapter().getItemCount() - 1);
        SignedIn.awaitServer(d);
        return courses(d);
    }

    /** The course list of the store's page on show. */
    private static RecyclerView courses(AppDriver d) {
        return find(((FragmentActivity) d.top()).getSupportFragmentManager().getFragments());
    }

    private static RecyclerView find(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof MTNonRealCourseStoreChildFragment && f.getView() != null && f.getView().isShown()) {
                return f.getView().findViewById(R.id.recycle_course);
            }
            RecyclerView inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
