/*
 * Two Robolectric tests create team albums through the upload page and check what the server
 * tables keep. The first picks two gallery photos and confirms. It then checks the album and image
 * rows, and back on the album list it checks that the cover shows the uploaded green photo
 * uncropped above its name. The second checks a photo, turns the phone to landscape so the
 * activity is rebuilt, and shows the check survived because finishing the pick uploads exactly one
 * image.
 */
package cn.caltazo.vsteam.model.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.model.team.activity.MTTeamPhotoActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamPhotoUpdateActivity;
import cn.caltazo.vsteam.utils.dialog.widget.CustomActivityDialog;
import standin.AppDriver;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the photos' pixels are really decoded and drawn
public class MTTeamPhotoTest {

    /** Job 61: a member creates an album with a name, a description and two photos from the gallery. */
    @Test
    public void memberCreatesAlbumWithPhotos() throws Exception {
        SignedIn me = TeamSteps.open();
        long teamId = TeamSteps.team(me.user, "Album FC");
        String first = TeamSteps.photo("goal");
        String second = TeamSteps.photo("team");

        AppDriver driver = TeamSteps.teamTab(me).tap("ll_team_circle");
        SignedIn.awaitServer(driver);
        assertEquals(MTTeamPhotoActivity.class, driver.top().getClass());
        driver.tap("title_button_button");
        assertEquals(MTTeamPhotoUpdateActivity.class, driver.top().getClass());
        driver.type("create_photo_name", "Final day").type("create_photo_name_describe", "We won");
        TeamSteps.tapInRow(driver, "recyclerview", 0, "iv_photo").tap("txtv_local");
        TeamSteps.pickPhotos(driver, first, second);
        TeamSteps.awaitLeaving(driver.tap("btn_determine")); // the photos are compressed off the main thread first

        // Exactly one album row must carry this team's id; a duplicate submit would show as two.
        List<Map<String, Object>> albums = TeamSteps.rows("teamAlbums", "teamId", teamId);
        assertEquals(1, albums.size());
        assertEquals("Final day", albums.get(0).get("teamAlbumName"));
        assertEquals("We won", albums.get(0).get("teamAlbumDesc"));
        assertEquals(2, TeamSteps.rows("teamAlbumImages", "albumId", albums.get(0).get("id")).size());
        assertEquals(CustomActivityDialog.class, driver.top().getClass()); // "created"

        // back on the list, the album's cover is the uploaded photo, loaded from the server: green
        SignedIn.awaitServer(driver.tap("btn_right"));
        assertEquals(MTTeamPhotoActivity.class, driver.top().getClass());
        ImageView cover = (ImageView) AppDriver.row(driver.view("recycler"), 0).findViewById(cn.caltazo.vsteam.R.id.imgv_leaguecupphoto);
        // Waits up to about 5 s until the cover holds a BitmapDrawable; a drawable of another
        // class keeps the loop going.
        for (int i = 0; i < 100 && !(cover.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            driver.settle();
        }
        Bitmap shown = ((BitmapDrawable) AppDriver.shown(cover).getDrawable()).getBitmap();
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2); // the app recompresses the photo: about green
        // Wide bounds allow for recompression: green above 240, red and blue below 16; on failure,
        // the message shows the pixel in hex.
        assertTrue(Integer.toHexString(pixel), Color.green(pixel) > 240 && Color.red(pixel) < 16 && Color.blue(pixel) < 16);
        android.view.View name = AppDriver.row(driver.view("recycler"), 0).findViewById(cn.caltazo.vsteam.R.id.txtv_leaguecupphoto_name);
        assertEquals("Final day", ((android.widget.TextView) AppDriver.shown(name)).getText().toString());
        android.graphics.Rect seen = new android.graphics.Rect();
        // getGlobalVisibleRect is false when no part of the cover shows, and a visible height
        // equal to its full height means nothing is clipped.
        assertTrue(cover.getGlobalVisibleRect(seen) && seen.height() == cover.getHeight()); // the whole cover above its name
        SignedIn.assertNoCrash();
    }

    /** Job 61: a photo checked in the gallery stays checked when the phone is turned, and is uploaded. */
    @Test
    public void turnedGalleryKeepsTheCheckedPhoto() throws Exception {
        SignedIn me = TeamSteps.open();
        long teamId = TeamSteps.team(me.user, "Turn FC");
        AppDriver driver = SignedIn.awaitServer(TeamSteps.teamTab(me).tap("ll_team_circle")).tap("title_button_button");
        driver.type("create_photo_name", "Turned").type("create_photo_name_describe", "Sideways");
        TeamSteps.tapInRow(driver, "recyclerview", 0, "iv_photo").tap("txtv_local");
        TeamSteps.checkPhotos(driver, TeamSteps.photo("turned"));

        // Adds the landscape qualifier to the current configuration, and recreate rebuilds the
        // gallery activity as a real rotation would.
        RuntimeEnvironment.setQualifiers("+land");
        driver.top().recreate();
        // Called with no photos, so only the check kept through the rotation can reach the upload.
        TeamSteps.pickPhotos(driver.settle());
        TeamSteps.awaitLeaving(driver.tap("btn_determine"));
        List<Map<String, Object>> albums = TeamSteps.rows("teamAlbums", "teamId", teamId);
        assertEquals(1, TeamSteps.rows("teamAlbumImages", "albumId", albums.get(0).get("id")).size());
        SignedIn.assertNoCrash();
    }
}
