package standin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Test helper (not a stand-in): a signed-in user (SignedIn) who captains a team and has a place of
 * residence (as the profile onboarding leaves it), the app reopened on the main screen. The team is put on
 * the stand-in server as its getFootballTeamsCreate route leaves a team the app's create screen sent
 * (the create screen's logo step needs the gallery, which is not in the build); the app then reads it
 * from the server like any other team. Reused by the match tests and usable by the team tests.
 */
public final class TeamCaptain {

    public final Store.User user;
    public final long teamId;
    private final AppDriver driver;

    private TeamCaptain(Store.User user, long teamId, AppDriver driver) {
        this.user = user;
        this.teamId = teamId;
        this.driver = driver;
    }

    /** A fresh user under this phone, captain of a new team named name, the app opened on the main screen. */
    public static TeamCaptain open(String phone, String name) throws Exception {
        StandInServer.start();
        long id = Store.nextId("team");
        Map<String, Object> team = new ConcurrentHashMap<>();
        team.put("teamsid", id);
        team.put("teamName", name);
        team.put("teamAbbreviation", name);
        team.put("imgroupid", "team" + id);
        team.put("teamNatureType", "1");
        team.put("country", "1000000");
        team.put("province", "");
        team.put("city", "");
        team.put("county", "");
        team.put("hostColor", 1);
        team.put("guestColor", 5);
        team.put("favorRules", 1);
        team.put("groupRole", "footballTeams");
        team.put("teamCreateTime", System.currentTimeMillis());
        team.put("isDeleted", 0);
        team.put("teamHeadimgNeturl", "");
        team.put("teamBackgroundNetUrl", "");
        TeamRoutes.teams().put(String.valueOf(id), team);
        Store.User user = SignedIn.open(phone).user;
        team.put("ownerid", String.valueOf(user.id()));
        TeamRoutes.addMember(id, user.id(), "teamOwner", 0, 10);
        // the place of residence the profile onboarding sets; the app reads it at the next auto-login
        user.put("curResidence", "{\"country\":\"1000000\",\"province\":\"\",\"city\":\"\",\"county\":\"\"}");
        AppDriver driver = SignedIn.awaitServer(new AppDriver(null).launch(cn.caltazo.vsteam.main.welcome.SplashActivity.class));
        return new TeamCaptain(user, id, driver);
    }

    /** The same captain for another team he captains (already on the server), the app on this driver's screen. */
    public TeamCaptain of(long otherTeamId, AppDriver on) {
        return new TeamCaptain(user, otherTeamId, on);
    }

    /** Adds a new user to the team as a player with this shirt number. */
    public Store.User addPlayer(String phone, int shirt) {
        Store.User player = Store.newUser(phone, SignedIn.PASSWORD, "Player " + phone.substring(phone.length() - 4));
        TeamRoutes.addMember(teamId, player.id(), "teamPlayer", 0, shirt);
        return player;
    }

    public AppDriver driver() {
        return driver;
    }
}
