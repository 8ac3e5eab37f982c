package cn.caltazo.vsteam.model.manager.coach;

import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.press;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.row;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.welcome.SplashActivity;
import cn.caltazo.vsteam.model.manager.MTManagerMainActivity;
import cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForChoiceTrainInstitution;
import cn.caltazo.vsteam.view.springview.widget.SpringView;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTManagerMainTrainInstitutionFragmentTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * Job 95: a coach of two institutions sees the dashboard of one (its team listed with its players'
     * average age, from the birth month a player gave at onboarding), switches to
     * the other through "change institution", sees its dashboard, and shares it (the share
     * stand-in answers cancelled, the board closes).
     */
    @Test
    public void coachSwitchesInstitutionAndSharesIt() throws Exception {
        Store.User other = Store.newUser("13900095099", "secret123", "Other Head");
        // a player onboarded on this phone: the onboarding sends his birth month as offered (June 1990), no age
        Store.User kid = SignedIn.open("13900095098").user;
        kid.put("isFilledIn", 0);
        AppDriver onboarding = SignedIn.awaitServer(new AppDriver(null).launch(SplashActivity.class));
        for (String button : new String[]{"btn_man", "btn_continue", "btn_continue", "btn_start_soccer_life"}) {
            SignedIn.tap(onboarding, button);
        }
        Store.User coach = cn.caltazo.vsteam.model.hardware.DataSteps.logInAs("13900095001"); // then the coach logs in on it
        Map<String, Object> mine = InstitutionSteps.institution("Hilltop Academy", "Hilltop", coach);
        Map<String, Object> riverside = InstitutionSteps.institution("Riverside Youth Club", "Riverside", other);
        InstitutionSteps.join(riverside, coach, 6); // the other head took this coach on
        Map<String, Object> team = new ConcurrentHashMap<>();
        long teamId = Store.nextId("team");
        team.put("teamsid", teamId);
        team.put("teamName", "Under 12 Hilltop");
        team.put("teamAbbreviation", "U12 Hilltop");
        team.put("agencyId", mine.get("agencyId"));
        team.put("ownerid", String.valueOf(coach.id()));
        team.put("isDeleted", 0);
        Store.table("teams").put(String.valueOf(teamId), team);
        cn.caltazo.vsteam.model.hardware.DataSteps.member(teamId, kid, "teamPlayer", 7);
        AppDriver d = InstitutionSteps.toCoachMode(cn.caltazo.vsteam.model.hardware.DataSteps.reopen());
        assertEquals(MTManagerMainActivity.class, d.top().getClass());
        assertEquals("Hilltop", text(d, "tv_institution_name"));
        for (int i = 0; i < 40; i++) {
            d.view("recycler").scrollBy(0, 50); // a finger drags the list up past the header to the teams
        }
        d.settle();
        assertNotNull(InstitutionSteps.withText(d.screen(), "U12 Hilltop"));
        View avgAge = InstitutionSteps.withText(d.screen(), d.top().getString(R.string.vsteam_institution_avg_age,
                String.valueOf(java.time.Period.between(java.time.LocalDate.of(1990, 6, 2), java.time.LocalDate.now()).getYears()))); // as the team's detail
        assertNotNull("the average age of his birth month", avgAge);
        AppDriver.shown(avgAge);
        assertEquals("Players 1 person(s)", InstitutionSteps.labelled(d, "tv_player_num"));

        for (int i = 0; i < 40; i++) {
            d.view("recycler").scrollBy(0, -50); // and back down to the top
        }
        press(d, "rl_change_team", "rl"); // "Close list" at the open list's foot closes it
        assertEquals(View.GONE, d.view("springview_changeteam").getVisibility());
        press(d, "rl_change_team");
        press(d, row(d, "Riverside Youth Club"));
        for (int i = 0; i < 30 && !"Riverside".equals(text(d, "tv_institution_name")); i++) {
            SignedIn.awaitServer(d); // on a loaded machine the detail may come after a quiet spell
        }
        assertEquals("Riverside", text(d, "tv_institution_name"));
        assertEquals(((Number) riverside.get("agencyId")).longValue(), SharedPreferenceUtilForChoiceTrainInstitution.getTrainInstitutionChoice().getTrainInstitutionId());

        press(d, "rl_menu");
        InstitutionSteps.pressRow(d, d.top().getString(R.string.vsteam_institution_btn_share_institutio));
        Dialog board = ShadowDialog.getLatestDialog();
        assertNotNull(board);
        press(d, "rl_sina");
        assertFalse(board.isShowing());
        assertEquals(MTManagerMainActivity.class, d.top().getClass());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 95: the dashboard counts players as its team rows do: a fan of a team (asked through the
     * app, agreed in "notice") is left out, and so is a team its coach deleted through the app.
     */
    @Test
    public void playersCountLeavesOutFansAndDeletedTeams() throws Exception {
        Store.User head = Store.newUser("13900095199", SignedIn.PASSWORD, "Head Qian");
        head.put("isFilledIn", 1);
        Map<String, Object> agency = InstitutionSteps.institution("Lakeside Football School", "Lakeside", head);
        InstitutionSteps.team(agency, head, "U10 Lakeside");
        SignedIn coach = SignedIn.open("13900095101");
        InstitutionSteps.team(agency, coach.user, "U12 Lakeside");
        press(coach.driver, "rl_main_2", "imgv_logo", "btn_team_detail_deleteorexit", "btn_left"); // dissolve? - yes
        Thread.sleep(1000); // a second "yes" comes later than the app's double-tap guard
        press(coach.driver, "btn_left");

        AppDriver d = SignedIn.as(Store.newUser("13900095102", SignedIn.PASSWORD, "Fan 5102")).driver;
        press(d, "rl_main_4", "rl_my_institution_more");
        InstitutionSteps.pressRow(d, "Lakeside Football School");
        for (int i = 0; i < 40 && InstitutionSteps.withText(d.screen(), "U10 Lakeside") == null; i++) {
            d.view("recycler").scrollBy(0, 30); // a finger drags the home up to its teams
        }
        InstitutionSteps.pressRow(d, "U10 Lakeside");
        press(d, "team_detail_cheer_join", "imgv_team_fans", "btn_right"); // follow as a fan: "request sent"

        d = InstitutionSteps.toCoachMode(InstitutionSteps.reopenAs(head));
        press(d, "btn_institution_notice", "rl_fans_apply");
        press(d, InstitutionSteps.inRow(d, "Fan 5102", R.id.btn_agree));
        press(d, "title_common_back");
        d.top().onBackPressed();
        d.settle();
        ((SpringView) d.view("springview")).callFresh(); // what a pull past the header's limit calls
        SignedIn.awaitServer(d);
        assertEquals("X1", ((TextView) AppDriver.shown(d.view("tv_train_team_num"))).getText().toString());
        assertEquals("X1", ((TextView) AppDriver.shown(d.view("tv_train_player_num"))).getText().toString());
        for (int i = 0; i < 40; i++) {
            d.view("recycler").scrollBy(0, 50); // down to the team's row
        }
        d.settle();
        assertEquals("Players 1 person(s)", InstitutionSteps.labelled(d, "tv_player_num")); // the head
        assertEquals("Fans 1 person(s)", InstitutionSteps.labelled(d, "tv_fans_num"));
        SignedIn.assertNoCrash();
    }
}
