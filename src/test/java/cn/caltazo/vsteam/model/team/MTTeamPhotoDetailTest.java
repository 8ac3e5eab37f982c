/*
 * Two Robolectric tests drive the team album screens against the in-memory server tables of Store.
 * In one, a player views, likes and comments on an album. In the other, the captain renames his
 * album and swaps a photo. The private album helper writes the album, upload and image rows
 * straight into those tables, so each test starts with a finished album without using the create
 * screens. The assertions read the map the helper put into the album table, so they rely on the
 * server changing that map in place rather than replacing it.
 */
package cn.caltazo.vsteam.model.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.activity.MTPhotoCommentActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamEditPhotoInfoActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamPhotoDetailActivity;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the photos are really decoded and drawn
public class MTTeamPhotoDetailTest {

    /** Job 62: a player opens the 3-photo album his captain made, sees its photos, likes it and comments on it. */
    @Test
    public void playerLikesAndCommentsAlbum() throws Exception {
        Store.User captain = Store.newUser(TeamSteps.phone(), SignedIn.PASSWORD, "Captain");
        long teamId = TeamSteps.team(captain, "Gallery FC");
        SignedIn me = TeamSteps.open();
        TeamSteps.member(teamId, me.user, "teamPlayer", 8);
        // The captain owns the album and the player only views it; three photos fill exactly one
        // row of the grid read below.
        Map<String, Object> album = album(teamId, captain, 3);

        AppDriver driver = TeamSteps.teamTab(me).tap("ll_team_circle");
        SignedIn.awaitServer(driver);
        SignedIn.awaitServer(TeamSteps.tapRow(driver, "recycler", 0));
        assertEquals(MTTeamPhotoDetailActivity.class, driver.top().getClass());
        ViewGroup photos = (ViewGroup) ((ViewGroup) driver.view("photo_other")).getChildAt(0); // one row of three
        // Each grid cell is a ViewGroup whose first child is the photo's ImageView.
        for (int i = 0; i < 3; i++) {
            ImageView photo = (ImageView) ((ViewGroup) photos.getChildAt(i)).getChildAt(0);
            // Polls up to 100 times at 50 ms, about 5 s, settling the driver each time so work
            // posted back to the main thread can set the drawable; if none arrives, the next
            // assert fails.
            for (int wait = 0; wait < 100 && photo.getDrawable() == null; wait++) {
                Thread.sleep(50);
                driver.settle();
            }
            assertTrue(AppDriver.shown(photo).getDrawable() instanceof BitmapDrawable);
        }

        SignedIn.awaitServer(driver.tap("team_photodeital_like_lay"));
        // The helper created praises empty, so the like must leave exactly the player's id in it.
        assertEquals(List.of(me.user.id()), album.get("praises"));

        driver.tap("team_photodeital_comment_lay");
        assertEquals(MTPhotoCommentActivity.class, driver.top().getClass());
        // awaitServer lets the send finish, so the check that the detail page is back on top sees
        // the state after the server answered.
        SignedIn.awaitServer(driver.type("et_content", "Great day!").tap("title_btn_right"));
        assertEquals(MTTeamPhotoDetailActivity.class, driver.top().getClass());
        // Compares against the app's own string resource, so the check holds whatever language the
        // resources resolve to.
        assertEquals(driver.top().getString(R.string.vsteam_find_hint_comments_success), ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> comments = TeamSteps.rows("teamAlbumComments", "albumId", album.get("id"));
        assertEquals(1, comments.size());
        assertEquals("Great day!", comments.get(0).get("comment"));
        assertEquals(me.user.id(), ((Number) comments.get(0).get("commentUserId")).longValue());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 63: the captain edits his album: a new name, one photo deleted, one photo added from the
     * gallery; the server keeps the name and the changed photos.
     */
    @Test
    public void captainEditsAlbum() throws Exception {
        SignedIn me = TeamSteps.open();
        long teamId = TeamSteps.team(me.user, "Album FC");
        Map<String, Object> album = album(teamId, me.user, 1);
        // Keeps the id of the album's only photo, so the test can later tell a new image row from
        // this one.
        Object first = TeamSteps.rows("teamAlbumImages", "albumId", album.get("id")).get(0).get("id");

        AppDriver driver = SignedIn.awaitServer(TeamSteps.teamTab(me).tap("ll_team_circle"));
        SignedIn.awaitServer(TeamSteps.tapRow(driver, "recycler", 0)).tap("title_button_button");
        assertEquals(MTTeamEditPhotoInfoActivity.class, driver.top().getClass());
        driver.type("edit_photo_name", "Cup final 2020");
        // Deleting row 0 empties the grid, so iv_photo in row 0 then opens the picker and
        // txtv_local chooses the gallery.
        TeamSteps.tapInRow(driver, "recyclerview", 0, "imgv_delete");
        TeamSteps.tapInRow(driver, "recyclerview", 0, "iv_photo").tap("txtv_local");
        TeamSteps.pickPhotos(driver, TeamSteps.photo("celebration"));
        TeamSteps.awaitLeaving(driver.tap("btn_determine"));

        assertEquals("Cup final 2020", album.get("teamAlbumName"));
        List<Map<String, Object>> images = TeamSteps.rows("teamAlbumImages", "albumId", album.get("id"));
        assertEquals(1, images.size());
        // Both ids are compared as strings, so the check doesn't depend on which number type the
        // server stored them as.
        assertNotEquals(String.valueOf(first), String.valueOf(images.get(0).get("id")));
        assertEquals(me.user.id(), ((Number) images.get(0).get("userId")).longValue());
        SignedIn.assertNoCrash();
    }

    /** An album with these many photos, kept on the server, as createTeamAlbum and uploadTeamAlbum leave it. */
    private static Map<String, Object> album(long teamId, Store.User owner, int photos) throws java.io.IOException {
        long id = Store.nextId("teamAlbum");
        // Concurrent maps because the server side writes into these rows while the test reads
        // them.
        Map<String, Object> album = new ConcurrentHashMap<>();
        album.put("id", id);
        album.put("teamId", teamId);
        album.put("userId", owner.id());
        album.put("teamAlbumName", "Cup final");
        album.put("teamAlbumDesc", "The day we won");
        album.put("teamAlbumCreateTime", System.currentTimeMillis());
        album.put("praises", new CopyOnWriteArrayList<Object>());
        Store.table("teamAlbums").put(String.valueOf(id), album);
        for (int i = 0; i < photos; i++) {
            long upload = Store.nextId("upload");
            // The URL is built from the upload id, so each photo gets its own URL and upload row.
            String url = "https://www.teamapp.example/app/uploads/" + upload + "/final.png";
            // Each upload row holds the bytes of the bundled "final" image, read again for every
            // photo, so the app can really fetch and decode it.
            Store.table("uploads").put(String.valueOf(upload), new ConcurrentHashMap<>(Map.of("id", upload, "url", url,
                    "type", "image/png", "bytes", Files.readAllBytes(Path.of(TeamSteps.photo("final"))))));
            long imageId = Store.nextId("teamAlbumImage");
            // The image row ties the upload's URL to the album and its owner; the photo count
            // tests look these rows up by albumId.
            Store.table("teamAlbumImages").put(String.valueOf(imageId), new ConcurrentHashMap<>(Map.of("id", imageId,
                    "albumId", id, "userId", owner.id(), "url", url)));
        }
        return album;
    }
}
