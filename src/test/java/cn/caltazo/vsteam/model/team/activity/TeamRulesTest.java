package cn.caltazo.vsteam.model.team.activity;

import static cn.caltazo.vsteam.main.LoginSteps.awaitTop;
import static cn.caltazo.vsteam.main.LoginSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.Objects;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.LoginSteps;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.utils.dialog.DialogNewGuideActivity;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.TeamCaptain;

/** Rules of the team and match screens (jobs 70, 71, 76): what they refuse or ask, and who gets the captain's actions. */
@RunWith(RobolectricTestRunner.class)
public class TeamRulesTest {

    /**
     * Job 76: a score sheet with one side's score only is refused, in full time and in extra time;
     * the server's match keeps its score.
     */
    @Test
    public void scoreSheetNeedsBothScores() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970001076", "Half Sheet FC");
        AppDriver driver = MatchSteps.report(captain, "btn_goal");
        SignedIn.awaitServer(driver.tap("rl_match_overview"));
        SignedIn.awaitServer(driver.tap("rl_match_score_summary"));
        assertEquals(MTTeamMatchInputDataDetailActivity.class, driver.top().getClass());
        Object hostScore = MatchSteps.matchOf(captain.teamId).get("hostScore");

        driver.type("edit_my_team_name_goal", "3").type("edit_other_team_name_goal", "");
        SignedIn.awaitServer(driver.tap("btn_match_dataentrysubmit"));
        assertEquals(string(R.string.vsteam_leagueandcup_hint_match_submit_need_complete_score), text(driver, "tv_dialog_hint"));
        SignedIn.tap(driver, "btn_determine");
        assertEquals(MTTeamMatchInputDataDetailActivity.class, driver.top().getClass());
        assertEquals(hostScore, MatchSteps.matchOf(captain.teamId).get("hostScore"));

        driver.type("edit_other_team_name_goal", "3");
        SignedIn.awaitServer(driver.tap("btn_match_extra_data"));
        driver.tap("switch_over_time").type("edit_team_host_score_overtime", "1");
        driver.tap("btn_confirm");
        assertEquals(string(R.string.vsteam_leagueandcup_hint_match_submit_need_complete_score), text(driver, "tv_dialog_hint"));
        assertEquals(MTTeamMatchInputExtraDataActivity.class, driver.top().getClass());
        assertEquals(hostScore, MatchSteps.matchOf(captain.teamId).get("hostScore"));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 70: a match whose away kit is the home kit asks first; declined, nothing is published;
     * confirmed, the match is published with those kits.
     */
    @Test
    public void sameKitsAskBeforePublishing() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970001070", "Same Kit FC"); // home kit 1
        AppDriver driver = SignedIn.awaitServer(captain.driver().tap("rl_main_2"));
        driver.tap("btn_create_match");
        driver.type("team_match_ground", "Kit Ground").tap("btn_create_team_five_cy").tap("teamMatch_guestcclay");
        pickRow(driver, 0); // away kit 1
        driver.tap("btn_submit");
        assertEquals(string(R.string.vsteam_team_host_and_guest_at_the_same_clothes_hint), text(driver, "tv_dialog_message1"));
        SignedIn.tap(driver, "btn_right"); // cancel
        assertEquals(MTTeamPublicMatchActivity.class, driver.top().getClass());
        assertTrue(matches(captain.teamId) == 0);

        SignedIn.tap(driver, "btn_submit");
        SignedIn.tap(driver, "btn_left"); // confirm
        Map<String, Object> match = MatchSteps.matchOf(captain.teamId);
        assertEquals(1, matches(captain.teamId));
        assertEquals("Kit Ground", match.get("fieldLocation"));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 71: a player of the team (not its captain), logged in on his phone, opens the team's
     * upcoming match: no captain's menu, only sharing; the team profile offers no editing.
     */
    @Test
    public void playerGetsNoCaptainActions() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970001071", "Captains Only FC");
        MatchSteps.publish(captain, "Player Ground");

        otherPhone();
        AppDriver driver = press(LoginSteps.firstOpen(), "btn_login", "ll_email"); // the phone login
        String phone = LoginSteps.newPhone(LoginSteps.areaCode(driver));
        Store.User player = captain.addPlayer(phone, 8);
        player.put("isFilledIn", 1); // his profile, filled in when he joined the app
        press(driver.type("login_userName", phone).type("login_userPassword", SignedIn.PASSWORD), "login_loginbtn", "btn_right");
        awaitTop(driver, MTMainActivity.class);
        SignedIn.awaitServer(driver.tap("rl_main_2"));
        while (driver.top() instanceof DialogNewGuideActivity) {
            driver.tap("btn_jump");
        }

        SignedIn.awaitServer(driver.tap("cv_match_info"));
        assertEquals(MTTeamMatchNotEndDetailActivity.class, driver.top().getClass());
        assertEquals(View.GONE, driver.view("title_button_button").getVisibility());
        assertEquals(View.VISIBLE, driver.view("title_button_share").getVisibility());

        driver.top().onBackPressed();
        SignedIn.awaitServer(driver.settle().tap("imgv_logo"));
        assertEquals(MTTeamDetailActivity.class, driver.top().getClass());
        assertEquals(View.GONE, driver.view("title_button_button").getVisibility());
        assertEquals(string(R.string.vsteam_team_enterorexit), text(driver, "btn_team_detail_deleteorexit"));
        SignedIn.assertNoCrash();
    }

    /** The player's phone is another one: the app there has kept no settings of the captain's. */
    private static void otherPhone() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        String[] files = new java.io.File(app.getDataDir(), "shared_prefs").list();
        for (String file : files == null ? new String[0] : files) {
            app.getSharedPreferences(file.replaceFirst("\\.xml$", ""), android.content.Context.MODE_PRIVATE).edit().clear().commit();
        }
    }

    /** Taps the row at this position of the list dialog on screen, a second after the last tap. */
    private static void pickRow(AppDriver driver, int position) throws InterruptedException {
        RecyclerView list = (RecyclerView) driver.view("recycler");
        Thread.sleep(1000);
        AppDriver.tappable(Objects.requireNonNull(AppDriver.row(list, position))).performClick();
        driver.settle();
    }

    private static int matches(long teamId) {
        int count = 0;
        for (Object match : Store.table("matches").values()) {
            if (String.valueOf(((Map<?, ?>) match).get("hostTeamId")).equals(String.valueOf(teamId))) {
                count++;
            }
        }
        return count;
    }

    private static String text(AppDriver driver, String idName) {
        return ((TextView) driver.view(idName)).getText().toString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
