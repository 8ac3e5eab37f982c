package cn.caltazo.vsteam.model.manager.coach.activity;

import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.press;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.pressRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTMainTrainInstitutionActivity;
import cn.caltazo.vsteam.model.team.activity.MTApplyJoinTeamActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamDetailJoinActivity;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTManagerTrainInstitutionMessageActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * Job 98: two coaches find the institution in the app and apply to join it (job 104); its head
     * then opens "notice" -> coach applications, agrees to one and refuses the other: the first coach
     * is a member of the institution on the server, and the system notices tell of both reviews.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void headAgreesToACoachsApplication() throws Exception {
        Store.User head = Store.newUser("13900098099", SignedIn.PASSWORD, "Head Li");
        head.put("isFilledIn", 1);
        Map<String, Object> agency = InstitutionSteps.institution("Valley Football School", "Valley", head);

        SignedIn coach = SignedIn.open("13900098001");
        applyAsCoach(coach.driver);
        applyAsCoach(SignedIn.as(Store.newUser("13900098002", SignedIn.PASSWORD, "Player 8002")).driver);

        AppDriver d = InstitutionSteps.toCoachMode(InstitutionSteps.reopenAs(head));
        press(d, "btn_institution_notice");
        assertEquals(MTManagerTrainInstitutionMessageActivity.class, d.top().getClass());
        press(d, "rl_coach_apply");
        assertEquals(MTManagerTrainInstitutionMessageCoachApplyActivity.class, d.top().getClass());
        press(d, InstitutionSteps.inRow(d, "Player 8001", R.id.btn_agree));
        assertEquals(6, ((Number) ((Map<String, Object>) agency.get("_members")).get(String.valueOf(coach.user.id()))).intValue());
        assertNotNull(InstitutionSteps.withText(d.screen(), d.top().getString(R.string.vsteam_institution_text_agreed)));
        press(d, InstitutionSteps.inRow(d, "Player 8002", R.id.btn_reject));

        press(d, "title_common_back", "rl_system_message");
        assertEquals(MTManagerTrainInstitutionMessageSystemActivity.class, d.top().getClass());
        for (String notice : new String[]{"Player 8001's application as a coach was reviewed", "Player 8002's application as a coach was reviewed"}) {
            AppDriver.shown(InstitutionSteps.withText(InstitutionSteps.row(d, notice), notice)); // the refused one is a coach's notice too
        }
        SignedIn.assertNoCrash();
    }

    /**
     * Job 98: two players apply through the app to follow one team of the institution as fans, and
     * one to join another as a player (its home, the team, "join", position and shirt number); the
     * head opens "notice": agrees to the top fan application, then to the next one (the agreed row
     * keeps its size), and refuses the player application, the page's "no message" tip hidden under
     * its row; the server holds the decisions, and a system notice tells of the player's.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the words are measured as a phone measures them
    @SuppressWarnings("unchecked")
    public void headDecidesOnFanAndPlayerApplicationsToTeams() throws Exception {
        Store.User head = Store.newUser("13900098199", SignedIn.PASSWORD, "Head Zhao");
        head.put("isFilledIn", 1);
        Map<String, Object> agency = InstitutionSteps.institution("Ridge Football School", "Ridge", head);
        long teamId = InstitutionSteps.team(agency, head, "U10 Ridge");
        long fansTeamId = InstitutionSteps.team(agency, head, "U14 Ridge");

        SignedIn other = SignedIn.open("13900098102");
        applyAsFan(other.driver);
        SignedIn player = SignedIn.as(Store.newUser("13900098101", SignedIn.PASSWORD, "Player 8101"));
        AppDriver d = applyAsFan(player.driver);
        Map<String, Object> fan = application(fansTeamId, player.user);
        assertEquals("teamFans", fan.get("joinRole"));
        pressRow(drag(d, "recycler", "U10 Ridge"), "U10 Ridge");
        assertEquals(MTTeamDetailJoinActivity.class, d.top().getClass());
        press(d, "team_detail_cheer_join", "imgv_team_player");
        assertEquals(MTApplyJoinTeamActivity.class, d.top().getClass());
        InstitutionSteps.tapInRow(d, "recyclerLocation", 2, "rl_parent");
        InstitutionSteps.tapInRow(d, "recycler", 9, "rl_parent");
        press(d, "btn_submit");
        Map<String, Object> application = application(teamId, player.user);

        d = InstitutionSteps.toCoachMode(InstitutionSteps.reopenAs(head));
        press(d, "btn_institution_notice", "rl_fans_apply");
        assertEquals(MTManagerTrainInstitutionMessageFansApplyActivity.class, d.top().getClass());
        press(d, InstitutionSteps.inRow(d, "Player 8101", R.id.btn_agree)); // the newest, on top
        assertEquals(1, ((Number) fan.get("audit")).intValue());
        press(d, InstitutionSteps.inRow(d, "Player 8102", R.id.btn_agree));
        assertEquals(1, ((Number) application(fansTeamId, other.user).get("audit")).intValue());
        press(d, "title_common_back", "rl_player_apply");
        assertEquals(MTManagerTrainInstitutionMessagePlayerApplyActivity.class, d.top().getClass());
        press(d, InstitutionSteps.inRow(d, "Player 8101", R.id.btn_reject));
        assertEquals(2, ((Number) application.get("audit")).intValue());
        assertNotNull(InstitutionSteps.withText(d.screen(), d.top().getString(R.string.vsteam_institution_text_refused)));
        assertNull(InstitutionSteps.withText(d.screen(), d.top().getString(R.string.vsteam_institution_text_not_message))); // the page has a row: no "no message" tip
        press(d, "title_common_back", "rl_system_message");
        String notice = "Player 8101's application as a player of U10 Ridge was reviewed";
        AppDriver.shown(InstitutionSteps.withText(InstitutionSteps.row(d, notice), notice));
        SignedIn.assertNoCrash();
    }

    /** A coach finds the institution in the app and applies to join it (job 104). */
    private static void applyAsCoach(AppDriver d) throws Exception {
        press(d, "rl_main_4", "rl_my_institution_more");
        pressRow(d, "Valley Football School");
        assertEquals(MTMainTrainInstitutionActivity.class, d.top().getClass());
        InstitutionSteps.row(d, "Valley"); // the home has loaded the institution (and the coach's role)
        press(d, "btn_apply_join", "btn_no");
        assertEquals(d.top().getString(R.string.vsteam_institution_btn_applying), InstitutionSteps.text(d, "btn_apply_join"));
    }

    /** A player finds the institution's U14 team in the app and asks to follow it as a fan; back on the institution's home. */
    private static AppDriver applyAsFan(AppDriver d) throws InterruptedException {
        press(d, "rl_main_4", "rl_my_institution_more");
        pressRow(drag(d, "recycler_data", "Ridge Football School"), "Ridge Football School");
        InstitutionSteps.row(d, "Ridge");
        pressRow(drag(d, "recycler", "U14 Ridge"), "U14 Ridge");
        return press(d, "team_detail_cheer_join", "imgv_team_fans", "btn_right", "title_button_back"); // "request sent": OK, then back
    }

    /** The application the server holds from this user for this team. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> application(long teamId, Store.User user) {
        return Store.table("teamApplications").values().stream().map(o -> (Map<String, Object>) o)
                .filter(a -> ((Number) a.get("teamId")).longValue() == teamId && ((Number) a.get("userId")).longValue() == user.id())
                .findFirst().orElseThrow();
    }

    /** A finger drags this list (the institution home's, the institutions'), from its top, up until it shows this text. */
    private static AppDriver drag(AppDriver d, String list, String text) throws InterruptedException {
        SignedIn.awaitServer(d); // the teams follow the institution; the institutions list fills after the server's answer
        for (int i = 0; i < 30; i++) {
            d.view(list).scrollBy(0, -30);
        }
        for (int i = 0; i < 40 && InstitutionSteps.withText(d.screen(), text) == null; i++) {
            d.view(list).scrollBy(0, 30);
        }
        return d.settle();
    }
}
