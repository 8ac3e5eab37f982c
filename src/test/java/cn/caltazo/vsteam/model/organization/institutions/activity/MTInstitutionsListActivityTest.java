package cn.caltazo.vsteam.model.organization.institutions.activity;

import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.press;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.pressRow;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTInstitutionsListActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * Jobs 103 and 104: a player opens [Inst]: the card of the institution the player trains at opens
     * its home on a tap of its name; "my institution" more: that institution and the recommended ones are listed, "more" lists the player's own; searches one by name, opens its home, reads its basic info and its
     * coaches, shares it (the share stand-in answers cancelled) and applies to join: the server
     * holds the application.
     */
    @Test
    public void playerFindsAnInstitutionAndAppliesToJoin() throws Exception {
        Store.User head = Store.newUser("13900103099", "secret123", "Head Wang");
        Map<String, Object> seaside = InstitutionSteps.institution("Seaside Football School", "Seaside", head);
        InstitutionSteps.institution("Mountain Kids Club", "Mountain", head);
        Map<String, Object> harbour = InstitutionSteps.institution("Harbour Youth Academy", "Harbour", head);
        SignedIn in = SignedIn.open("13900103001");
        InstitutionSteps.join(harbour, in.user, 5); // the player trains there: the head took them on as a student
        AppDriver d = press(in.driver, "rl_main_4");
        press(d, row(d, "Harbour Youth Academy")); // the name stands in its card, which opens the institution
        assertEquals(MTMainTrainInstitutionActivity.class, d.top().getClass());
        press(d, "title_common_back", "rl_my_institution_more");
        assertEquals(MTInstitutionsListActivity.class, d.top().getClass());
        row(d, "Harbour Youth Academy"); // mine
        for (int i = 0; i < 20 && InstitutionSteps.withText(d.screen(), "Mountain Kids Club") == null; i++) {
            d.view("recycler_data").scrollBy(0, 30); // a finger drags the list up to the recommended ones
        }
        row(d, "Mountain Kids Club"); // recommended
        for (int i = 0; i < 20; i++) {
            d.view("recycler_data").scrollBy(0, -30);
        }
        press(d, "rl_my_institution_more");
        assertEquals(MTTrainInstitutionMyListActivity.class, d.top().getClass());
        row(d, "Harbour Youth Academy");
        assertNull(InstitutionSteps.withText(d.screen(), "Mountain Kids Club"));
        press(d, "title_button_back");

        press(d, "title_button_search");
        assertEquals(MTTrainInstitutionSeekActivity.class, d.top().getClass());
        d.type("keyword_edittext", "seaside");
        for (int i = 0; i < 30 && InstitutionSteps.withText(d.view("recycler_search_institution"), "Seaside Football School") == null; i++) {
            SignedIn.awaitServer(d);
        }
        assertNull(InstitutionSteps.withText(d.view("recycler_search_institution"), "Mountain Kids Club"));
        View found = InstitutionSteps.withText(d.view("recycler_search_institution"), "Seaside Football School");
        while (!found.isClickable()) {
            found = (View) found.getParent(); // its row
        }
        press(d, found);
        assertEquals(MTMainTrainInstitutionActivity.class, d.top().getClass());
        row(d, "Seaside"); // the home has loaded the institution

        press(d, "im_institution_logo");
        assertEquals(MTTrainInstitutionBasicInfoActivity.class, d.top().getClass());
        row(d, "Football for every kid");
        press(d, "title_button_back", "btn_institution_coach");
        assertEquals(MTTrainInstitutionCoachListActivity.class, d.top().getClass());
        row(d, "Head Wang");
        press(d, "title_common_back");

        press(d, "title_button_share");
        Dialog board = ShadowDialog.getLatestDialog();
        press(d, "rl_sina");
        assertFalse(board.isShowing());

        press(d, "btn_apply_join", "btn_no");
        assertEquals(d.top().getString(R.string.vsteam_institution_btn_applying), InstitutionSteps.text(d, "btn_apply_join"));
        assertNotNull(Store.table("agencyApplications").values().stream().map(o -> (Map<?, ?>) o)
                .filter(a -> a.get("agencyId").equals(seaside.get("agencyId")) && a.get("userId").equals(in.user.id()))
                .findFirst().orElse(null));
        SignedIn.assertNoCrash();
    }

    /** Job 103: a player in no institution sees the recommended one under its own heading on [Inst], and the no-data words where his own institution would stand. */
    @Test
    public void playerInNoInstitutionIsToldSo() throws Exception {
        InstitutionSteps.institution("Mountain Kids Club", "Mountain", Store.newUser("13900103098", "secret123", "Head Li"));
        AppDriver d = press(SignedIn.open("13900103002").driver, "rl_main_4");
        assertEquals(d.view("rl_institution"), row(d, "Mountain Kids Club")); // [Inst] cards the recommended one...
        assertEquals(d.top().getString(R.string.vsteam_institution_text_referral_institution), InstitutionSteps.text(d, "tv_institution_flag"));
        assertNull(InstitutionSteps.withText(d.screen(), d.top().getString(R.string.vsteam_institution_text_my_institution))); // ...not as his
        press(d, "rl_my_institution_more");
        row(d, "Mountain Kids Club"); // the answer is in: the recommended one is listed
        assertEquals(d.top().getString(R.string.layout_tv_not_data), AppDriver.shown((TextView) d.view("tv_not_institution")).getText().toString());
        AppDriver.shown(d.view("img_not_institution"));
    }
}
