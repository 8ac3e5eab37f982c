package cn.caltazo.vsteam.model.manager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

/**
 * Test helper: a signed-in user who heads a training institution with one team of players and has
 * switched to coach mode through the app (Me -> role change -> coach -> continue: setUserRole, then
 * role_Change 1), so the app shows MTManagerMainActivity. The institution, its team and the
 * players are put in the stand-in server's Store as the server would hold them (the app's
 * institution create page needs a gallery-cropped logo; players join teams from their own phones).
 */
public final class Coach {

    public final Store.User user;
    public final AppDriver driver;
    public final long agencyId;
    public final long teamId;
    public final List<Store.User> players;

    private Coach(Store.User user, AppDriver driver, long agencyId, long teamId, List<Store.User> players) {
        this.user = user;
        this.driver = driver;
        this.agencyId = agencyId;
        this.teamId = teamId;
        this.players = players;
    }

    /** phone: a fresh 11-digit number per test; players get phone + "1", + "2", ... accounts. */
    public static Coach open(String phone, int playerCount) throws Exception {
        SignedIn in = SignedIn.open(phone);
        String tag = phone.substring(phone.length() - 4);
        long agencyId = Store.nextId("agency");
        Map<String, Object> agency = new ConcurrentHashMap<>();
        agency.put("agencyId", agencyId);
        agency.put("agencyName", "Academy " + tag);
        agency.put("agencyAbbreviation", "AC" + tag);
        agency.put("introduction", "");
        agency.put("logoUrl", "");
        agency.put("creatorId", in.user.id());
        agency.put("createTime", System.currentTimeMillis());
        Map<String, Object> members = new ConcurrentHashMap<>();
        members.put(String.valueOf(in.user.id()), 1);
        agency.put("_members", members);
        Store.table("institutions").put(String.valueOf(agencyId), agency);

        long teamId = Store.nextId("team");
        Map<String, Object> team = new ConcurrentHashMap<>();
        team.put("teamsid", teamId);
        team.put("teamName", "Under 12 " + tag);
        team.put("teamAbbreviation", "U12 " + tag);
        team.put("agencyId", agencyId);
        team.put("ownerid", String.valueOf(in.user.id()));
        team.put("isDeleted", 0);
        team.put("teamHeadimgNeturl", "");
        Store.table("teams").put(String.valueOf(teamId), team);
        member(teamId, in.user.id(), "teamOwner", 0);
        List<Store.User> players = new ArrayList<>();
        for (int i = 1; i <= playerCount; i++) {
            Store.User p = Store.newUser(phone + i, "secret123", "Kid " + i);
            member(teamId, p.id(), "teamPlayer", i);
            players.add(p);
        }

        AppDriver d = in.driver;
        press(d, "rl_main_5", "fperson_role_change", "tv_coach", "btn_continue");
        return new Coach(in.user, d, agencyId, teamId, players);
    }

    private static void member(long teamId, long userId, String role, int number) {
        Map<String, Object> m = new ConcurrentHashMap<>();
        m.put("teamId", teamId);
        m.put("userId", userId);
        m.put("userRole", role);
        m.put("number", number);
        m.put("poloShirt", number);
        m.put("joinTime", System.currentTimeMillis() + number);
        Store.table("teamMembers").put(teamId + ":" + userId, m);
    }

    private static long lastPress;

    /**
     * Taps these views in turn, a second apart as a person would (TUtil.isDoubleClick drops a tap
     * within a second of the last), letting the server answer after each.
     */
    public static AppDriver press(AppDriver d, String... idNames) throws InterruptedException {
        for (String idName : idNames) {
            long wait = lastPress + 1050 - System.currentTimeMillis();
            if (wait > 0) {
                Thread.sleep(wait);
            }
            lastPress = System.currentTimeMillis();
            d.tap(idName);
            SignedIn.awaitServer(d);
        }
        return d;
    }
}
