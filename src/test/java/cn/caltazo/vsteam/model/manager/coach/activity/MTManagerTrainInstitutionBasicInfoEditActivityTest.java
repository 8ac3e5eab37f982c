/*
 * Drives the institution basic-info screens as a signed-in head: it seeds an institution map,
 * switches to coach mode, opens the info screen, then its edit screen. The seeded map is what the
 * app's requests read and write, so each save is checked by reading its keys right after the
 * press: first a blank name that must leave it untouched, then a full edit.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.press;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.pressRow;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.text;
import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps;
import standin.AppDriver;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class MTManagerTrainInstitutionBasicInfoEditActivityTest {

    @After
    public void forgetApp() {
        // Runs after every test, passed or failed, so no signed-in app carries into the next one.
        SignedIn.forgetApp();
    }

    /**
     * Job 96: the head taps the institution logo, reads its basic info, edits it (an emptied name
     * is stopped before any request), picks an area and confirms: the server holds the new info.
     */
    @Test
    public void headViewsAndEditsBasicInfo() throws Exception {
        SignedIn in = SignedIn.open("13900096001");
        Map<String, Object> agency = InstitutionSteps.institution("Meadow Academy", "Meadow", in.user);
        // Set on the stored record before any screen loads, so the info screen has a known phone
        // to show.
        agency.put("telephone", "0101234567");
        AppDriver d = InstitutionSteps.toCoachMode(in.driver);
        press(d, "im_institution_logo");
        assertEquals(MTManagerTrainInstitutionBasicInfoActivity.class, d.top().getClass());
        assertEquals("Meadow Academy", text(d, "et_league_institution_name"));
        assertEquals("0101234567", text(d, "et_contact_phone"));

        press(d, "title_button_button");
        assertEquals(MTManagerTrainInstitutionBasicInfoEditActivity.class, d.top().getClass());
        // A lone space counts as an empty name: the save below is refused with the name hint.
        d.type("et_league_institution_name", " ");
        press(d, "title_button_button");
        assertEquals(d.top().getString(R.string.vsteam_institution_dialog_create_hint_name), ShadowToast.getTextOfLatestToast());
        // The stored name is unchanged, so the refused save changed nothing.
        assertEquals("Meadow Academy", agency.get("agencyName"));

        d.type("et_league_institution_name", "Meadow Football Academy");
        d.type("et_league_institution_address", "5 Green Lane");
        press(d, "et_league_institution_area");
        pressRow(d, "United Kingdom");
        // Confirms the picked area and returns to the edit page before saving.
        press(d, "btn_right");
        press(d, "title_button_button");
        assertEquals(d.top().getString(R.string.vsteam_institution_text_update_success), ShadowToast.getTextOfLatestToast());
        assertEquals("Meadow Football Academy", agency.get("agencyName"));
        assertEquals("5 Green Lane", agency.get("location"));
        // Joined with spaces so one assertion covers the four area codes the picked area sets.
        assertEquals("2 ENG LON WSM", agency.get("countryCode") + " " + agency.get("provinceCode") + " " + agency.get("cityCode") + " " + agency.get("countyCode"));
        SignedIn.assertNoCrash();
    }
}
