package cn.caltazo.vsteam.model.manager.coach;

import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.press;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.row;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;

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
     * average age), switches to
     * the other through "change institution", sees its dashboard, and shares it (the share
     * stand-in answers cancelled, the board closes).
     */
    @Test
    public void coachSwitchesInstitutionAndSharesIt() throws Exception {
        Store.User other = Store.newUser("13900095099", "secret123", "Other Head");
        SignedIn in = SignedIn.open("13900095001");
        Map<String, Object> mine = InstitutionSteps.institution("Hilltop Academy", "Hilltop", in.user);
        Map<String, Object> riverside = InstitutionSteps.institution("Riverside Youth Club", "Riverside", other);
        InstitutionSteps.join(riverside, in.user, 6); // the other head took this coach on
        Map<String, Object> team = new ConcurrentHashMap<>();
        long teamId = Store.nextId("team");
        team.put("teamsid", teamId);
        team.put("teamName", "Under 12 Hilltop");
        team.put("teamAbbreviation", "U12 Hilltop");
        team.put("agencyId", mine.get("agencyId"));
        team.put("ownerid", String.valueOf(in.user.id()));
        team.put("isDeleted", 0);
        Store.table("teams").put(String.valueOf(teamId), team);
        Store.User kid = Store.newUser("13900095098", "secret123", "Kid Nine");
        kid.put("age", 9L); // his profile's age
        cn.caltazo.vsteam.model.hardware.DataSteps.member(teamId, kid, "teamPlayer", 7);
        AppDriver d = InstitutionSteps.toCoachMode(in.driver);
        assertEquals(MTManagerMainActivity.class, d.top().getClass());
        assertEquals("Hilltop", text(d, "tv_institution_name"));
        for (int i = 0; i < 40; i++) {
            d.view("recycler").scrollBy(0, 50); // a finger drags the list up past the header to the teams
        }
        d.settle();
        assertNotNull(InstitutionSteps.withText(d.screen(), "U12 Hilltop"));
        assertNotNull(InstitutionSteps.withText(d.screen(), d.top().getString(R.string.vsteam_institution_avg_age, "9"))); // as the team's detail

        for (int i = 0; i < 40; i++) {
            d.view("recycler").scrollBy(0, -50); // and back down to the top
        }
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
}
