package cn.caltazo.vsteam.model.hardware.activity;

import static cn.caltazo.vsteam.model.hardware.DataSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

/** Linking my account to my player record on a coach's pad (MTPadCountConnect, DialogRelateRLFragment). */
@RunWith(RobolectricTestRunner.class)
public class MTPadCountConnectActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * A player record as a coach's pad creates it: the pad is another device running another app
     * (the "...Pad" services); this app has no screen that creates pad players, it only searches them.
     */
    static long padPlayer(Store.User coach, String name, String number, long teamId, String teamName) {
        long id = Store.nextId("padPlayer");
        Map<String, Object> p = new ConcurrentHashMap<>();
        p.put("id", id);
        p.put("name", name);
        p.put("uniformNumber", number);
        p.put("phone", "");
        p.put("headImg", "");
        p.put("coachId", coach.id());
        p.put("teams", List.of(Map.of("teamId", teamId, "teamName", teamName)));
        Store.table("padPlayers").put(String.valueOf(id), p);
        return id;
    }

    /**
     * Job 35: [Train] -> receive page -> "connect": search my name among the pad's players, ask to
     * be linked (pending the coach's approval on the pad), then withdraw the request.
     */
    @Test
    public void linkRequestToPadPlayerSentAndWithdrawn() throws Exception {
        SignedIn s = SignedIn.open("13917003501");
        Store.User coach = Store.newUser("13917003509", SignedIn.PASSWORD, "Coach Tan");
        long leo = padPlayer(coach, "Leo Park", "9", 7001, "Pad U12");
        padPlayer(coach, "Mia Chen", "4", 7001, "Pad U12");
        AppDriver d = s.driver;
        press(d, "rl_main_3");
        press(d, "rl_course");
        SignedIn.awaitServer(d);
        press(d, "ll_to_connect");
        DataSteps.awaitTop(d, MTPadCountConnectActivity.class);
        SignedIn.awaitServer(d);
        RecyclerView list = (RecyclerView) d.view("recycler");
        DataSteps.await(d, "the pad's players", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        d.type("tv_player_relation", "Leo");
        press(d, "ll_search");
        DataSteps.await(d, "Leo alone", () -> list.getAdapter().getItemCount() == 1);
        List<String> rows = DataSteps.rows(list);
        assertTrue(rows.toString(), rows.get(0).contains("Leo Park    9") && rows.get(0).contains("Pad U12")
                && rows.get(0).contains("Not bound"));
        press(d, list.getChildAt(0), "btn_relate_to");
        press(d, "btn_re_upload");
        SignedIn.awaitServer(d);
        Map<?, ?> link = (Map<?, ?>) Store.table("padLinks").get(String.valueOf(s.user.id()));
        assertEquals(leo, ((Number) link.get("playerId")).longValue());
        assertEquals(3, ((Number) link.get("examine")).intValue()); // pending the coach
        DataSteps.rows(list);
        View row = list.getChildAt(0);
        assertEquals(d.top().getString(R.string.vsteam_data_txt_train_relating), DataSteps.shown(row.findViewById(R.id.btn_relate_to)).trim());

        press(d, row, "btn_relate_cancel");
        SignedIn.awaitServer(d);
        assertNull(Store.table("padLinks").get(String.valueOf(s.user.id())));
        DataSteps.rows(list);
        assertEquals(d.top().getString(R.string.vsteam_data_txt_train_relate_player),
                DataSteps.shown(list.getChildAt(0).findViewById(R.id.btn_relate_to)).trim());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 35: a pad player the coach has not put in a team yet is listed as not joined; tapping its
     * relate button opens no request that has no team to go to, and the screen stays.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void padPlayerWithoutTeamOffersNoLink() throws Exception {
        SignedIn s = SignedIn.open("13917003521");
        Store.User coach = Store.newUser("13917003529", SignedIn.PASSWORD, "Coach Lin");
        long ava = padPlayer(coach, "Ava Sun", "7", 7002, "Pad U10");
        ((Map<String, Object>) Store.table("padPlayers").get(String.valueOf(ava))).put("teams", List.of());
        try {
            AppDriver d = s.driver;
            press(d, "rl_main_3");
            press(d, "rl_course");
            SignedIn.awaitServer(d);
            press(d, "ll_to_connect");
            DataSteps.awaitTop(d, MTPadCountConnectActivity.class);
            SignedIn.awaitServer(d);
            RecyclerView list = (RecyclerView) d.view("recycler");
            d.type("tv_player_relation", "Ava");
            press(d, "ll_search");
            DataSteps.await(d, "Ava's row", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
            List<String> rows = DataSteps.rows(list);
            assertTrue(rows.toString(), rows.get(0).contains("Ava Sun    7")
                    && rows.get(0).contains(d.top().getString(R.string.vsteam_data_txt_train_unjoin)));
            press(d, list.getChildAt(0), "btn_relate_to");
            SignedIn.awaitServer(d);
            assertNull(d.screen().findViewById(R.id.btn_re_upload)); // no confirm of a link without a team
            assertNull(Store.table("padLinks").get(String.valueOf(s.user.id())));
            SignedIn.assertNoCrash();
        } finally {
            Store.table("padPlayers").remove(String.valueOf(ava)); // the other case counts the pad's players
        }
    }
}
