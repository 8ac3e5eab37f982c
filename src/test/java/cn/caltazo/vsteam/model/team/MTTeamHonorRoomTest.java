package cn.caltazo.vsteam.model.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.caltazo.vsteam.model.team.activity.MTTeamHonorDetailActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamHonorRoomAddActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamHonorRoomEditActivity;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.activity.MediaActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamHonorRoomListActivity;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTTeamHonorRoomTest {

    /**
     * DialogCBtnManager keeps the context of its first use in a static field: a test before this one left
     * its old application there, whose "saved" dialog this test would never see. A new process starts
     * without it.
     */
    @Before
    public void newProcess() {
        org.robolectric.util.ReflectionHelpers.setStaticField(cn.caltazo.vsteam.utils.dialog.DialogCBtnManager.class, "mInstance", null);
    }

    /** Job 64: the captain adds an honour (level, rank, time, name, text); the server keeps it and the list shows it. */
    @Test
    public void captainAddsHonour() throws Exception {
        SignedIn me = TeamSteps.open();
        long teamId = TeamSteps.team(me.user, "Honour Club");
        AppDriver driver = TeamSteps.teamTab(me).tap("ll_team_honor");
        SignedIn.awaitServer(driver).tap("btn_team_honor_add");
        assertEquals(MTTeamHonorRoomAddActivity.class, driver.top().getClass());

        TeamSteps.pick(driver.tap("tv_team_honor_level"), 1);
        TeamSteps.pick(driver.tap("tv_team_honor_rank"), 0);
        driver.tap("tv_team_honor_time").tap("btn_determine");
        driver.type("et_team_honor_name", "City Cup").type("et_team_honor_introduction", "Won the final");
        SignedIn.awaitServer(driver.tap("btn_team_honor_add_determine"));

        List<Map<String, Object>> honours = TeamSteps.rows("teamHonors", "teamId", teamId);
        assertEquals(1, honours.size());
        assertEquals("City Cup", honours.get(0).get("name"));
        assertEquals("Won the final", honours.get(0).get("description"));
        assertEquals(2, ((Number) honours.get(0).get("level")).intValue());
        assertTrue(driver.started().contains(MTTeamHonorRoomListActivity.class.getName()));
    }

    /**
     * Job 65: the captain opens an honour (one photo) from the list, edits it: another level, name and text,
     * the photo replaced by one from the gallery; the server keeps the change and the detail shows it.
     */
    @Test
    public void captainEditsHonour() throws Exception {
        SignedIn me = TeamSteps.open();
        long teamId = TeamSteps.team(me.user, "Trophy Town");
        Map<String, Object> honour = honour(teamId);
        Object oldImage = TeamSteps.rows("teamHonorImages", "honorId", honour.get("id")).get(0).get("id");

        AppDriver driver = SignedIn.awaitServer(TeamSteps.teamTab(me).tap("ll_team_honor"));
        SignedIn.awaitServer(TeamSteps.tapRow(driver, "recycler", 0));
        assertEquals(MTTeamHonorDetailActivity.class, driver.top().getClass());
        assertEquals("League Cup", TeamSteps.text(driver, "tv_team_honor_name"));
        driver.tap("title_button_button");
        assertEquals(MTTeamHonorRoomEditActivity.class, driver.top().getClass());

        TeamSteps.pick(driver.tap("tv_team_honor_level"), 0);
        driver.type("et_team_honor_name", "Champions League").type("et_team_honor_introduction", "Won on penalties");
        TeamSteps.tapInRow(driver, "recyclerview", 0, "imgv_delete");
        // the add tile shows the camera/gallery sheet; its gallery row opens the gallery
        TeamSteps.tapInRow(driver, "recyclerview", 0, "iv_photo").tap("txtv_local");
        assertEquals(MediaActivity.class, driver.top().getClass());
        TeamSteps.pickPhotos(driver, TeamSteps.photo("trophy"));
        TeamSteps.awaitLeaving(driver.tap("btn_team_honor_add_determine"));

        assertEquals("Champions League", honour.get("name"));
        assertEquals(1, ((Number) honour.get("level")).intValue());
        List<Map<String, Object>> images = TeamSteps.rows("teamHonorImages", "honorId", honour.get("id"));
        assertEquals(1, images.size());
        assertNotEquals(String.valueOf(oldImage), String.valueOf(images.get(0).get("id")));
        // "updated": the user confirms, back on the detail
        assertEquals(cn.caltazo.vsteam.utils.dialog.widget.CustomActivityDialog.class, driver.top().getClass());
        SignedIn.awaitServer(driver.tap("btn_right"));
        assertEquals(MTTeamHonorDetailActivity.class, driver.top().getClass());
        assertEquals("Champions League", TeamSteps.text(driver, "tv_team_honor_name"));
        // the new text shows below the photo, the page scrolled to it if need be
        assertEquals("Won on penalties", ((android.widget.TextView) AppDriver.shown(driver.view("tv_team_honor_introduction"))).getText().toString());
        SignedIn.assertNoCrash();
    }

    /** Job 64: a team without honours opens its honour room, which shows its empty tip. */
    @Test
    public void emptyRoomShowsItsTip() throws Exception {
        SignedIn me = TeamSteps.open();
        TeamSteps.team(me.user, "Bare Shelf");
        AppDriver driver = SignedIn.awaitServer(TeamSteps.teamTab(me).tap("ll_team_honor"));
        assertEquals(MTTeamHonorRoomListActivity.class, driver.top().getClass());
        AppDriver.shown(driver.view("tip_training"));
        assertEquals(driver.top().getString(cn.caltazo.vsteam.R.string.vsteam_team_hint_honor_no), TeamSteps.text(driver, "tv_not_data"));
        SignedIn.assertNoCrash();
    }

    /** A national runner-up honour with one photo, as addHonor and uploadHonorImg leave it. */
    private static Map<String, Object> honour(long teamId) {
        long id = Store.nextId("teamHonor");
        Map<String, Object> honour = new ConcurrentHashMap<>(Map.of("id", id, "teamId", teamId, "level", 2, "ranking", 2,
                "name", "League Cup", "time", "2020-05-01", "description", "Runners-up", "createTime", System.currentTimeMillis()));
        Store.table("teamHonors").put(String.valueOf(id), honour);
        long imageId = Store.nextId("teamHonorImage");
        Store.table("teamHonorImages").put(String.valueOf(imageId), new ConcurrentHashMap<>(Map.of("id", imageId,
                "honorId", id, "url", "https://www.teamapp.example/app/uploads/1/cup.png")));
        return honour;
    }
}
