package cn.caltazo.vsteam.model.organization.institutions;

import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.press;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.pressRow;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.row;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.manager.coach.activity.MTManagerTrainInstitutionCreateActivity;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTMainTrainInstitutionActivity;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTNewsCommentActivity;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTNewsDetailActivity;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTTopicActivity;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTTopicAddActivity;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTTopicCommentActivity;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTTopicDetailActivity;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.activity.MediaActivity;
import standin.AppDriver;
import standin.Gallery;
import standin.SignedIn;
import standin.Store;

/** Rules of the institution's create form, news and community (jobs 94, 99-104) that their job tests do not take. */
@RunWith(RobolectricTestRunner.class)
public class InstitutionRulesTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * A comment with no text (news and topic) and a topic with no text are each refused with one
     * toast before any request, the screen staying open; a topic with text but no headline goes
     * out under the app's own default title.
     */
    @Test
    public void emptyCommentsAndTopicsAreCaughtBeforeAnyRequest() throws Exception {
        SignedIn in = SignedIn.open("13900140001");
        // The signed-in user is the creator, so institution() records him in _members with role 1,
        // which gives access to the news and community pages.
        Map<String, Object> agency = InstitutionSteps.institution("Creek Academy", "Creek", in.user);
        // Judge 1 makes this a news item; the topic tests use judge 2.
        Map<String, Object> news = publication(agency, in.user, 1, "Kit day", "Collect the kits on Friday.");
        AppDriver d = InstitutionSteps.toCoachMode(in.driver);
        // All three refusals in this test expect this same toast text.
        String refused = d.top().getString(R.string.vsteam_institution_text_complete_written_info);

        press(d, "btn_institution_news");
        pressRow(d, "Kit day");
        assertEquals(MTNewsDetailActivity.class, d.top().getClass());
        press(d, "news_event_comment");
        // Content made only of spaces must count as empty, since the send below is refused.
        d.type("et_content", "   ");
        assertRefusedOnce(d, "title_btn_right", refused, MTNewsCommentActivity.class);
        assertTrue(comments(news).isEmpty());
        // Backs out from comment to detail to news list to the institution page.
        press(d, "title_btn_left", "title_button_back", "title_back_add_back");

        press(d, "btn_institution_community", "title_back_addlay");
        assertEquals(MTTopicAddActivity.class, d.top().getClass());
        // The count taken before the send; if it is unchanged afterwards, no publish request
        // created a record.
        int publications = Store.table("publications").size();
        // A headline alone, with no content, is refused.
        d.type("addtopic_headline", "Boots swap");
        assertRefusedOnce(d, "title_button_button", refused, MTTopicAddActivity.class);
        assertEquals(publications, Store.table("publications").size());

        // Clearing the headline and filling only the content is accepted, and the server record
        // gets the default title checked below.
        d.type("addtopic_headline", "");
        d.type("addtopic_content", "Bring the boots your kids outgrew.");
        press(d, "title_button_button");
        assertEquals(MTTopicActivity.class, d.top().getClass());
        Map<String, Object> topic = named("Bring the boots your kids outgrew.");
        assertEquals("示例论坛", topic.get("title")); // TopicAdd's default headline

        pressRow(d, "Bring the boots your kids outgrew.");
        assertEquals(MTTopicDetailActivity.class, d.top().getClass());
        press(d, "topic_event_comment");
        // Nothing is typed here, so the topic comment is sent empty.
        assertRefusedOnce(d, "title_btn_right", refused, MTTopicCommentActivity.class);
        assertTrue(comments(topic).isEmpty());
        SignedIn.assertNoCrash();
    }

    /**
     * A student of the institution (not its head): "apply" sends nothing, news has no "add" and
     * a head's news no "delete"; the head's topic has no "delete", while the student's own topic
     * has one, and deleting it removes it from the server.
     */
    @Test
    public void onlyAnAuthorOrTheHeadIsOfferedDelete() throws Exception {
        // The head exists only as a Store user; the phone is signed in as the student below.
        Store.User head = Store.newUser("13900140199", SignedIn.PASSWORD, "Head Zhou");
        Map<String, Object> agency = InstitutionSteps.institution("Ridge Football School", "Ridge", head);
        publication(agency, head, 1, "Trials next week", "Under 12s trials on Monday.");
        publication(agency, head, 2, "Pitch rules", "No studs on the indoor pitch.");
        SignedIn in = SignedIn.open("13900140101");
        // Role 5 makes the signed-in user a student, not the head.
        InstitutionSteps.join(agency, in.user, 5);
        AppDriver d = press(in.driver, "rl_main_4", "rl_my_institution_more");
        pressRow(d, "Ridge Football School");
        assertEquals(MTMainTrainInstitutionActivity.class, d.top().getClass());
        // Waits until the institution page shows the abbreviation, so the server's answer has
        // filled the screen before the checks run.
        row(d, "Ridge");
        String delete = d.top().getString(R.string.vsteam_institution_btn_delete);

        assertEquals(d.top().getString(R.string.vsteam_institution_btn_joined), InstitutionSteps.text(d, "btn_apply_join"));
        int applications = Store.table("agencyApplications").size();
        press(d, "btn_apply_join");
        // The tap may open no dialog; a dialog that exists but is no longer showing still passes.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(applications, Store.table("agencyApplications").size());

        press(d, "btn_institution_news");
        // The news list offers a student no add button.
        assertFalse(d.view("title_back_addlay").isShown());
        pressRow(d, "Trials next week");
        assertEquals(MTNewsDetailActivity.class, d.top().getClass());
        // Waits for the content to be shown first, so a missing delete text means the page has
        // loaded, not just that it is still empty.
        row(d, "Under 12s trials on Monday.");
        assertNull(withText(d.screen(), delete));
        press(d, "title_button_back", "title_back_add_back");

        press(d, "btn_institution_community");
        pressRow(d, "No studs on the indoor pitch.");
        assertEquals(MTTopicDetailActivity.class, d.top().getClass());
        row(d, "No studs on the indoor pitch.");
        // On the head's topic the title button that carries delete is hidden.
        assertFalse(d.view("title_button_button").isShown());
        // Back to the topic list, then its add button opens a new topic form.
        press(d, "title_button_back", "title_back_addlay");
        d.type("addtopic_headline", "Lift share");
        d.type("addtopic_content", "Two seats free from the station.");
        press(d, "title_button_button");
        Map<String, Object> mine = named("Two seats free from the station.");
        pressRow(d, "Two seats free from the station.");
        assertEquals(MTTopicDetailActivity.class, d.top().getClass());
        row(d, "Two seats free from the station.");
        // On the student's own topic the same title button is shown and reads delete.
        assertEquals(delete, InstitutionSteps.text(d, "title_button_button"));
        // btn_right confirms the delete in the dialog the first tap opens.
        press(d, "title_button_button", "btn_right");
        assertEquals(MTTopicActivity.class, d.top().getClass());
        // The publication is looked up by the id the server gave the new topic.
        assertNull(Store.table("publications").get(String.valueOf(mine.get("agencyPublicationId"))));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 94's form with a logo picked: an empty name, short name, area and address are each
     * refused in that order with one toast before any request; the server holds no institution.
     */
    @Test
    public void institutionFormRefusesEachEmptyFieldInTurn() throws Exception {
        SignedIn in = SignedIn.open("13900140401");
        AppDriver d = InstitutionSteps.toCoachMode(in.driver);
        press(d, "linear_create_institution");
        assertEquals(MTManagerTrainInstitutionCreateActivity.class, d.top().getClass());
        // One photo is placed in the device gallery so the logo picker has something to choose.
        Gallery.addPhotos(1);
        press(d, "editPerson_head", "txtv_local");
        // Tapping the picture should close the gallery and return to the create form.
        DataSteps.await(press(d, "iv_picture"), "the gallery to close", () -> !(d.top() instanceof MediaActivity));
        assertEquals(MTManagerTrainInstitutionCreateActivity.class, d.top().getClass());

        // A name of spaces counts as empty.
        d.type("et_league_institution_name", "  ");
        assertRefusedOnce(d, "title_button_button", d.top().getString(R.string.vsteam_institution_dialog_create_hint_name),
                MTManagerTrainInstitutionCreateActivity.class);
        // Filling each field moves the refusal on to the next field, which proves the order name,
        // short name, area, address.
        d.type("et_league_institution_name", "Lakeside Football Academy");
        assertRefusedOnce(d, "title_button_button", d.top().getString(R.string.vsteam_institution_dialog_create_hint_abbreviation),
                MTManagerTrainInstitutionCreateActivity.class);
        d.type("et_league_institution_abbreviation", "Lakeside");
        assertRefusedOnce(d, "title_button_button", d.top().getString(R.string.vsteam_institution_dialog_create_hint_area),
                MTManagerTrainInstitutionCreateActivity.class);
        // The area is picked from a list and confirmed with btn_right.
        press(d, "et_league_institution_area");
        pressRow(d, "United Kingdom");
        press(d, "btn_right");
        assertRefusedOnce(d, "title_button_button", d.top().getString(R.string.vsteam_institution_dialog_create_hint_address),
                MTManagerTrainInstitutionCreateActivity.class);
        // No refused step created an institution on the server.
        assertNull(InstitutionSteps.institutionNamed("Lakeside Football Academy"));
        SignedIn.assertNoCrash();
    }

    /** Taps idName: exactly one toast says refused, the screen stays, and no dialog opens. */
    private static void assertRefusedOnce(AppDriver d, String idName, String refused, Class<?> screen) throws Exception {
        // The dialog from before the tap; if it is still the latest afterwards, the tap opened
        // none.
        Dialog before = ShadowDialog.getLatestDialog();
        // Counting toasts before and after lets the test require exactly one new toast, not merely
        // some toast.
        int toasts = ShadowToast.shownToastCount();
        press(d, idName);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        assertEquals(screen, d.top().getClass());
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    /**
     * A piece of news (judge 1) or a topic (judge 2) as publishLeagueAgencyPublication keeps one
     * posted from the author's phone.
     */
    private static Map<String, Object> publication(Map<String, Object> agency, Store.User author, long judge, String title, String content) {
        // Ids come from the Store's own counter for publications.
        long id = Store.nextId("publication");
        Map<String, Object> p = new ConcurrentHashMap<>();
        p.put("agencyPublicationId", id);
        p.put("agencyId", agency.get("agencyId"));
        p.put("judge", judge);
        p.put("title", title);
        p.put("content", content);
        p.put("publishTime", System.currentTimeMillis());
        p.put("userId", author.id());
        // No images, plus empty praise and comment lists for the screens and the tests to read.
        p.put("publicationAlbumUrl", new CopyOnWriteArrayList<Object>());
        p.put("_praised", new CopyOnWriteArrayList<Object>());
        p.put("_comments", new CopyOnWriteArrayList<Object>());
        // The key is the id as a string, which is how the delete check looks it up.
        Store.table("publications").put(String.valueOf(id), p);
        return p;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> named(String content) {
        // If several posts share this content, the first one the stream meets is returned.
        Map<String, Object> p = Store.table("publications").values().stream().map(o -> (Map<String, Object>) o)
                .filter(o -> content.equals(o.get("content"))).findFirst().orElse(null);
        // A missing post fails here with the content in the message, instead of as a null pointer
        // later.
        assertNotNull("the server holds no post \"" + content + "\"", p);
        return p;
    }

    /**
     * Reads the record's _comments list each time it is called, so the emptiness checks see its
     * state after the refused send.
     */
    private static List<?> comments(Map<String, Object> publication) {
        return (List<?>) publication.get("_comments");
    }
}
