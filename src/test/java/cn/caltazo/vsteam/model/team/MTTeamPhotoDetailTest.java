package cn.caltazo.vsteam.model.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
public class MTTeamPhotoDetailTest {

    /** Job 62: a player opens the album his captain made, likes it and comments on it. */
    @Test
    public void playerLikesAndCommentsAlbum() throws Exception {
        Store.User captain = Store.newUser(TeamSteps.phone(), SignedIn.PASSWORD, "Captain");
        long teamId = TeamSteps.team(captain, "Gallery FC");
        SignedIn me = TeamSteps.open();
        TeamSteps.member(teamId, me.user, "teamPlayer", 8);
        Map<String, Object> album = album(teamId, captain);

        AppDriver driver = TeamSteps.teamTab(me).tap("ll_team_circle");
        SignedIn.awaitServer(driver);
        SignedIn.awaitServer(TeamSteps.tapRow(driver, "recycler", 0));
        assertEquals(MTTeamPhotoDetailActivity.class, driver.top().getClass());

        SignedIn.awaitServer(driver.tap("team_photodeital_like_lay"));
        assertEquals(List.of(me.user.id()), album.get("praises"));

        driver.tap("team_photodeital_comment_lay");
        assertEquals(MTPhotoCommentActivity.class, driver.top().getClass());
        SignedIn.awaitServer(driver.type("et_content", "Great day!").tap("title_btn_right"));
        assertEquals(MTTeamPhotoDetailActivity.class, driver.top().getClass());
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
        Map<String, Object> album = album(teamId, me.user);
        Object first = TeamSteps.rows("teamAlbumImages", "albumId", album.get("id")).get(0).get("id");

        AppDriver driver = SignedIn.awaitServer(TeamSteps.teamTab(me).tap("ll_team_circle"));
        SignedIn.awaitServer(TeamSteps.tapRow(driver, "recycler", 0)).tap("title_button_button");
        assertEquals(MTTeamEditPhotoInfoActivity.class, driver.top().getClass());
        driver.type("edit_photo_name", "Cup final 2020");
        TeamSteps.tapInRow(driver, "recyclerview", 0, "imgv_delete");
        TeamSteps.tapInRow(driver, "recyclerview", 0, "iv_photo").tap("txtv_local");
        TeamSteps.pickPhotos(driver, TeamSteps.photo("celebration"));
        TeamSteps.awaitLeaving(driver.tap("btn_determine"));

        assertEquals("Cup final 2020", album.get("teamAlbumName"));
        List<Map<String, Object>> images = TeamSteps.rows("teamAlbumImages", "albumId", album.get("id"));
        assertEquals(1, images.size());
        assertNotEquals(String.valueOf(first), String.valueOf(images.get(0).get("id")));
        assertEquals(me.user.id(), ((Number) images.get(0).get("userId")).longValue());
        SignedIn.assertNoCrash();
    }

    /** An album with one photo, as createTeamAlbum and uploadTeamAlbum leave it. */
    private static Map<String, Object> album(long teamId, Store.User owner) {
        long id = Store.nextId("teamAlbum");
        Map<String, Object> album = new ConcurrentHashMap<>();
        album.put("id", id);
        album.put("teamId", teamId);
        album.put("userId", owner.id());
        album.put("teamAlbumName", "Cup final");
        album.put("teamAlbumDesc", "The day we won");
        album.put("teamAlbumCreateTime", System.currentTimeMillis());
        album.put("praises", new CopyOnWriteArrayList<Object>());
        Store.table("teamAlbums").put(String.valueOf(id), album);
        long imageId = Store.nextId("teamAlbumImage");
        Store.table("teamAlbumImages").put(String.valueOf(imageId), new ConcurrentHashMap<>(Map.of("id", imageId,
                "albumId", id, "userId", owner.id(), "url", "https://www.teamapp.example/app/uploads/1/final.png")));
        return album;
    }
}
