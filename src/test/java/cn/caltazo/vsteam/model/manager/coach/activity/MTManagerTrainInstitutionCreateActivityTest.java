/*
 * Walks a coach who already heads one institution through creating a second: it seeds the first,
 * presses through to the manager dashboard and opens create from its menu. Submitting without a
 * logo must be refused with a toast and leave no record. After a gallery photo, the form and an
 * area, the store must hold the new institution with its logo and area codes. The dashboard and
 * team chooser are then checked, reading real pixels of the new logo.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.press;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.row;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.activity.MTChoiceCountryActivity;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.manager.MTManagerMainActivity;
import cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.activity.MediaActivity;
import standin.AppDriver;
import standin.Gallery;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the logo's pixels are really decoded and drawn
public class MTManagerTrainInstitutionCreateActivityTest {

    @After
    public void forgetApp() {
        // Runs after every test, passed or failed, so the signed-in app is cleared.
        SignedIn.forgetApp();
    }

    /**
     * Job 94: a coach whose dashboard shows his institution taps "create" in its menu, is stopped
     * while no logo is picked, picks a logo from the gallery, fills the form, picks an area and
     * submits: the server holds the institution with the uploaded logo and the dashboard shows the
     * new one.
     */
    @Test
    public void coachCreatesAnInstitutionWithALogo() throws Exception {
        SignedIn in = SignedIn.open("13900094001");
        InstitutionSteps.institution("Hilltop Academy", "Hilltop", in.user);
        // Taps each id in turn; the path must end on the manager dashboard, as checked next.
        AppDriver d = press(in.driver, "rl_main_5", "fperson_role_change", "tv_coach", "btn_continue");
        assertEquals(MTManagerMainActivity.class, d.top().getClass());
        // The dashboard shows the seeded institution's short name, not its full one.
        assertEquals("Hilltop", text(d, "tv_institution_name"));
        press(d, "rl_menu");
        // Picked by its localized label, so the row is found in whatever language the resources
        // give.
        InstitutionSteps.pressRow(d, d.top().getString(R.string.vsteam_institution_text_create_organization));
        assertEquals(MTManagerTrainInstitutionCreateActivity.class, d.top().getClass());

        d.type("et_league_institution_name", "Sunrise Football Academy");
        press(d, "title_button_button");
        assertEquals(d.top().getString(R.string.vsteam_institution_text_load_head_Photos), ShadowToast.getTextOfLatestToast());
        // No stored institution has the name yet, so the refused submit created nothing.
        assertNull(InstitutionSteps.institutionNamed("Sunrise Football Academy"));

        Gallery.addPhotos(2);
        press(d, "editPerson_head", "txtv_local");
        assertEquals(MediaActivity.class, d.top().getClass());
        // Waits until the gallery activity leaves the top instead of asserting at once; the text
        // names what is awaited.
        DataSteps.await(press(d, "iv_picture"), "the gallery to close", () -> !(d.top() instanceof MediaActivity));
        assertEquals(MTManagerTrainInstitutionCreateActivity.class, d.top().getClass());

        d.type("et_league_institution_abbreviation", "Sunrise");
        d.type("et_league_institution_address", "1 Park Road");
        press(d, "et_league_institution_area");
        assertEquals(MTChoiceCountryActivity.class, d.top().getClass());
        press(d, row(d, "United Kingdom"));
        press(d, "btn_right");
        assertEquals(MTManagerTrainInstitutionCreateActivity.class, d.top().getClass());
        assertFalse(text(d, "et_league_institution_area").isEmpty());
        press(d, "title_button_button");

        Map<String, Object> agency = InstitutionSteps.institutionNamed("Sunrise Football Academy");
        assertNotNull(agency);
        assertEquals("Sunrise", agency.get("agencyAbbreviation"));
        // Read through Number so the check holds whether the store boxed the id as an Integer or a
        // Long.
        assertEquals(in.user.id(), ((Number) agency.get("creatorId")).longValue());
        assertFalse(String.valueOf(agency.get("logoUrl")).isEmpty());
        assertEquals("2 ENG LON WSM", agency.get("countryCode") + " " + agency.get("provinceCode") + " " + agency.get("cityCode") + " " + agency.get("countyCode"));
        assertEquals(MTManagerMainActivity.class, d.top().getClass());
        assertEquals("Sunrise", ((android.widget.TextView) AppDriver.shown(d.view("tv_institution_name"))).getText().toString());

        // the chooser names both at once, each under its logo: the new one as loaded from the server (the picked blue photo)
        press(d, "rl_change_team");
        View hilltop = AppDriver.shown(InstitutionSteps.withText(d.screen(), "Hilltop Academy"));
        View sunrise = AppDriver.shown(InstitutionSteps.withText(d.screen(), "Sunrise Football Academy"));
        // getGlobalVisibleRect is false when no part of the view is on screen, so with isShown
        // this proves the Hilltop row is really visible.
        assertTrue(hilltop.isShown() && hilltop.getGlobalVisibleRect(new Rect())); // no scroll took it away
        // Searched from the name's parent so it is the logo in Sunrise's own row, not the first
        // one on screen.
        ImageView logo = ((View) sunrise.getParent()).findViewById(R.id.img_train_institution_head);
        // Samples one pixel of the decoded bitmap, whose blue channel must exceed 150 of 255:
        // 0xFF2040E0 gives 224 and passes, a grey 0xFF808080 gives 128 and fails.
        assertTrue(Color.blue(((BitmapDrawable) AppDriver.shown(logo).getDrawable()).getBitmap().getPixel(8, 8)) > 150);
        SignedIn.assertNoCrash();
    }
}
