/*
 * Sends feedback from the [Me] tab's help page in two scenarios, then finds the saved record in
 * the store's "feedback" table by the signed-in user's id. A nested content provider answers media
 * queries with rows built from a static path list, which gives the in-app gallery real PNG files
 * to list. That list is shared static state, so the picture scenario clears and refills it before
 * registering the provider. One scenario checks that at most three pictures travel and that the
 * progress dialog closes. The other checks the missing-type toast and that URL-special characters
 * in the text arrive unchanged.
 */
package cn.caltazo.vsteam.model.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.model.person.PersonSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTPersonHelpFeedbackActivityTest {

    /** Stands in for the phone's media store: the pictures the gallery lists. */
    public static class Pictures extends ContentProvider {
        /**
         * Static so the test can fill it before Robolectric creates the provider; it outlives a
         * single test, so it is cleared before use.
         */
        static final List<String> PATHS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns follow the caller's projection in its order, so any projection gets matching
            // rows. Selection, arguments and sort order are ignored, so every path comes back in
            // list order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < PATHS.size(); i++) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    switch (projection[c]) {
                        // Ids start at 1: row i gets i + 1, so the third path has id 3.
                        case MediaStore.Images.Media._ID -> row[c] = (long) i + 1;
                        case MediaStore.Images.Media.DATA -> row[c] = PATHS.get(i);
                        case MediaStore.Images.Media.MIME_TYPE -> row[c] = "image/png";
                        // Both dimensions are 64, matching the 64x64 bitmaps the test writes.
                        case MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT -> row[c] = 64;
                        // Column names starting with "date", and "_size", get 1L; every other
                        // unlisted column reads the string "camera".
                        default -> row[c] = projection[c].startsWith("date") || projection[c].equals("_size") ? (Object) 1L : "camera";
                    }
                }
                cursor.addRow(row);
            }
            // With an empty path list, the cursor still has the projection's columns but no rows.
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        /**
         * Writes are not supported: insert yields null, and delete and update report zero rows
         * affected.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Job 120 with pictures: three pictures chosen in the gallery travel with the feedback of the type its row names; the progress dialog goes. */
    @Test
    public void feedbackCarriesThreeGalleryPictures() throws Exception {
        SignedIn signedIn = PersonSteps.open("13900132002");
        Pictures.PATHS.clear();
        // Four files, one more than the limit, so the fourth selection can be checked as refused.
        for (int i = 1; i <= 4; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Each file is a real PNG encoding of a 64x64 bitmap, so anything that decodes the
                // files gets an image.
                Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Pictures.PATHS.add(file.getPath());
        }
        // The provider is registered under the "media" authority used by MediaStore content URIs,
        // so the gallery's queries reach `Pictures`.
        Robolectric.setupContentProvider(Pictures.class, "media");
        AppDriver driver = signedIn.driver;
        PersonSteps.tap(PersonSteps.tap(driver, "rl_main_5"), "fperson_help");
        driver.type("mEditText", "Three screens of the pairing");
        ViewGroup types = (ViewGroup) driver.view("recycler_feed_back_type");
        // Row 0's label is checked before tapping, which ties the later "binding" type assertion
        // to this row.
        assertEquals("Binding a device", ((android.widget.TextView) AppDriver.row(types, 0).findViewById(cn.caltazo.vsteam.R.id.tv_feed_back_type)).getText().toString());
        AppDriver.tappable(AppDriver.row(types, 0)).performClick();

        ViewGroup chosen = (ViewGroup) driver.view("recycler_imgae");
        AppDriver.tappable(AppDriver.row(chosen, 0).findViewById(cn.caltazo.vsteam.R.id.iv_photo)).performClick(); // the add cell
        // `settle` runs the tap's pending work, then `awaitServer` drains the replies.
        SignedIn.awaitServer(driver.settle());
        PersonSteps.tap(driver, "txtv_local");
        // A wall-clock pause lets work running off the main thread finish before replies are
        // drained.
        Thread.sleep(500);
        SignedIn.awaitServer(driver);
        // The picture grid is the first child of the fragment container.
        ViewGroup grid = (ViewGroup) ((ViewGroup) driver.view("fragment_container")).getChildAt(0);
        for (int i = 0; i < 4; i++) { // the fourth is refused: at most three
            AppDriver.tappable(AppDriver.row(grid, i).findViewById(cn.caltazo.vsteam.R.id.ll_check)).performClick();
        }
        // The title button confirms the chosen pictures and returns to the feedback page.
        PersonSteps.tap(driver, "title_button_button");
        assertEquals(MTPersonHelpFeedbackActivity.class, driver.top().getClass());

        PersonSteps.tap(driver, "btn_submit");
        // A longer pause gives the submission and its uploads time to finish before the store is
        // read.
        Thread.sleep(1000);
        SignedIn.awaitServer(driver);
        // Matches the first feedback whose `userId`, read as any `Number`, equals this user's id;
        // `orElseThrow` fails the test if none was saved.
        Map<?, ?> feedback = Store.table("feedback").values().stream().map(f -> (Map<?, ?>) f)
                .filter(f -> ((Number) f.get("userId")).longValue() == signedIn.user.id()).findFirst().orElseThrow();
        assertEquals("binding", feedback.get("type"));
        // Three, not four: the fourth tap did not add a picture.
        assertEquals(3, ((List<?>) feedback.get("images")).size());
        assertFalse(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream() // the progress dialog went away
                .anyMatch(g -> g instanceof cn.caltazo.vsteam.view.dialog.GifDialog && g.isShowing()));
        SignedIn.assertNoCrash();
    }

    /** Job 120: send feedback from [Me] (no type chosen is caught first); the server keeps its type and whole text ("/", "?", "+", "&" and "#" too). */
    @Test
    public void feedbackIsSentWithItsType() throws Exception {
        SignedIn signedIn = PersonSteps.open("13900132001");
        AppDriver driver = signedIn.driver;
        PersonSteps.tap(PersonSteps.tap(driver, "rl_main_5"), "fperson_help");
        assertEquals(MTPersonHelpFeedbackActivity.class, driver.top().getClass());

        // The text holds "/", "?", "+", "&" and "#", so the exact-equality check shows none was
        // lost or altered on the way to the server.
        driver.type("mEditText", "Why does the sensor not pair after the 2.1+/2.2 update? +1 & see #2");
        // Submitting before a type is chosen must be refused with the choose-type hint toast.
        PersonSteps.tap(driver, "btn_submit");
        assertEquals(driver.top().getString(cn.caltazo.vsteam.R.string.vsteam_person_hint_choice_feedback_type),
                ShadowToast.getTextOfLatestToast());

        ViewGroup types = (ViewGroup) driver.view("recycler_feed_back_type");
        AppDriver.tappable(AppDriver.row(types, 1)).performClick(); // second type: creating a team
        PersonSteps.tap(driver, "btn_submit");

        Map<?, ?> feedback = Store.table("feedback").values().stream().map(f -> (Map<?, ?>) f)
                .filter(f -> ((Number) f.get("userId")).longValue() == signedIn.user.id()).findFirst().orElseThrow();
        // "createTeam" is the stored type for the second row.
        assertEquals("createTeam", feedback.get("type"));
        assertEquals("Why does the sensor not pair after the 2.1+/2.2 update? +1 & see #2", feedback.get("text"));
        // With no pictures chosen, `images` is an empty list rather than absent.
        assertEquals(List.of(), feedback.get("images"));
        SignedIn.assertNoCrash();
    }
}
