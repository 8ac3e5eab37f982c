package cn.caltazo.vsteam.model.team.activity;

import java.util.Map;

import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.TeamCaptain;

/** Steps the match tests share. */
final class MatchSteps {

    private MatchSteps() {
    }

    /** From the Team tab, the captain publishes a 5-a-side match at this ground (job 70); the Team tab offers to share it. */
    static AppDriver publishAndOfferShare(TeamCaptain captain, String ground) throws Exception {
        AppDriver driver = SignedIn.awaitServer(captain.driver().tap("rl_main_2"));
        driver.tap("btn_create_match");
        driver.type("team_match_ground", ground).tap("btn_create_team_five_cy").tap("btn_submit");
        return SignedIn.awaitServer(driver);
    }

    /** As publishAndOfferShare, declining the share offer: back on the Team tab. */
    static AppDriver publish(TeamCaptain captain, String ground) throws Exception {
        return publishAndOfferShare(captain, ground).tap("btn_cancel");
    }

    /** The newest match the stand-in server holds for this host team. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> matchOf(long teamId) {
        Map<String, Object> found = null;
        for (Object m : Store.table("matches").values()) {
            Map<String, Object> match = (Map<String, Object>) m;
            if (String.valueOf(match.get("hostTeamId")).equals(String.valueOf(teamId))
                    && (found == null || ((Number) match.get("teamGameId")).longValue() > ((Number) found.get("teamGameId")).longValue())) {
                found = match;
            }
        }
        if (found == null) {
            throw new AssertionError("no match for team " + teamId);
        }
        return found;
    }
}
