// Part of the stand-in server: the pad-side routes of the matches a coach's pad runs (jobs 26-28, 44, 71).
package standin;

import static standin.DataRoutes.id;
import static standin.DataRoutes.num;
import static standin.DataRoutes.parseLong;
import static standin.DataRoutes.row;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;
import standin.Store.User;

/**
 * Stands in for the backend's pad-side routes: what a coach's pad (another device and app, not rebuilt here)
 * uploads of the matches it runs, which the phone app only reads. Beside the pad's match list ("padMatches",
 * DataRoutes.padMatchHistory) its uploads are kept as the pad writes them, in the forms the app's beans read,
 * and answered with the ids the app passes; nothing here works a figure out (beyond the viewer's flags and the
 * device line's counts of a match record). Tables:
 * <ul>
 * <li>"padMatchData": match id -> the match record (PadMatchDataModel: both teams, the score, the time, and per
 * team each statistic's players with their counts);</li>
 * <li>"padPlayerData": "matchId:studentId" -> a pad player's data of the match (PadPersonGameDataBean);</li>
 * <li>"padThermograms": "matchId:studentId" -> his heat map (HeatMapLngLatBean's pad fields: "thermogram", the
 * points, each also with its "half" (0 first, 1 second) and "ball" (with the ball or not), and
 * "groundCoordinates");</li>
 * <li>"padRunCollections": "matchId:studentId" -> his run highlights (PadRunCollectionBean).</li>
 * </ul>
 * Where the app names no pad player (left out of the URL, or -1) it is the user's own: his link the coach
 * approved ("padLinks", DrillRoutes). No data where the pad uploaded none.
 */
final class PadRoutes {

    private PadRoutes() {
    }

    static void register() {
        StandInServer.route("getPlayerDataByPad", PadRoutes::playerData);
        StandInServer.route("getThermogramByPad", PadRoutes::thermogram);
        StandInServer.route("getSportsCollectionByPad", r -> kept(r, "padRunCollections", r.arg(1), r.arg(2)));
    }

    /**
     * getPlayerDataByPad/{teamId}/{matchId}/{type}[&{studentId}] (the callers cut what they leave out from its
     * "&"): type 1 the player's data of the match, 2 the match record (with the viewer's isUploaded and
     * left/rightBrandName, and the report's device line), 3 the player's latest match's data.
     */
    private static Reply playerData(Request r) {
        String[] type = r.arg(2).split("&");
        if (Store.userByToken(r.token) == null) {
            return Reply.error(DataRoutes.BAD_TOKEN, "not signed in");
        }
        if ("2".equals(type[0])) {
            Map<String, Object> match = row("padMatchData", parseLong(r.arg(1)));
            if (match == null) {
                return Reply.ok(null);
            }
            // with the viewer's own: his pad player's data of the match in or not, his sensors' series as the phone report's
            Map<String, Object> out = new LinkedHashMap<>(match);
            out.put("isUploaded", row("padPlayerData", parseLong(r.arg(1)) + ":" + student(r, "")) == null ? 0 : 1);
            DataRoutes.putBrands(out, Store.userByToken(r.token));
            // the report's device line, of the match's players as getUploadSituationByPad lists them (its URL too names
            // team and match first): those with sensors the pad keeps, those synced, and bound but not synced (the app
            // clamps it at 0)
            List<?> players = MatchRoutes.syncSituation(r).data instanceof List<?> l ? l : List.of();
            long bound = players.stream().filter(p -> ((Map<?, ?>) p).get("hardwareList") instanceof List<?> h && !h.isEmpty()).count();
            long uploaded = players.stream().filter(p -> Boolean.TRUE.equals(((Map<?, ?>) p).get("uploaded"))).count();
            out.put("bindHardwareUserCount", bound);
            out.put("uploadCount", uploaded);
            out.put("noUploadCount", bound - uploaded);
            return Reply.ok(out);
        }
        if ("3".equals(type[0])) {
            long student = student(r, type.length > 1 ? type[1] : "");
            return Reply.ok(DataRoutes.rows("padPlayerData").stream().filter(p -> id(p, "studentId") == student)
                    .max(Comparator.comparingDouble(p -> num(p.get("gameInfo"), "gameTime"))).orElse(null));
        }
        return kept(r, "padPlayerData", r.arg(1), type.length > 1 ? type[1] : "");
    }

    /**
     * getThermogramByPad/{teamId}/{matchId}/{half}[&{ball}][&{studentId}]: the player's heat map of the match,
     * its points those of that half (-1 both) and, where the app asks, with or without the ball.
     */
    private static Reply thermogram(Request r) {
        String[] q = r.arg(2).split("&");
        Reply kept = kept(r, "padThermograms", r.arg(1), q.length > 1 ? q[q.length - 1] : "");
        if (!(kept.data instanceof Map<?, ?> heat)) {
            return kept;
        }
        long half = parseLong(q[0]);
        Map<String, Object> out = new LinkedHashMap<>(cast(heat));
        out.put("thermogram", (heat.get("thermogram") instanceof List<?> l ? l : List.of()).stream()
                .filter(p -> half < 0 || id(p, "half") == half)
                .filter(p -> q.length < 3 || String.valueOf(((Map<?, ?>) p).get("ball")).equals(q[1])).toList());
        return Reply.ok(out);
    }

    /** The record "matchId:studentId" of a table, or no data. */
    private static Reply kept(Request r, String table, String matchId, String studentId) {
        if (Store.userByToken(r.token) == null) {
            return Reply.error(DataRoutes.BAD_TOKEN, "not signed in");
        }
        return Reply.ok(row(table, parseLong(matchId) + ":" + student(r, studentId)));
    }

    /** The pad player the app names, else the user's own (his approved link), else -1. */
    private static long student(Request r, String given) {
        if (parseLong(given) > 0) {
            return parseLong(given);
        }
        User u = Store.userByToken(r.token);
        Map<String, Object> link = u == null ? null : row("padLinks", u.id());
        return link == null || id(link, "examine") != 1 ? -1 : id(link, "playerId");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Map<?, ?> m) {
        return (Map<String, Object>) m;
    }
}
