package cn.caltazo.vsteam.model.team;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.model.team.activity.MTTeamPhotoActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamPhotoUpdateActivity;
import cn.caltazo.vsteam.utils.dialog.widget.CustomActivityDialog;
import standin.AppDriver;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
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

        List<Map<String, Object>> albums = TeamSteps.rows("teamAlbums", "teamId", teamId);
        assertEquals(1, albums.size());
        assertEquals("Final day", albums.get(0).get("teamAlbumName"));
        assertEquals("We won", albums.get(0).get("teamAlbumDesc"));
        assertEquals(2, TeamSteps.rows("teamAlbumImages", "albumId", albums.get(0).get("id")).size());
        assertEquals(CustomActivityDialog.class, driver.top().getClass()); // "created"
        SignedIn.assertNoCrash();
    }
}
