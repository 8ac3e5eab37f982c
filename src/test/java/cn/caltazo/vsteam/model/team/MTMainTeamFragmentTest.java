package cn.caltazo.vsteam.model.team;

import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.labelled;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.press;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.pressRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.welcome.SplashActivity;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.hardware.activity.SensorSteps;
import cn.caltazo.vsteam.model.person.PersonSteps;
import cn.caltazo.vsteam.model.team.activity.MatchSteps;
import cn.caltazo.vsteam.model.team.activity.MTTeamChoiceDefaultGalleryActivity;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.activity.MediaActivity;
import standin.AppDriver;
import standin.Gallery;
import standin.SignedIn;
import standin.Store;
import standin.TeamCaptain;
import standin.sensor.FootSensor;

@RunWith(RobolectricTestRunner.class)
public class MTMainTeamFragmentTest {

    /** Job 55: the Team tab shows my team (with no match, no "Enter data by hand"); the switcher changes to my other team. */
    @Test
    public void teamTabShowsMyTeamAndSwitches() throws Exception {
        SignedIn me = TeamSteps.open();
        Store.User mate = Store.newUser(TeamSteps.phone(), SignedIn.PASSWORD, "Mate");
        TeamSteps.member(TeamSteps.team(me.user, "Red Lions"), mate, "teamPlayer", 7);
        TeamSteps.member(TeamSteps.team(me.user, "Blue Sharks"), mate, "teamPlayer", 7);
        me.user.put("age", 24L); // as the profile page keeps it

        AppDriver driver = TeamSteps.teamTab(me);
        String first = TeamSteps.text(driver, "txtv_team_name");
        assertTrue(first, first.equals("Red ") || first.equals("Blue"));
        assertEquals(driver.top().getString(R.string.vsteam_team_average_age, "24"), TeamSteps.text(driver, "txtv_team_age"));
        assertEquals("Players 2 person(s)", labelled(driver, "txtv_player_num"));
        assertFalse(driver.view("rl_member_input_data").isShown());

        // the switcher marks the current team with a picture, and no other
        androidx.recyclerview.widget.RecyclerView teams = (androidx.recyclerview.widget.RecyclerView) driver.tap("rl_change_team").view("rv_change_team");
        for (int i = 0; i < 2; i++) {
            android.view.View row = AppDriver.row(teams, i), tick = row.findViewById(R.id.imgv_onlyteam_tick);
            if (((TextView) row.findViewById(R.id.txtv_onlyteam_name)).getText().toString().startsWith(first.trim())) {
                AppDriver.shown(tick);
            } else {
                assertFalse(tick.isShown());
            }
        }
        TeamSteps.tapRow(driver, "rv_change_team", 1);
        SignedIn.awaitServer(driver);
        String second = TeamSteps.text(driver, "txtv_team_name");
        assertNotEquals(first, second);

        // the calendar's month wheel: a month is picked, asked of the server, and its answer shown
        java.time.LocalDate now = java.time.LocalDate.now();
        int month = now.getMonthValue() % 12 + 1;
        press(driver, "ll_arrow_down");
        PersonSteps.turn(driver, "wv_second", month - 1);
        press(driver, "btn_determine");
        assertEquals(now.getYear() + RuntimeEnvironment.getApplication().getString(R.string.vsteam_team_txt_unit_year_bar) + month
                + RuntimeEnvironment.getApplication().getString(R.string.vsteam_person_unit_month), TeamSteps.text(driver, "txtv_choice_ym"));
    }

    /** Job 55: the captain pairs his foot sensors through the app; his team's home counts him with sensors. */
    @Test
    public void teamTabCountsMemberWithSensors() throws Exception {
        SignedIn me = TeamSteps.open();
        TeamSteps.team(me.user, "Sensor Rovers");
        FootSensor.reset();
        SensorSteps.bodyData(me.user);
        SensorSteps.pairBoth(me, FootSensor.install("C0:FF:EE:55:00:01", "leftFoot"), FootSensor.install("C0:FF:EE:55:00:02", "rightFoot"));

        assertEquals("With sensors 1 person(s)", labelled(TeamSteps.teamTab(me), "txtv_device_num"));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 55: after a played match (a hand tally, then the captain's synced sensor run of 2100 low-speed steps, 2100 m),
     * the Team tab's review reads the team's running distance in km and him as the best player, the one who ran most;
     * switched to his other team, whose match was only tallied, it reads "No MVP yet" and no best figure.
     */
    @Test
    public void reviewShowsDistanceAndBestRunner() throws Exception {
        TeamCaptain quiet = TeamCaptain.open(TeamSteps.phone(), "Quiet FC");
        MatchSteps.publish(quiet, "Quiet Ground");
        long reviewId = TeamSteps.team(quiet.user, "Review FC");
        AppDriver teamTab = SignedIn.awaitServer(MatchSteps.tally(MatchSteps.kickOff(quiet), "btn_goal"));
        TeamCaptain captain = quiet.of(reviewId, TeamSteps.tapRow(SignedIn.awaitServer(teamTab.tap("rl_change_team")), "rv_change_team", 1));
        MatchSteps.publish(captain, "Review Ground");
        SignedIn.awaitServer(MatchSteps.tally(MatchSteps.kickOff(captain), "btn_goal"));
        long t = System.currentTimeMillis() - 60_000;
        DataSteps.uploadMatch(captain.user, captain.teamId, ((Number) MatchSteps.matchOf(captain.teamId).get("teamGameId")).longValue(),
                DataSteps.row("leftFoot", t, 1500, false), DataSteps.row("rightFoot", t, 600, false));

        AppDriver driver = SignedIn.awaitServer(SignedIn.awaitServer(new AppDriver(null).launch(SplashActivity.class)).tap("rl_main_2"));
        assertEquals("2.1km", AppDriver.shown((TextView) driver.view("txtv_all_run_num")).getText().toString());
        assertEquals(String.valueOf(captain.user.get("nickName")), AppDriver.shown((TextView) driver.view("txtv_match_best_mvp_name")).getText().toString());
        AppDriver.shown(driver.view("imgv_match_best_mvp")); // his picture, with a size
        assertEquals("Covered the most ground", AppDriver.shown((TextView) driver.view("txtv_best_info")).getText().toString());
        assertEquals("Running distance", AppDriver.shown((TextView) driver.view("txtv_best_performance_name")).getText().toString());
        assertEquals("2100m", AppDriver.shown((TextView) driver.view("txtv_best_performance_num")).getText().toString());

        SignedIn.awaitServer(TeamSteps.tapRow(SignedIn.awaitServer(driver.tap("rl_change_team")), "rv_change_team", 0));
        assertEquals("Quiet FC", TeamSteps.text(driver, "txtv_team_name"));
        assertEquals("No MVP yet", AppDriver.shown((TextView) driver.view("txtv_match_best_mvp_no")).getText().toString());
        assertFalse(driver.view("txtv_best_performance_name").isShown());
        assertFalse(driver.view("txtv_best_performance_num").isShown());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 55: a published match's card reads "--" for both scores until its result is in; once the captain has played
     * it and entered 2:1 on its score sheet (job 76), the Team tab's review of it reads 2 : 1.
     */
    @Test
    public void matchCardReadsNoScoreUntilTheResult() throws Exception {
        TeamCaptain captain = TeamCaptain.open(TeamSteps.phone(), "Card FC");
        AppDriver driver = MatchSteps.publish(captain, "Card Ground");
        // the calendar marks today, the match day chosen, with a picture; another day chosen gets the other mark
        androidx.recyclerview.widget.RecyclerView days = (androidx.recyclerview.widget.RecyclerView) driver.view("recyclerview");
        int today = 0;
        while (!driver.top().getString(R.string.vsteam_common_today).contentEquals(((TextView) AppDriver.row(days, today).findViewById(R.id.tv_day)).getText())) {
            today++;
        }
        AppDriver.shown(AppDriver.row(days, today).findViewById(R.id.maker_white));
        int other = today + (java.time.LocalDate.now().getDayOfMonth() == 1 ? 1 : -1);
        AppDriver.shown(AppDriver.row(TeamSteps.tapRow(driver, "recyclerview", other).view("recyclerview"), other).findViewById(R.id.maker_blue));
        assertEquals("--", AppDriver.shown((TextView) driver.view("txtv_host_score")).getText().toString());
        assertEquals("--", AppDriver.shown((TextView) driver.view("txtv_guest_score")).getText().toString());

        driver = SignedIn.awaitServer(MatchSteps.tally(MatchSteps.kickOff(captain), "btn_goal").tap("ll_team_match_history"));
        SignedIn.awaitServer(TeamSteps.tapRow(driver, "recycler", 0)).tap("rl_match_overview"); // the report's overview
        SignedIn.awaitServer(driver).tap("rl_match_score_summary");
        driver.type("edit_my_team_name_goal", "2").type("edit_other_team_name_goal", "1");
        SignedIn.awaitServer(driver.tap("btn_match_dataentrysubmit")).tap("btn_right");
        driver = SignedIn.awaitServer(SignedIn.awaitServer(new AppDriver(null).launch(SplashActivity.class)).tap("rl_main_2"));
        assertEquals("2", AppDriver.shown((TextView) driver.view("txtv_review_host_score")).getText().toString());
        assertEquals("1", AppDriver.shown((TextView) driver.view("txtv_review_guest_score")).getText().toString());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 56: the captain changes the team home background, first to a built-in image, then to a
     * photo from the gallery (cropped): each time the server keeps the uploaded background.
     */
    @Test
    public void captainChangesBackground() throws Exception {
        SignedIn me = TeamSteps.open();
        long teamId = TeamSteps.team(me.user, "Backdrop FC");
        AppDriver driver = TeamSteps.teamTab(me);

        press(driver, "imgv_bg", "txtv_default");
        assertEquals(MTTeamChoiceDefaultGalleryActivity.class, driver.top().getClass());
        TeamSteps.tapRow(driver, "recycler", 1);
        AppDriver.shown(AppDriver.row(driver.view("recycler"), 1).findViewById(R.id.imgv_tick)); // the chosen one's mark
        press(driver, "title_button_button");
        DataSteps.await(driver, "the built-in background", () -> !"".equals(TeamSteps.stored("teams", teamId).get("teamBackgroundNetUrl")));
        String builtIn = String.valueOf(TeamSteps.stored("teams", teamId).get("teamBackgroundNetUrl"));
        assertFalse(builtIn.isEmpty());

        Gallery.addPhotos(1);
        TeamSteps.pause();
        press(driver, "imgv_bg", "txtv_local");
        assertEquals(MediaActivity.class, driver.top().getClass());
        DataSteps.await(press(driver, "iv_picture"), "the gallery to close", () -> !(driver.top() instanceof MediaActivity));
        // the cropped photo is uploaded off the main thread
        DataSteps.await(driver, "the photo background", () -> !builtIn.equals(String.valueOf(TeamSteps.stored("teams", teamId).get("teamBackgroundNetUrl"))));
        String photo = String.valueOf(TeamSteps.stored("teams", teamId).get("teamBackgroundNetUrl"));
        assertFalse(photo.isEmpty());
        assertNotEquals(builtIn, photo);
        SignedIn.assertNoCrash();
    }

    /**
     * Job 68: the captain shares the team from the Team menu; the share board's QR code carries the
     * team's share URL as the code builds it, its "Close" row closes it onto the team page, and a
     * share to a platform ends as the stand-in answers (cancelled).
     */
    @Test
    public void captainSharesTeam() throws Exception {
        SignedIn me = TeamSteps.open();
        long teamId = TeamSteps.team(me.user, "Sharing United");
        AppDriver driver = TeamSteps.teamTab(me);

        press(driver, "rl_menu");
        pressRow(driver, RuntimeEnvironment.getApplication().getString(R.string.vsteam_team_txt_share));
        press(driver, "rl_qr_code");
        androidx.fragment.app.Fragment qr = ((androidx.fragment.app.FragmentActivity) driver.top())
                .getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof cn.caltazo.vsteam.utils.share.DialogQRCodeShareFragment).findFirst().orElseThrow();
        String url = qr.getArguments().getString("content");
        assertTrue(url, url.contains("/shareTeam/"));
        assertTrue(url, url.contains("/" + teamId + "/"));

        driver.tap("rl_close"); // the dialog's one way out: it can't be cancelled
        assertFalse(qr.isAdded());
        press(driver, "rl_menu");
        pressRow(driver, RuntimeEnvironment.getApplication().getString(R.string.vsteam_team_txt_share));
        press(driver, "rl_sina");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.util_share_cancel), ShadowToast.getTextOfLatestToast());
    }
}
