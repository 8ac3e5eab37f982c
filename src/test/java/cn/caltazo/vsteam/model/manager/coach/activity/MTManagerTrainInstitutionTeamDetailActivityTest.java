package cn.caltazo.vsteam.model.manager.coach.activity;

import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.labelled;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.press;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.pressRow;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import cn.caltazo.vsteam.model.manager.Coach;
import cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps;
import cn.caltazo.vsteam.model.team.activity.MTTeamMemberPinListActivity;
import cn.caltazo.vsteam.model.team.bean.TeamMember;
import cn.caltazo.vsteam.utils.share.DialogQRCodeShareFragment;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTManagerTrainInstitutionTeamDetailActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * Job 69: the head of an institution opens its team from the institution tab: the detail shows the
     * team and its institution, its share QR code carries the team's share URL, and "members" lists the team's players.
     */
    @Test
    public void managerOpensInstitutionTeam() throws Exception {
        Coach coach = Coach.open("13900069001", 2);
        // what the create page always sends besides (rules, kits, area), which Coach's team leaves out
        @SuppressWarnings("unchecked")
        Map<String, Object> team = (Map<String, Object>) Store.table("teams").get(String.valueOf(coach.teamId));
        team.putAll(Map.of("favorRules", 1, "hostColor", 1, "guestColor", 5, "country", "1000000", "teamTime", "2024-09-01"));
        coach.players.get(0).put("age", 11L); // the players' profiles
        coach.players.get(1).put("age", 13L);
        SignedIn.awaitServer(coach.driver);
        AppDriver d = pressRow(coach.driver, "U12 9001");
        assertEquals(MTManagerTrainInstitutionTeamDetailActivity.class, d.top().getClass());
        until(d, () -> !text(d, "team_detail_name").isEmpty());
        assertEquals("Under 12 9001", text(d, "team_detail_name"));
        assertEquals("Academy 9001", text(d, "their_train_institution_detail_name")); // its institution's name
        assertEquals("AC9001", text(d, "their_train_institution_detail_shortname"));
        assertEquals(d.top().getString(cn.caltazo.vsteam.R.string.vsteam_team_average_age, "12"), text(d, "txtv_team_age"));
        assertEquals("Players 3 person(s)", labelled(d, "txtv_player_num"));

        press(d, "title_button_button", "rl_qr_code");
        androidx.fragment.app.Fragment qr = ((androidx.fragment.app.FragmentActivity) d.top()).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof DialogQRCodeShareFragment).findFirst().orElseThrow();
        String url = qr.getArguments().getString("content");
        assertTrue(url, url.contains("/shareTeam/") && url.contains("/" + coach.teamId + "/"));
        d.tap("rl_close"); // the dialog's one way out: it can't be cancelled

        press(d, "btn_team_member");
        assertEquals(MTTeamMemberPinListActivity.class, d.top().getClass());
        until(d, () -> members(d).size() == 3);
        assertTrue(members(d).containsAll(List.of(coach.user.id(), coach.players.get(0).id(), coach.players.get(1).id())));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 68/69: the team was dissolved after the institution's list showed it, so its detail can't
     * load; the head taps "share" on that page anyway: the page stays up.
     */
    @Test
    public void managerTapsShareOnATeamThatCannotLoad() throws Exception {
        Coach coach = Coach.open("13900069002", 1);
        SignedIn.awaitServer(coach.driver);
        AppDriver d = coach.driver;
        InstitutionSteps.row(d, "U12 9002"); // the list shows the team
        Store.table("teams").remove(String.valueOf(coach.teamId));
        d = pressRow(d, "U12 9002");
        assertEquals(MTManagerTrainInstitutionTeamDetailActivity.class, d.top().getClass());
        press(d, "title_button_button");
        assertEquals(MTManagerTrainInstitutionTeamDetailActivity.class, d.top().getClass());
        SignedIn.assertNoCrash();
    }

    /** The user ids the member list shows. */
    private static List<Long> members(AppDriver d) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) d.view("recycler");
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().stream()
                .map(m -> ((TeamMember) m).getUserId()).collect(Collectors.toList());
    }

    /** Lets the app run (up to 10 s) until the screen shows what is awaited: the answer may come a moment later. */
    private static void until(AppDriver d, BooleanSupplier shown) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !shown.getAsBoolean() && System.currentTimeMillis() < end; ) {
            SignedIn.awaitServer(d);
        }
    }
}
