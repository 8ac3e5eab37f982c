package cn.caltazo.vsteam.model.organization.leagueandcup.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.caltazo.vsteam.main.welcome.SplashActivity;
import cn.caltazo.vsteam.model.hardware.activity.SensorSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.TeamCaptain;

@RunWith(RobolectricTestRunner.class)
public class MTLeagueCupMatchDetailActivityTest {

    /**
     * Job 84: the league fixes a league match (game type 1) for the captain's team; once it has kicked
     * off he enters it by hand from the Team tab (a goal, an interception), then opens it from the finished
     * matches: the league match page's tabs show his team's goal in the technical statistics, him among the
     * players (his interception's chip reads "Interceptions"), and the head-to-head with the opponent (one
     * draw: the hand entry leaves the score to the score sheet).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tab labels are measured as a phone measures them
    public void captainViewsAPlayedLeagueMatch() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000084", "League FC");
        // the league organiser's fixture (made on the league's side; the app has no screen for it)
        long id = Store.nextId("match");
        Map<String, Object> fixture = new ConcurrentHashMap<>();
        fixture.put("teamGameId", id);
        fixture.put("hostTeamId", captain.teamId);
        fixture.put("guestTeamId", 0L);
        fixture.put("opponent", "Rival United");
        fixture.put("gameType", 1L);
        fixture.put("gameStatus", 3L);
        fixture.put("hostScore", 0L);
        fixture.put("guestScore", 0L);
        fixture.put("isUpload", 0L);
        fixture.put("contestTime", System.currentTimeMillis() - 60_000);
        fixture.put("enrollDeadline", System.currentTimeMillis() - 60_000);
        fixture.put("fieldLocation", "League Park");
        fixture.put("location", "League Park");
        Store.table("matches").put(String.valueOf(id), fixture);

        AppDriver driver = SignedIn.awaitServer(new AppDriver(null).launch(SplashActivity.class));
        SignedIn.awaitServer(SignedIn.awaitServer(driver.tap("rl_main_2")).tap("rl_member_input_data"));
        driver.tap("btn_goal");
        driver.tap("btn_holdup");
        SignedIn.awaitServer(driver.tap("title_button_button")).tap("btn_right");
        SignedIn.awaitServer(driver.tap("ll_team_match_history"));
        RecyclerView finished = (RecyclerView) driver.view("recycler");
        AppDriver.tappable(AppDriver.row(finished, 0)).performClick();
        SignedIn.awaitServer(driver);

        assertEquals(MTLeagueCupMatchDetailActivity.class, driver.top().getClass());
        SlidingTabLayout strip = (SlidingTabLayout) driver.view("tablayout");
        StringBuilder header = new StringBuilder(); // the teams and the score, on the screen above the tab strip
        for (String headerId : new String[]{"tv_team_host_name", "tv_team_host_score", "tv_team_opposite_name", "tv_team_opposite_score"}) {
            TextView text = AppDriver.shown((TextView) driver.view(headerId));
            int[] at = new int[2];
            int[] tabsAt = new int[2];
            text.getLocationOnScreen(at);
            strip.getLocationOnScreen(tabsAt);
            assertTrue(headerId, at[1] + text.getHeight() <= tabsAt[1]);
            header.append(text.getText()).append('\n');
        }
        assertEquals("League FC\n0\nRival United\n0\n", header.toString());
        String name = captain.user.get("nickName");
        ViewPager tabs = (ViewPager) driver.view("viewpager");
        String stats = page(driver, tabs, 0);
        assertTrue(stats, stats.contains("Rival United") && stats.contains("League Park"));
        assertTrue(stats, stats.contains(statistic(driver, 0) + "\n1\n0\n")); // goals: 1 to 0
        String players = page(driver, tabs, 1);
        assertTrue(players, players.contains(name) && players.contains("10/Forward/League FC")); // shirt/position/team
        assertTrue(players, players.contains("Interceptions(1)")); // his chip, by the button's word
        for (int i = 0; i < strip.getTabCount(); i++) { // with "Player details" chosen every label reads whole on the screen
            TextView label = strip.getTitleView(i); // read where the strip stands, before shown() scrolls it
            Rect seen = new Rect();
            assertTrue(label.getText() + " " + seen, label.isShown() && label.getGlobalVisibleRect(seen)
                    && seen.width() == label.getWidth() && label.getLayout().getEllipsisCount(0) == 0);
        }
        String history = page(driver, tabs, 2);
        assertTrue(history, history.contains("1" + driver.top().getString(cn.caltazo.vsteam.R.string.vsteam_leagueandcup_txt_flat)));
        SignedIn.assertNoCrash();
    }

    /** Swipes to this tab and gives what the whole screen shows once the tab's list has filled. */
    private static String page(AppDriver driver, ViewPager tabs, int tab) throws Exception {
        tabs.setCurrentItem(tab);
        RecyclerView list = (RecyclerView) ((androidx.fragment.app.FragmentActivity) driver.top()).getSupportFragmentManager()
                .getFragments().get(tab).getView().findViewById(cn.caltazo.vsteam.R.id.recycler);
        SensorSteps.until(driver, () -> list.getAdapter().getItemCount() > 0);
        View screen = driver.screen();
        return texts(screen);
    }

    private static String statistic(AppDriver driver, int row) {
        return driver.top().getResources().getStringArray(cn.caltazo.vsteam.R.array.MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY)[row];
    }

    private static String texts(View root) {
        StringBuilder all = new StringBuilder();
        if (root instanceof TextView text) {
            all.append(text.getText()).append('\n');
        } else if (root instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                all.append(texts(group.getChildAt(i)));
            }
        }
        return all.toString();
    }
}
