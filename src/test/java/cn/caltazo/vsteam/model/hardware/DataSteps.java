package cn.caltazo.vsteam.model.hardware;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import cn.caltazo.vsteam.model.hardware.bean.GameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.SportsDataBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.SyncServiceDataBean;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.utils.API;
import com.google.gson.Gson;
import cn.caltazo.vsteam.utils.net.BaseResponseData;
import cn.caltazo.vsteam.utils.net.OkHttpCallback;
import cn.caltazo.vsteam.utils.net.OkHttpManager;
import okhttp3.Response;
import standin.AppDriver;
import standin.SignedIn;

/**
 * Steps the data-screen tests share: sessions whose sensor data reached the server the way the
 * app's sync sends it (the app's OkHttpManager posting the app's SyncServiceDataBean list to
 * multiUploadUserHardwarePracticeDataList / multiUploadUserHardwareDataList, as
 * MTPersonPracticeActivity and MTPersonTeamGameFragment do after a Bluetooth sync), and reading
 * what a screen shows.
 */
public final class DataSteps {

    private DataSteps() {
    }

    /** A signed-in player with body data (weight 68 kg), on the main screen. */
    public static SignedIn player(String phone) throws Exception {
        SignedIn s = SignedIn.open(phone);
        s.user.put("sex", 1);
        s.user.put("height", 175);
        s.user.put("weight", 68);
        return s;
    }

    /**
     * Another account (new, under this phone number, onboarding done) logs in on this phone, saved
     * as the app's login screens save a login (LoginUtil.saveLoginInfo); returns it. Reopen the app after.
     */
    public static standin.Store.User logInAs(String phone) throws Exception {
        standin.Store.User user = standin.Store.newUser(phone, SignedIn.PASSWORD, "Player " + phone.substring(phone.length() - 4));
        user.put("isFilledIn", 1);
        standin.Store.signIn(user);
        cn.caltazo.vsteam.main.utils.LoginUtil.saveLoginInfo(org.robolectric.RuntimeEnvironment.getApplication(), "terminal",
                new org.json.JSONObject(user.session()), SignedIn.PASSWORD);
        return user;
    }

    /**
     * Sensors of this series (brand letter F, H or P) bound to both feet, as the server keeps them
     * after a pairing (job 16); the series decides which figures the data pages show.
     */
    public static void sensorsOnServer(SignedIn s, String brand) {
        Map<String, Object> hw = new java.util.concurrent.ConcurrentHashMap<>();
        int n = 0;
        for (String foot : new String[]{"leftFoot", "rightFoot"}) {
            Map<String, Object> d = new java.util.concurrent.ConcurrentHashMap<>();
            d.put("hardwareMac", String.format("C0:DA:7A:%02X:%02X:%02X", (s.user.id() >> 8) & 0xFF, s.user.id() & 0xFF, ++n));
            d.put("userHardwareId", s.user.id() * 10 + n);
            d.put("bingFoot", foot);
            d.put("brandName", brand);
            d.put("versionNumber", "2.1.0");
            hw.put(foot, d);
        }
        standin.Store.table("hardware").put(String.valueOf(s.user.id()), hw);
    }

    /**
     * A team another player (a new account) created and captains, which this user joined with
     * this shirt number: kept as the team routes keep a created team and its members.
     */
    public static long joinedTeam(standin.Store.User player, String name, int shirt) {
        standin.Store.User captain = standin.Store.newUser("1390" + System.nanoTime() % 10_000_000, SignedIn.PASSWORD, "Captain");
        long id = standin.Store.nextId("team");
        Map<String, Object> team = new java.util.concurrent.ConcurrentHashMap<>();
        team.put("teamsid", id);
        team.put("teamName", name);
        team.put("teamAbbreviation", name);
        team.put("imgroupid", "team" + id);
        team.put("teamNatureType", "1");
        team.put("country", "1000000");
        team.put("favorRules", 1);
        team.put("hostColor", 1);
        team.put("guestColor", 5);
        team.put("groupRole", "footballTeams");
        team.put("ownerid", String.valueOf(captain.id()));
        team.put("teamCreateTime", System.currentTimeMillis());
        team.put("isDeleted", 0);
        team.put("teamHeadimgNeturl", "");
        team.put("teamBackgroundNetUrl", "");
        standin.Store.table("teams").put(String.valueOf(id), team);
        member(id, captain, "teamOwner", 10);
        member(id, player, "teamPlayer", shirt);
        return id;
    }

    /** This user in the team (role teamOwner / teamPlayer, shirt number), as the team routes keep a member who joined. */
    public static void member(long teamId, standin.Store.User user, String role, int shirt) {
        Map<String, Object> member = new java.util.concurrent.ConcurrentHashMap<>();
        member.put("teamId", teamId);
        member.put("userId", user.id());
        member.put("poloShirtid", standin.Store.nextId("poloShirt"));
        member.put("joinTime", System.currentTimeMillis());
        member.put("userRole", role);
        member.put("teamPosition", 0);
        member.put("poloShirt", shirt);
        standin.Store.table("teamMembers").put(teamId + ":" + user.id(), member);
    }

    /**
     * One foot's synced record as the Bluetooth sync stores it (GameDataBean): a low-speed run of
     * this many steps from start (with the ball or not) and touches at these seconds, on the instep.
     */
    public static GameDataBean row(String foot, long start, int lowSteps, boolean withBall, Integer... touches) {
        GameDataBean row = new GameDataBean();
        row.setBingFoot(foot);
        row.setGameTime(start);
        SportsDataBLEBean run = new SportsDataBLEBean();
        run.setStartTime(start);
        run.setEndTime(start + 60_000);
        run.setStepCount(lowSteps);
        run.setIsHaveBall(withBall ? 1 : 0);
        row.setLowMoveData(new Gson().toJson(List.of(run)));
        row.setKickBallData(new Gson().toJson(List.of(touches)));
        row.setTotalStep(lowSteps);
        row.setInstepKickingContact(touches.length);
        return row;
    }

    /**
     * Creates a free practice as MTPersonPractice does, then uploads the synced rows for it as its
     * upload does (DataUtils.createPracticeClass: one bean, both feet); returns the practice id.
     */
    public static long uploadPractice(SignedIn s, String name, long time, GameDataBean... rows) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("practiceName", name);
        params.put("practiceTime", time);
        String created = post(String.format(API.createHardwarePractice(), "https://www.teamdata.example/app", "AABBCC"), params);
        long id = new org.json.JSONArray(created).getJSONObject(0).getLong("userHardwarePracticeId");
        for (GameDataBean row : rows) {
            row.setUserHardwarePracticeId(id);
            row.setIsTrainning(1);
            row.setUserId(s.user.id());
        }
        List<SyncServiceDataBean> beans = DataUtils.createPracticeClass(List.of(rows), new ArrayList<>());
        post(String.format(API.multiUploadUserHardwarePracticeDataList(), "https://www.teamdata.example/app"), beans);
        return id;
    }

    /** Uploads the synced rows as the user's data of a team match (DataUtils.createGameClass), as MTPersonTeamGameFragment does. */
    public static void uploadMatch(SignedIn s, long teamId, long teamGameId, GameDataBean... rows) throws Exception {
        uploadMatch(s.user, teamId, teamGameId, rows);
    }

    /** As uploadMatch, for the user signed in on the phone now (e.g. a TeamCaptain). */
    public static void uploadMatch(standin.Store.User user, long teamId, long teamGameId, GameDataBean... rows) throws Exception {
        for (GameDataBean row : rows) {
            row.setTeamId(teamId);
            row.setTeamGameId(teamGameId);
            row.setIsTrainning(2);
            row.setUserId(user.id());
        }
        List<SyncServiceDataBean> beans = DataUtils.createGameClass(List.of(rows), new ArrayList<>());
        post(String.format(API.multiUploadUserHardwareDataList(), "https://www.teamdata.example/app"), beans);
    }

    /** The captain's hand-entered result of this match for the user (1 goal), kept as the match routes keep it ("hand:gameId:userId"). */
    public static void handEntered(SignedIn s, long teamGameId) {
        standin.Store.table("gameData").put("hand:" + teamGameId + ":" + s.user.id(), new java.util.concurrent.ConcurrentHashMap<>(Map.of(
                "source", "hand", "teamGameId", teamGameId, "teamId", 0L, "userId", s.user.id(), "goalsfor", 1L)));
    }

    /** Posts as the app's presenters do (OkHttpManager.enqueuePOSTNew) and waits for the data. */
    public static String post(String url, Object body) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<String> data = new AtomicReference<>();
        AtomicReference<String> failure = new AtomicReference<>();
        OkHttpManager.getInstance().enqueuePOSTNew(url, body, new OkHttpCallback() {
            @Override
            public void onFailure(Exception e, int errType) {
                failure.set(String.valueOf(e));
                done.countDown();
            }

            @Override
            public void onResponse(BaseResponseData responseData) {
                data.set(responseData.getData() == null ? "" : responseData.getData()); // a success may carry no data
                done.countDown();
            }

            @Override
            public void onResponseFail(Response response) {
                failure.set(String.valueOf(response));
                done.countDown();
            }
        });
        for (int i = 0; i < 200 && done.getCount() > 0; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            done.await(50, TimeUnit.MILLISECONDS);
        }
        if (data.get() == null) {
            throw new AssertionError("upload to " + url + " failed: " + failure.get());
        }
        return data.get();
    }

    /** All text shown under this view, one line per text view. */
    public static String shown(View v) {
        StringBuilder b = new StringBuilder();
        if (!v.isShown()) {
            return "";
        }
        if (v instanceof TextView) {
            b.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                b.append(shown(g.getChildAt(i)));
            }
        }
        return b.toString();
    }

    /** Lets the app run (real time too: the server answers on OkHttp's threads) until the condition holds. */
    public static AppDriver await(AppDriver d, String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            d.settle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("waited in vain for " + what + " on " + d.top().getClass().getName());
        }
        return d;
    }

    /** Waits until this screen is on top. */
    public static AppDriver awaitTop(AppDriver d, Class<?> screen) throws InterruptedException {
        return await(d, screen.getSimpleName(), () -> screen.isInstance(d.top()));
    }

    /** Waits until the view with this id name shows text containing this. */
    public static AppDriver awaitText(AppDriver d, String idName, String part) throws InterruptedException {
        return await(d, idName + " showing " + part, () -> {
            try {
                return text(d, idName).contains(part);
            } catch (AssertionError e) {
                return false;
            }
        });
    }

    /** Taps this view a second after the last tap, as a person would (TUtil.isDoubleClick drops taps within 1 s). */
    public static AppDriver press(AppDriver d, String idName) throws InterruptedException {
        long wait = lastPress + 1100 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        lastPress = System.currentTimeMillis();
        return d.tap(idName);
    }

    private static long lastPress;

    /** Taps, as press() does, the view with this id name inside root (a page, a list row): hidden pages hold views of the same ids. */
    public static AppDriver press(AppDriver d, View root, String idName) throws InterruptedException {
        View view = root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
        if (view == null) {
            throw new AssertionError("no view " + idName + " in " + root);
        }
        long wait = lastPress + 1100 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        lastPress = System.currentTimeMillis();
        if (!AppDriver.tappable(view).performClick()) {
            throw new AssertionError("view " + idName + " took no click");
        }
        return d.settle();
    }

    /** The view of the main screen's page on show (its tab). */
    public static View page(AppDriver d) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) d.top()).getSupportFragmentManager().getFragments()) {
            if (f.getId() == cn.caltazo.vsteam.R.id.content && !f.isHidden() && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no page on show");
    }

    /** The app opened again (its splash logs in by itself), on the main screen with what the server holds now. */
    public static AppDriver reopen() throws InterruptedException {
        AppDriver d = new AppDriver(null).launch(cn.caltazo.vsteam.main.welcome.SplashActivity.class);
        return awaitTop(d, cn.caltazo.vsteam.model.MTMainActivity.class);
    }

    /** The text of each row a list (RecyclerView or ListView) shows, each scrolled to as a user would. */
    public static List<String> rows(View list) {
        List<String> rows = new ArrayList<>();
        int count = list instanceof androidx.recyclerview.widget.RecyclerView
                ? ((androidx.recyclerview.widget.RecyclerView) list).getAdapter().getItemCount()
                : ((android.widget.AbsListView) list).getCount();
        for (int i = 0; i < count; i++) {
            rows.add(shown(standin.AppDriver.row(list, i)));
        }
        return rows;
    }

    /** Taps, a second after the last tap, the row at this position of the list (RecyclerView) with this id name, scrolled to. */
    public static AppDriver tapRow(AppDriver d, String listId, int position) throws InterruptedException {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) d.view(listId);
        View row = standin.AppDriver.row(list, position);
        if (row == null) {
            throw new AssertionError("no row " + position + " in " + listId);
        }
        long wait = lastPress + 1100 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        lastPress = System.currentTimeMillis();
        if (!AppDriver.tappable(row).performClick()) {
            throw new AssertionError("row " + position + " of " + listId + " took no click");
        }
        return d.settle();
    }

    /** The text of the text view with this id name on the current screen. */
    public static String text(AppDriver d, String idName) {
        return ((TextView) d.view(idName)).getText().toString();
    }
}
