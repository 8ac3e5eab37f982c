// Part of the stand-in server: the team routes (model/team, jobs 52-69; message-centre invitations and applications).
package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;
import standin.Store.User;

/**
 * The team routes, each worked out from its callers in model/team (and the message centre's invitation
 * and application pages). Tables: "teams" (teamsid -> the team's fields as MTTeamCreateActivity sends
 * them, plus teamsid, imgroupid, ownerid, teamHeadimgNeturl, teamBackgroundNetUrl, isDeleted, ...),
 * "teamMembers" ("teamId:userId" -> teamId, userId, userRole teamOwner/teamCoach/teamPlayer/teamFans,
 * teamPosition, poloShirt, poloShirtid, joinTime, leader 1 for a vice captain), "teamApplications",
 * "teamInvitations" (audit 1 agreed, 2 refused, 3 pending, as the message adapters read it), "teamAlbums",
 * "teamAlbumImages", "teamAlbumComments", "teamHonors", "teamRadar". Team reads answer one view (the union of the fields
 * of TeamBasicInfoEntity, TeamofMyEntity and TeamOtherEntity). Paged lists answer the page the app asks
 * for (its cursor/pagesize headers, which the server puts into the query).
 */
final class TeamRoutes {

    static final int BAD_TOKEN = UserRoutes.BAD_TOKEN;
    static final int BAD_FIELD = 400;
    static final int NOT_ALLOWED = 403;
    static final int NO_SUCH = 404;
    static final int TEAM_GONE = 2055;          // MTMainTeamFragment: team no longer exists
    static final int NAME_TAKEN = 2016;         // MTTeamCreateActivity
    static final int NUMBER_TAKEN = 2015;
    static final int ABBREVIATION_TAKEN = 2030;
    static final int RENAME_TAKEN = 2820;       // MTTeamDetailEditActivity: name taken (short name: 2030)
    static final int CAPTAIN_CANT_QUIT = 2647;  // MTTeamDetailActivity: the captain of a team with members
    static final int APPLY_TEAM_GONE = 2093;    // MTApplyJoinTeamActivity
    static final int ALREADY_INVITED = 2443;    // MTApplyJoinTeamActivity: being invited already
    static final int ALREADY_IN_TEAM = 2491;    // MTBeInvitedMsgFragment
    static final int HANDLED_AGREED = 2590;
    static final int HANDLED_REFUSED = 2591;
    static final int APPLICATION_AGREED = 2217;  // MTVerifyMsgFragment, MTManagerTrainInstitutionMessagePlayerApplyActivity
    static final int APPLICATION_REFUSED = 2218;
    static final int APPLICANT_IN_TEAM = 2095;
    static final int APPLICANT_REFUSED = 2096;  // agreeing to an application already refused
    static final int SHIRT_TAKEN = 2496;        // shirt number held by another player: ask to force
    static final int SHIRT_REPEATED = 1272;     // updatePoloShirtInfo: the number is taken

    // a vice captain (2) stays a player: the member lists keep only teamOwner, teamPlayer, teamCoach and teamFans
    static final String[] ROLES_BY_STATUS = {"", "teamOwner", "teamPlayer", "teamCoach", "teamPlayer", "teamFans"};
    private static final Gson GSON = new Gson();

    private TeamRoutes() {
    }

    static void register() {
        StandInServer.route("getFootballTeamsCreate", TeamRoutes::createTeam);
        StandInServer.route("getTeamHeadUpLoad", r -> teamImage(r, 1, "teamHeadimgNeturl", "footballTeamImg"));
        StandInServer.route("uploadTeamBackground", r -> teamImage(r, 1, "teamBackgroundNetUrl", "teamBackground"));
        StandInServer.route("UploadTeamsAlbumImagesForApp", r -> teamImage(r, 1, "teamHeadimgNeturl", null));
        StandInServer.route("myTeamList", TeamRoutes::myTeamList);
        StandInServer.route("getTeamResource", r -> teamResource(r, r.arg(1)));
        StandInServer.route("modifyTeamResource", TeamRoutes::modifyTeam);
        StandInServer.route("getSearchDisplayNoeditSearchTeam", TeamRoutes::searchTeams);
        StandInServer.route("getNearTeamsAndFreeLogo", TeamRoutes::nearTeams);
        StandInServer.route("getFootballUserAndNumber", TeamRoutes::shirtNumbers);
        StandInServer.route("getAppliedJoinTeams", TeamRoutes::applyToJoin);
        StandInServer.route("getAppliedJoinTeamsList", TeamRoutes::applications);
        StandInServer.route("getAppliedJoinTeamsAudit", TeamRoutes::auditApplication);
        StandInServer.route("inviteUserList", TeamRoutes::inviteUserList);
        StandInServer.route("inviteUser", TeamRoutes::invite);
        StandInServer.route("getTeamInvitationList", TeamRoutes::invitations);
        StandInServer.route("userHandleInvitation", TeamRoutes::handleInvitation);
        StandInServer.route("otherCareer", r -> career(r.arg(1), ""));
        StandInServer.route("footballerCareer", r -> career(r.arg(1), r.arg(2)));
        StandInServer.route("searchTeamMemberList", TeamRoutes::memberList);
        StandInServer.route("getDelTeamsMember", TeamRoutes::removeMember);
        StandInServer.route("setTeamUserPosition", TeamRoutes::setPosition);
        StandInServer.route("setTeamUserStatus", TeamRoutes::setStatus);
        StandInServer.route("updatePoloShirtInfo", TeamRoutes::setShirt);
        StandInServer.route("transferTeamPrivilegeToUser", TeamRoutes::transferCaptain);
        StandInServer.route("quitTeam", TeamRoutes::quitTeam);
        StandInServer.route("deleteTeam", TeamRoutes::deleteTeam);
        StandInServer.route("getBackAndGameFlow", TeamRoutes::backAndGameFlow);
        StandInServer.route("getTeamAlbumList", TeamRoutes::albumList);
        StandInServer.route("createTeamAlbum", TeamRoutes::createAlbum);
        StandInServer.route("uploadTeamAlbum", r -> albumImages(r, r.arg(0), "footballTeamAlbumImg"));
        StandInServer.route("uploadSubTeamAlbumImg", r -> albumImages(r, r.arg(2), "teamSubAlbumImg"));
        StandInServer.route("getTeamSubAlbumImgList", TeamRoutes::albumDetail);
        StandInServer.route("getTeamAlbumCommentList", TeamRoutes::albumComments);
        StandInServer.route("putTeamAlbumComment", TeamRoutes::commentAlbum);
        StandInServer.route("operateTeamAlbumPraise", TeamRoutes::praiseAlbum);
        StandInServer.route("editTeamAlbum", TeamRoutes::editAlbum);
        StandInServer.route("delTeamAlbumImg", TeamRoutes::deleteAlbumImages);
        StandInServer.route("getHonor", TeamRoutes::honors);
        StandInServer.route("addHonor", TeamRoutes::addHonor);
        StandInServer.route("getHonorById", TeamRoutes::honorById);
        StandInServer.route("updateHonor", TeamRoutes::updateHonor);
        StandInServer.route("uploadHonorImg", TeamRoutes::uploadHonorImages);
        StandInServer.route("delHonorImg", TeamRoutes::deleteHonorImages);
        StandInServer.route("getTeamIntegral", TeamRoutes::teamIntegral);
        StandInServer.route("getGameData", TeamRoutes::saveRadarItems);
    }

    // ---- shared helpers (MatchRoutes uses them too) ----------------------------------------------

    static Map<String, Object> teams() {
        return Store.table("teams");
    }

    static Map<String, Object> members() {
        return Store.table("teamMembers");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> team(Object teamId) {
        Map<String, Object> team = (Map<String, Object>) teams().get(String.valueOf(teamId).trim());
        return team == null || num(team.get("isDeleted")) == 1 ? null : team;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> member(Object teamId, Object userId) {
        return (Map<String, Object>) members().get(teamId + ":" + userId);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> membersOf(Object teamId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object m : members().values()) {
            Map<String, Object> member = (Map<String, Object>) m;
            if (String.valueOf(teamId).equals(String.valueOf(member.get("teamId")))) {
                list.add(member);
            }
        }
        list.sort(Comparator.comparingLong(m -> num(m.get("joinTime"))));
        return list;
    }

    static String roleOf(Object teamId, User user) {
        Map<String, Object> member = user == null ? null : member(teamId, user.id());
        return member == null ? "" : (String) member.get("userRole");
    }

    static boolean isManager(Object teamId, User user) {
        Map<String, Object> member = user == null ? null : member(teamId, user.id());
        return member != null && ("teamOwner".equals(member.get("userRole")) || num(member.get("leader")) == 1);
    }

    /** A member's position as answers name it (teamSite, location): the member list's groups, 1 keeper, 2 defender, 3 midfield, else forward. */
    static String positionName(Object position) {
        long code = num(position);
        return code == 1 ? "Goalkeeper" : code == 2 ? "Defender" : code == 3 ? "Midfield" : "Forward";
    }

    static long num(Object value) {
        if (value instanceof Number n) {
            return n.longValue();
        }
        try {
            return value == null ? 0 : (long) Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String str(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /** A JSON element as JDK values (maps, lists, numbers as Long/Double, strings, booleans). */
    static Object jdk(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new ConcurrentHashMap<>();
            element.getAsJsonObject().entrySet().forEach(e -> {
                Object value = jdk(e.getValue());
                if (value != null) {
                    map.put(e.getKey(), value);
                }
            });
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new CopyOnWriteArrayList<>();
            element.getAsJsonArray().forEach(e -> {
                Object value = jdk(e);
                if (value != null) {
                    list.add(value);
                }
            });
            return list;
        }
        if (element.getAsJsonPrimitive().isBoolean()) {
            return element.getAsBoolean();
        }
        if (element.getAsJsonPrimitive().isNumber()) {
            double d = element.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
        }
        return element.getAsString();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> body(Request r) {
        try {
            Object value = jdk(JsonParser.parseString(r.body));
            return value instanceof Map ? (Map<String, Object>) value : new ConcurrentHashMap<>();
        } catch (RuntimeException e) {
            return new ConcurrentHashMap<>();
        }
    }

    /** The body as a JSON array (putDataForJsonArray), as JDK values. */
    @SuppressWarnings("unchecked")
    static List<Object> bodyList(Request r) {
        try {
            Object value = jdk(JsonParser.parseString(r.body));
            return value instanceof List ? (List<Object>) value : new ArrayList<>();
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    /** The public fields of a user that member lists show. */
    static String nick(Object userId) {
        User user = Store.userById(userId);
        return user == null ? "" : user.get("nickName").isEmpty() ? user.account() : user.get("nickName");
    }

    static String head(Object userId) {
        User user = Store.userById(userId);
        return user == null ? "" : user.get("userHeadimg");
    }

    private static final Pattern PART = Pattern.compile(
            "Content-Disposition: form-data; name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?\\r\\n((?:[^\\r\\n]+\\r\\n)*)\\r\\n");

    /**
     * Keeps the file parts of a multipart body (all of them when partName is null), as PersonRoutes does,
     * in table "uploads", and answers their addresses.
     */
    static List<String> uploads(User user, Request r, String partName) {
        List<String> urls = new ArrayList<>();
        Matcher part = PART.matcher(r.body);
        while (part.find()) {
            if (part.group(2) == null || (partName != null && !partName.equals(part.group(1)))) {
                continue;
            }
            long id = Store.nextId("upload");
            Map<String, Object> upload = new ConcurrentHashMap<>();
            upload.put("id", id);
            upload.put("userId", user == null ? 0L : user.id());
            upload.put("part", part.group(1));
            upload.put("fileName", part.group(2));
            r.keepBytes(upload);
            upload.put("url", "https://www.teamapp.example/app/uploads/" + id + "/" + part.group(2));
            Store.table("uploads").put(String.valueOf(id), upload);
            urls.add((String) upload.get("url"));
        }
        return urls;
    }

    /** The plain (non-file) fields of a multipart body. */
    static Map<String, String> formFields(Request r) {
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher part = Pattern.compile("Content-Disposition: form-data; name=\"([^\"]*)\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r]*)\\r\\n")
                .matcher(r.body);
        while (part.find()) {
            fields.put(part.group(1), part.group(2));
        }
        return fields;
    }

    static Reply noUser() {
        return Reply.error(BAD_TOKEN, "not logged in");
    }

    /** Adds (or re-roles) a member; one who picked no position (0) plays forward (4), as positionName names it. */
    static Map<String, Object> addMember(Object teamId, long userId, String role, int position, int shirt) {
        Map<String, Object> member = member(teamId, userId);
        if (member == null) {
            member = new ConcurrentHashMap<>();
            member.put("teamId", num(teamId));
            member.put("userId", userId);
            member.put("poloShirtid", Store.nextId("poloShirt"));
            member.put("joinTime", System.currentTimeMillis());
            members().put(teamId + ":" + userId, member);
        }
        member.put("userRole", role);
        member.put("teamPosition", position >= 1 && position <= 4 ? position : 4);
        member.put("poloShirt", shirt);
        return member;
    }

    static boolean shirtTaken(Object teamId, int shirt, long exceptUser) {
        return shirt > 0 && membersOf(teamId).stream().anyMatch(m -> num(m.get("poloShirt")) == shirt
                && num(m.get("userId")) != exceptUser);
    }

    // ---- create, read, edit ----------------------------------------------------------------------

    /**
     * getFootballTeamsCreate (POST, body Teams): MTTeamCreateActivity. Name (2016), VS number (2015) and
     * short name (2030) must be free. The creator becomes the captain (teamOwner). Answers
     * [{teams:{teamsid, groupsid, teamName}}].
     */
    private static Reply createTeam(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        Map<String, Object> sent = body(r);
        String name = str(sent.get("teamName")).trim();
        if (name.isEmpty()) {
            return Reply.error(BAD_FIELD, "teamName missing");
        }
        synchronized (Store.LOCK) {
            for (Object t : teams().values()) {
                @SuppressWarnings("unchecked") Map<String, Object> other = (Map<String, Object>) t;
                if (num(other.get("isDeleted")) == 1) {
                    continue;
                }
                if (name.equalsIgnoreCase(str(other.get("teamName")))) {
                    return Reply.error(NAME_TAKEN, "team name exists");
                }
                if (!str(sent.get("vsteamNumber")).isEmpty() && str(sent.get("vsteamNumber")).equals(str(other.get("vsteamNumber")))) {
                    return Reply.error(NUMBER_TAKEN, "team number exists");
                }
                if (!str(sent.get("teamAbbreviation")).isEmpty()
                        && str(sent.get("teamAbbreviation")).equalsIgnoreCase(str(other.get("teamAbbreviation")))) {
                    return Reply.error(ABBREVIATION_TAKEN, "short name exists");
                }
            }
            long id = Store.nextId("team");
            Map<String, Object> team = new ConcurrentHashMap<>(sent);
            team.remove("members");
            team.put("teamsid", id);
            team.put("imgroupid", "team" + id);
            team.put("ownerid", String.valueOf(user.id()));
            team.putIfAbsent("teamAbbreviation", name);
            team.put("teamCreateTime", System.currentTimeMillis());
            team.put("isDeleted", 0);
            team.put("teamHeadimgNeturl", "");
            team.put("teamBackgroundNetUrl", "");
            teams().put(String.valueOf(id), team);
            addMember(id, user.id(), "teamOwner", 0, 0);
            Map<String, Object> created = Map.of("teamsid", id, "groupsid", "team" + id, "teamName", name);
            return Reply.ok(List.of(Map.of("teams", created)));
        }
    }

    /**
     * getTeamHeadUpLoad/{teamsType}/{teamId} (multipart "footballTeamImg"), uploadTeamBackground (same,
     * "teamBackground"; MTMainTeamFragment reads [{imgNetUrl}]), UploadTeamsAlbumImagesForApp (the edit
     * page's logo): the image becomes the team's logo / background.
     */
    private static Reply teamImage(Request r, int teamArg, String field, String partName) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        Map<String, Object> team = team(r.arg(teamArg));
        if (team == null) {
            return Reply.error(TEAM_GONE, "no such team");
        }
        List<String> urls = uploads(user, r, partName);
        if (urls.isEmpty()) {
            return Reply.error(BAD_FIELD, "no image in the request");
        }
        team.put(field, urls.get(0));
        return Reply.ok(List.of(Map.of("imgNetUrl", urls.get(0), "imgurl", urls.get(0))));
    }

    /** The view of a team that team reads answer, for a viewer (null: no one signed in). */
    /**
     * The average age of the team's players (not its fans), from the ages their profiles give (ageOf); 0 when none does.
     */
    static long avgAge(Object teamId) {
        long ages = 0;
        int aged = 0;
        for (Map<String, Object> m : membersOf(teamId)) {
            long age = ageOf(Store.userById(m.get("userId")));
            if (!"teamFans".equals(str(m.get("userRole"))) && age > 0) {
                ages += age;
                aged++;
            }
        }
        return aged == 0 ? 0 : Math.round((double) ages / aged);
    }

    /**
     * A user's age in whole years, as the profile gives it: the profile edit's age, else the age of the birth time
     * the onboarding sent (ms); 0 when neither.
     */
    static long ageOf(User user) {
        return user == null ? 0 : num(user.fields().get("age")) > 0 ? num(user.fields().get("age"))
                : num(user.fields().get("ageTime")) == 0 ? 0 : java.time.Period.between(java.time.Instant.ofEpochMilli(
                num(user.fields().get("ageTime"))).atZone(java.time.ZoneId.systemDefault()).toLocalDate(), java.time.LocalDate.now()).getYears();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> teamView(Map<String, Object> team, User viewer) {
        Object id = team.get("teamsid");
        Map<String, Object> view = new LinkedHashMap<>(team);
        String abbreviation = str(team.get("teamAbbreviation"));
        view.put("teamsid", num(id));
        view.put("teamId", num(id));
        view.put("teamsType", "footballTeams");
        view.put("teamAbbreviation", abbreviation);
        view.put("abbreviationName", abbreviation);
        view.put("teamsNatureType", str(team.get("teamNatureType")));
        view.put("countryCode", str(team.get("country")));
        view.put("provinceCode", str(team.get("province")));
        view.put("cityCode", str(team.get("city")));
        view.put("countyCode", str(team.get("county")));
        view.put("imGroupid", team.get("imgroupid"));
        view.put("imGroupId", team.get("imgroupid"));
        view.put("owner", num(team.get("ownerid")));
        List<Map<String, Object>> members = membersOf(id);
        List<Map<String, Object>> heads = new ArrayList<>();
        int players = 0;
        int fans = 0;
        for (Map<String, Object> m : members) {
            String role = str(m.get("userRole"));
            if ("teamFans".equals(role)) {
                fans++;
            } else {
                players++;
            }
            Map<String, Object> headView = new LinkedHashMap<>();
            headView.put("userId", num(m.get("userId")));
            headView.put("nickName", nick(m.get("userId")));
            headView.put("headimgNeturl", head(m.get("userId")));
            headView.put("userRole", role);
            heads.add(headView);
            if (num(m.get("leader")) == 1) {
                view.put("leader", str(m.get("userId"))); // the vice captain (TeamBasicInfoEntity.leader)
            }
        }
        view.put("memberHeadImg", heads);
        view.put("teamMemberCount", members.size());
        view.put("playerCount", players);
        view.put("avgAge", avgAge(id));
        view.put("fansCount", fans);
        String role = roleOf(id, viewer);
        view.put("userRole", role);
        view.put("isInTheTeam", role.isEmpty() ? 0 : 1);
        view.put("myTeamType", "teamOwner".equals(role) ? 1 : 2);
        // as FindTeamAdapter / MTTeamDetailJoinActivity read it: 1 not applied, 2 in the team, 4 applied, 5 invited
        view.put("userJoinStatus", !role.isEmpty() ? 2 : pendingApplication(id, viewer) ? 4 : pendingInvitation(id, viewer) ? 5 : 1);
        view.put("isDeleted", num(team.get("isDeleted")));
        view.put("isAgencyTeam", num(team.get("agencyId")) > 0 ? 1 : 0);
        view.put("isYouthAgencyTeam", num(team.get("agencyId")) > 0 ? 1 : 0); // as the opponent picker's lists read it
        view.put("agencyId", num(team.get("agencyId")));
        Map<String, Object> agency = InstitutionRoutes.agency(str(team.get("agencyId")));
        view.put("agencyName", agency == null ? "" : str(agency.get("agencyName")));
        view.put("agencyAbbreviation", agency == null ? "" : str(agency.get("agencyAbbreviation")));
        view.putAll(results(id, 0, 0));
        view.put("teamGameList", MatchRoutes.upcomingFor(id, viewer));
        view.put("back", MatchRoutes.lastFinishedFor(id));
        view.put("honorList", honorGroupsOf(id));
        view.put("haveHardwareCount", members.stream().filter(m -> hasSensors(m.get("userId"))).count());
        view.put("teamRange", rankOf(str(id))); // MTMainTeamFragment reads it once a match is listed
        java.time.LocalDate today = java.time.LocalDate.now();
        view.put("gameFlow", flowOf(str(id), today.getYear(), today.getMonthValue())); // and this month's schedule
        return view;
    }

    @SuppressWarnings("unchecked")
    /** The team's place by the points of getTeamIntegral (members and matches; the profile bonus left out). */
    private static long rankOf(String teamId) {
        long points = membersOf(teamId).size() * 10L + MatchRoutes.matchesOf(teamId).size() * 20L;
        return 1 + teams().values().stream().map(t -> str(((Map<?, ?>) t).get("teamsid")))
                .filter(other -> !other.equals(teamId) && num(team(other) == null ? 1 : team(other).get("isDeleted")) != 1
                        && membersOf(other).size() * 10L + MatchRoutes.matchesOf(other).size() * 20L > points)
                .count();
    }

    /** Whether this user bound a foot sensor (synchronizeServer keeps them in "hardware", as MatchRoutes reads them). */
    static boolean hasSensors(Object userId) {
        Object hw = Store.table("hardware").get(str(userId));
        return hw instanceof Map<?, ?> h && (h.get("leftFoot") instanceof Map || h.get("rightFoot") instanceof Map);
    }

    private static boolean pendingInvitation(Object teamId, User viewer) {
        return viewer != null && pendingInvitationOf(teamId, viewer) != null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> pendingInvitationOf(Object teamId, User viewer) {
        return Store.table("teamInvitations").values().stream().map(i -> (Map<String, Object>) i)
                .filter(i -> str(i.get("teamId")).equals(str(teamId)) && num(i.get("userId")) == viewer.id() && num(i.get("audit")) == 3)
                .findFirst().orElse(null);
    }

    private static boolean pendingApplication(Object teamId, User viewer) {
        if (viewer == null) {
            return false;
        }
        for (Object a : Store.table("teamApplications").values()) {
            Map<String, Object> application = (Map<String, Object>) a;
            if (str(application.get("teamId")).equals(str(teamId)) && num(application.get("userId")) == viewer.id()
                    && num(application.get("audit")) == 3) {
                return true;
            }
        }
        return false;
    }

    /** myTeamList/{teamsType} (GET): MTMainTeamFragment parses [TeamofMyEntity] of the user's teams. */
    private static Reply myTeamList(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object m : members().values()) {
            @SuppressWarnings("unchecked") Map<String, Object> member = (Map<String, Object>) m;
            Map<String, Object> team = num(member.get("userId")) == user.id() ? team(member.get("teamId")) : null;
            if (team != null) {
                list.add(teamView(team, user));
            }
        }
        list.sort(Comparator.comparingLong(t -> num(t.get("teamsid"))));
        return InstitutionRoutes.page(list, r); // no data: MTMainTeamFragment shows its no-team view
    }

    /**
     * getTeamResource/{teamsType}/{teamId} (GET): [TeamBasicInfoEntity] for the home, detail and join
     * pages. A deleted team answers isDeleted 1; an unknown one 2055.
     */
    @SuppressWarnings("unchecked")
    private static Reply teamResource(Request r, String teamId) {
        User user = Store.userByToken(r.token);
        Map<String, Object> team = (Map<String, Object>) teams().get(teamId.trim());
        if (team == null) {
            return Reply.error(TEAM_GONE, "no such team");
        }
        return Reply.ok(List.of(teamView(team, user)));
    }

    /**
     * modifyTeamResource/{teamsType}/{teamId} (PUT, body TeamsInformation): MTTeamDetailEditActivity; the
     * captain or vice changes the sent fields. Another team's name answers 2820, its short name 2030.
     */
    private static Reply modifyTeam(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        Map<String, Object> team = team(r.arg(1));
        if (team == null) {
            return Reply.error(TEAM_GONE, "no such team");
        }
        if (!isManager(r.arg(1), user)) {
            return Reply.error(NOT_ALLOWED, "only the captain edits the team");
        }
        Map<String, Object> sent = body(r);
        sent.keySet().removeAll(List.of("teamsid", "ownerid", "imgroupid", "isDeleted", "members", "leader"));
        for (Object t : teams().values()) {
            @SuppressWarnings("unchecked") Map<String, Object> other = (Map<String, Object>) t;
            if (other == team || num(other.get("isDeleted")) == 1) {
                continue;
            }
            if (!str(sent.get("teamName")).isEmpty() && str(sent.get("teamName")).trim().equalsIgnoreCase(str(other.get("teamName")))) {
                return Reply.error(RENAME_TAKEN, "team name exists");
            }
            if (!str(sent.get("teamAbbreviation")).isEmpty()
                    && str(sent.get("teamAbbreviation")).trim().equalsIgnoreCase(str(other.get("teamAbbreviation")))) {
                return Reply.error(ABBREVIATION_TAKEN, "short name exists");
            }
        }
        // TeamsInformation names the area fields as the views do
        for (String[] pair : new String[][]{{"countryCode", "country"}, {"provinceCode", "province"},
                {"cityCode", "city"}, {"countyCode", "county"}, {"teamsNatureType", "teamNatureType"}}) {
            if (sent.containsKey(pair[0])) {
                sent.put(pair[1], sent.remove(pair[0]));
            }
        }
        team.putAll(sent);
        return Reply.ok(null);
    }

    // ---- find, search, join --------------------------------------------------------------------

    /**
     * getSearchDisplayNoeditSearchTeam/{teamType}/{keyword}/{teamId}/... (GET, 7 args; the keyword sits
     * in the second argument for the search pages, the list type in the first for the find page):
     * [TeamOtherEntity] of teams whose name, short name or number holds the keyword, one page of them.
     */
    @SuppressWarnings("unchecked")
    private static Reply searchTeams(Request r) {
        User user = Store.userByToken(r.token);
        // the find page's list type ("credits" or a nature type such as "professionTeam"), the search pages' keyword
        // and the team to leave out
        String nature = "credits".equals(r.arg(0).trim()) ? "" : r.arg(0).trim();
        String keyword = r.arg(1).trim().toLowerCase(Locale.ROOT);
        String exceptTeam = r.arg(2).trim();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object t : teams().values()) {
            Map<String, Object> team = (Map<String, Object>) t;
            if (num(team.get("isDeleted")) == 1 || str(team.get("teamsid")).equals(exceptTeam)) {
                continue;
            }
            if (!nature.isEmpty() && !"footballTeams".equals(nature) && !nature.equals(str(team.get("teamNatureType")))) {
                continue;
            }
            String text = (team.get("teamName") + " " + team.get("teamAbbreviation") + " " + team.get("vsteamNumber")).toLowerCase(Locale.ROOT);
            if (keyword.isEmpty() || text.contains(keyword)) {
                list.add(teamView(team, user));
            }
        }
        list.sort(Comparator.comparingLong(t -> -num(t.get("teamsid"))));
        // the page asked for (cursor/pageSize headers)
        int page = (int) Math.max(1, num(r.query.getOrDefault("cursor", "1")));
        int size = (int) Math.max(1, num(r.query.getOrDefault("pageSize", "10")));
        int from = Math.min(list.size(), (page - 1) * size);
        list = new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
        return Reply.ok(list.isEmpty() ? null : list); // no data: the find and search pages show their tip (page 1) or stop there
    }

    /**
     * getNearTeamsAndFreeLogo/{province}/{city}/{county}/{teamId}/{country} (GET, paged):
     * MTTeamPublicMatchSearchTeamActivity reads [{teamList, randomImg}] - the page asked for of the other
     * teams, those of the same city first, and randomImg the address of a team logo the server keeps
     * (uploads "footballTeamImg"), picked at random, for an opponent typed in by name ("" while none is kept).
     */
    @SuppressWarnings("unchecked")
    private static Reply nearTeams(Request r) {
        User user = Store.userByToken(r.token);
        String city = r.arg(1);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object t : teams().values()) {
            Map<String, Object> team = (Map<String, Object>) t;
            if (num(team.get("isDeleted")) != 1 && !str(team.get("teamsid")).equals(r.arg(3))) {
                list.add(teamView(team, user));
            }
        }
        list.sort(Comparator.comparing(t -> city.isEmpty() || !city.equals(t.get("cityCode"))));
        Object page = InstitutionRoutes.page(list, r).data;
        List<Object> logos = Store.table("uploads").values().stream()
                .filter(u -> "footballTeamImg".equals(((Map<String, Object>) u).get("part"))).map(u -> ((Map<String, Object>) u).get("url")).toList();
        String randomImg = logos.isEmpty() ? "" : str(logos.get(new java.util.Random().nextInt(logos.size())));
        return Reply.ok(List.of(Map.of("teamList", page == null ? List.of() : page, "randomImg", randomImg)));
    }

    /**
     * getFootballUserAndNumber/{teamId} (GET): [{"<shirt number>": "<holder's name>"}] of the numbers 1-99, an
     * empty name for a free one (TeamApplyMemberChoiceClothNumAdapter lists them all; row i sends number i+1).
     */
    private static Reply shirtNumbers(Request r) {
        Map<String, Object> numbers = new LinkedHashMap<>();
        for (int shirt = 1; shirt <= 99; shirt++) {
            numbers.put(String.valueOf(shirt), "");
        }
        for (Map<String, Object> m : membersOf(r.arg(0))) {
            if (num(m.get("poloShirt")) > 0) {
                numbers.put(String.valueOf(num(m.get("poloShirt"))), nick(m.get("userId")));
            }
        }
        return Reply.ok(List.of(numbers));
    }

    /**
     * getAppliedJoinTeams/{teamsType}/{teamId} (POST, body TeamJoinReason: joinMessage, teamPosition,
     * teamNumber, teamsMemberRole): an application the captain audits (getAppliedJoinTeamsList); the captain
     * and vice captain get an "auditAddTeam" notice. 2093 for a gone team, 2443 while the user has a pending
     * invitation, 2491 when already a member.
     */
    @SuppressWarnings("unchecked")
    private static Reply applyToJoin(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        String teamId = r.arg(1).trim();
        if (team(teamId) == null) {
            return Reply.error(APPLY_TEAM_GONE, "no such team");
        }
        if (member(teamId, user.id()) != null) {
            return Reply.error(ALREADY_IN_TEAM, "already in the team");
        }
        for (Object i : Store.table("teamInvitations").values()) {
            Map<String, Object> invitation = (Map<String, Object>) i;
            if (str(invitation.get("teamId")).equals(teamId) && num(invitation.get("userId")) == user.id()
                    && num(invitation.get("audit")) == 3) {
                return Reply.error(ALREADY_INVITED, "already invited");
            }
        }
        Map<String, Object> sent = body(r);
        Map<String, Object> application = new ConcurrentHashMap<>();
        long id = Store.nextId("teamApplication");
        application.put("id", id);
        application.put("teamId", num(teamId));
        application.put("userId", user.id());
        application.put("joinRole", str(sent.getOrDefault("teamsMemberRole", "teamPlayer")).isEmpty()
                ? "teamPlayer" : str(sent.getOrDefault("teamsMemberRole", "teamPlayer")));
        application.put("teamPosition", num(sent.get("teamPosition")));
        application.put("poloNumber", num(sent.get("teamNumber")));
        application.put("joinMessage", str(sent.get("joinMessage")));
        application.put("audit", 3);
        application.put("time", System.currentTimeMillis());
        // a new application replaces the user's earlier pending one for this team
        Store.table("teamApplications").values().removeIf(a -> str(((Map<String, Object>) a).get("teamId")).equals(teamId)
                && num(((Map<String, Object>) a).get("userId")) == user.id() && num(((Map<String, Object>) a).get("audit")) == 3);
        Store.table("teamApplications").put(String.valueOf(id), application);
        MainRoutes.addTeamNotice(team(teamId), MainRoutes.memberIds(teamId, true), user.id(), Map.of("action", "auditAddTeam", "userName", nick(user.id())));
        return Reply.ok(null);
    }

    /**
     * getAppliedJoinTeamsList/{teamsType} (GET): MTVerifyMsgFragment parses [TeamVerifyAppleMessageEntity]
     * - the applications to the teams the user captains, newest first.
     */
    @SuppressWarnings("unchecked")
    private static Reply applications(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object a : Store.table("teamApplications").values()) {
            Map<String, Object> application = (Map<String, Object>) a;
            Map<String, Object> team = team(application.get("teamId"));
            if (team == null || !isManager(application.get("teamId"), user)) {
                continue;
            }
            Map<String, Object> view = new LinkedHashMap<>(application);
            view.put("nickName", nick(application.get("userId")));
            view.put("headImgNetUrl", head(application.get("userId")));
            view.put("abbreviationName", str(team.get("teamAbbreviation")));
            view.put("teamName", str(team.get("teamName")));
            list.add(view);
        }
        list.sort(Comparator.comparingLong(a -> -num(a.get("time"))));
        return InstitutionRoutes.page(list, r); // no data: MTVerifyMsgFragment shows its tip only then
    }

    /**
     * getAppliedJoinTeamsAudit/{teamsType}/{teamId}/{userId} (PUT {teamsMemberRole, dealResult agree|refuse,
     * reason, isRandomNumber}): the captain agrees (the applicant joins with the number asked for; when
     * it is taken 2496, unless isRandomNumber 1 - then without a number) or refuses. An application already
     * agreed or refused (by another manager) answers 2217 / 2218 to the same answer, 2095 (in the team) to a
     * refusal of one agreed and 2096 (refused) to an agreement to one refused; an applicant already in the team 2095.
     * The members get a "newTeamMember" notice of one taken in, a refused applicant "notAllowAddTeam".
     */
    @SuppressWarnings("unchecked")
    private static Reply auditApplication(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        String teamId = r.arg(1).trim();
        long applicant = num(r.arg(2));
        if (!isManager(teamId, user)) {
            return Reply.error(NOT_ALLOWED, "only the captain audits");
        }
        Map<String, Object> sent = body(r);
        Map<String, Object> application = null;
        for (Object a : Store.table("teamApplications").values()) {
            Map<String, Object> candidate = (Map<String, Object>) a;
            if (str(candidate.get("teamId")).equals(teamId) && num(candidate.get("userId")) == applicant
                    && (application == null || num(candidate.get("time")) > num(application.get("time")))) {
                application = candidate;
            }
        }
        if (application == null) {
            return Reply.error(NO_SUCH, "no such application");
        }
        boolean agree = "agree".equals(str(sent.get("dealResult")));
        if (num(application.get("audit")) == 1) {
            return agree ? Reply.error(APPLICATION_AGREED, "already agreed") : Reply.error(APPLICANT_IN_TEAM, "already in the team");
        }
        if (num(application.get("audit")) == 2) {
            return agree ? Reply.error(APPLICANT_REFUSED, "already refused") : Reply.error(APPLICATION_REFUSED, "already refused");
        }
        if (member(teamId, applicant) != null) {
            return Reply.error(APPLICANT_IN_TEAM, "already in the team");
        }
        if (agree) {
            int shirt = (int) num(application.get("poloNumber"));
            if (shirtTaken(teamId, shirt, applicant)) {
                if (num(sent.get("isRandomNumber")) != 1) {
                    return Reply.error(SHIRT_TAKEN, "shirt number taken");
                }
                shirt = 0;
            }
            String role = str(sent.get("teamsMemberRole")).isEmpty() ? str(application.get("joinRole")) : str(sent.get("teamsMemberRole"));
            addMember(teamId, applicant, role, (int) num(application.get("teamPosition")), shirt);
            application.put("audit", 1);
            MainRoutes.addTeamNotice(team(teamId), MainRoutes.memberIds(teamId, false), applicant, Map.of("action", "newTeamMember",
                    "userName", nick(applicant), "userNumber", shirt > 0 ? shirt : -1));
        } else {
            application.put("audit", 2);
            MainRoutes.addTeamNotice(team(teamId), List.of(applicant), user.id(), Map.of("action", "notAllowAddTeam"));
        }
        if (!"teamFans".equals(application.get("joinRole"))) {
            InstitutionRoutes.teamNotice(team(teamId), 2, Store.userById(applicant));
        }
        return Reply.ok(null);
    }

    // ---- invitations -----------------------------------------------------------------------------

    /**
     * inviteUserList/{teamsType}/{teamId}/{keyword} (GET): [TeamInviteMemberEntity] of users to invite
     * (matching the keyword by nick name or account; all when empty), inviteStatus 1 when already a
     * member, 3 when invited and pending, else 4.
     */
    @SuppressWarnings("unchecked")
    private static Reply inviteUserList(Request r) {
        User me = Store.userByToken(r.token);
        if (me == null) {
            return noUser();
        }
        String teamId = r.arg(1).trim();
        String keyword = r.arg(2).trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> list = new ArrayList<>();
        for (User user : Store.users()) {
            if (user.id() == me.id()) {
                continue;
            }
            String text = (user.get("nickName") + " " + user.account()).toLowerCase(Locale.ROOT);
            if (!keyword.isEmpty() && !text.contains(keyword)) {
                continue;
            }
            // as TeamInviteMemberAdapter / MTTeamInviteMemberDetailActivity read it: 1 in the team, 3 invited
            // and pending, 4 to invite
            int status = member(teamId, user.id()) != null ? 1 : pendingInvitation(teamId, user) ? 3 : 4;
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("userId", user.id());
            view.put("nickName", nick(user.id()));
            view.put("headImgNetUrl", user.get("userHeadimg"));
            view.put("fansCount", 0);
            view.put("inviteStatus", status);
            list.add(view);
        }
        list.sort(Comparator.comparingLong(u -> num(u.get("userId"))));
        return InstitutionRoutes.page(list, r); // no data: MTTeamSearchPlayerActivity shows its tip only then
    }

    /**
     * inviteUser/{teamsType}/{teamId}/{userId} (POST, TeamJoinReason: teamsMemberRole, teamNumber,
     * teamPosition): a pending invitation the invited user answers (getTeamInvitationList).
     */
    @SuppressWarnings("unchecked")
    private static Reply invite(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        String teamId = r.arg(1).trim();
        long invited = num(r.arg(2));
        if (team(teamId) == null) {
            return Reply.error(APPLY_TEAM_GONE, "no such team");
        }
        if (roleOf(teamId, user).isEmpty()) {
            return Reply.error(NOT_ALLOWED, "only members invite");
        }
        if (Store.userById(invited) == null) {
            return Reply.error(NO_SUCH, "no such user");
        }
        if (member(teamId, invited) != null) {
            return Reply.error(ALREADY_IN_TEAM, "already in the team");
        }
        Map<String, Object> sent = body(r);
        Store.table("teamInvitations").values().removeIf(i -> str(((Map<String, Object>) i).get("teamId")).equals(teamId)
                && num(((Map<String, Object>) i).get("userId")) == invited && num(((Map<String, Object>) i).get("audit")) == 3);
        long id = Store.nextId("teamInvitation");
        Map<String, Object> invitation = new ConcurrentHashMap<>();
        invitation.put("teamInvitationId", id);
        invitation.put("teamId", num(teamId));
        invitation.put("userId", invited);
        invitation.put("inviterId", user.id());
        String role = str(sent.get("teamsMemberRole"));
        invitation.put("inviteRole", role.isEmpty() ? "teamPlayer" : role);
        invitation.put("poloNumber", num(sent.get("teamNumber")));
        invitation.put("teamPosition", num(sent.get("teamPosition")));
        invitation.put("audit", 3);
        invitation.put("invitedTime", System.currentTimeMillis());
        Store.table("teamInvitations").put(String.valueOf(id), invitation);
        return Reply.ok(null);
    }

    /** getTeamInvitationList/{teamsType} (GET): [TeamInviteMessageEntity] of the user's invitations, newest first. */
    @SuppressWarnings("unchecked")
    private static Reply invitations(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object i : Store.table("teamInvitations").values()) {
            Map<String, Object> invitation = (Map<String, Object>) i;
            Map<String, Object> team = team(invitation.get("teamId"));
            if (team == null || num(invitation.get("userId")) != user.id()) {
                continue;
            }
            Map<String, Object> view = new LinkedHashMap<>(invitation);
            view.put("teamName", str(team.get("teamName")));
            view.put("abbreviationName", str(team.get("teamAbbreviation")));
            view.put("headImgNetUrl", str(team.get("teamHeadimgNeturl")));
            view.put("nickName", nick(invitation.get("inviterId")));
            list.add(view);
        }
        list.sort(Comparator.comparingLong(i -> -num(i.get("invitedTime"))));
        return InstitutionRoutes.page(list, r); // no data: MTBeInvitedMsgFragment shows its tip only then
    }

    /**
     * userHandleInvitation/{teamsType}/{teamId}/{invitationId} (PUT {dealResult agree|refuse,
     * isRandomNumber}): 2491 already a member, 2590/2591 already handled, 2496 shirt taken. Invitation 0
     * (the team page, opened from search or find, knows no id) is this user's pending invitation to the team.
     * The members get a "newTeamMember" notice of one who agrees, the inviter a "refuseInvite" one of a refusal.
     */
    @SuppressWarnings("unchecked")
    private static Reply handleInvitation(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        Map<String, Object> invitation = "0".equals(r.arg(2).trim()) ? pendingInvitationOf(r.arg(1).trim(), user)
                : (Map<String, Object>) Store.table("teamInvitations").get(r.arg(2).trim());
        if (invitation == null || num(invitation.get("userId")) != user.id()) {
            return Reply.error(NO_SUCH, "no such invitation");
        }
        Object teamId = invitation.get("teamId");
        if (team(teamId) == null) {
            return Reply.error(APPLY_TEAM_GONE, "no such team");
        }
        if (num(invitation.get("audit")) == 1) {
            return Reply.error(HANDLED_AGREED, "already agreed");
        }
        if (num(invitation.get("audit")) == 2) {
            return Reply.error(HANDLED_REFUSED, "already refused");
        }
        Map<String, Object> sent = body(r);
        if ("agree".equals(str(sent.get("dealResult")))) {
            if (member(teamId, user.id()) != null) {
                invitation.put("audit", 1);
                return Reply.error(ALREADY_IN_TEAM, "already in the team");
            }
            int shirt = (int) num(invitation.get("poloNumber"));
            if (shirtTaken(teamId, shirt, user.id())) {
                if (num(sent.get("isRandomNumber")) != 1) {
                    return Reply.error(SHIRT_TAKEN, "shirt number taken");
                }
                shirt = 0;
            }
            addMember(teamId, user.id(), str(invitation.get("inviteRole")), (int) num(invitation.get("teamPosition")), shirt);
            invitation.put("audit", 1);
            MainRoutes.addTeamNotice(team(teamId), MainRoutes.memberIds(teamId, false), user.id(), Map.of("action", "newTeamMember",
                    "userName", nick(user.id()), "userNumber", shirt > 0 ? shirt : -1));
        } else {
            invitation.put("audit", 2);
            MainRoutes.addTeamNotice(team(teamId), List.of(num(invitation.get("inviterId"))), user.id(), Map.of("action", "refuseInvite",
                    "invitedUserName", nick(user.id())));
        }
        return Reply.ok(null);
    }

    /**
     * otherCareer/{teamsType}/{userId}, footballerCareer/{teamsType}/{userId}/{teamId}/{from}/{to} (GET):
     * a user's career - the user's fields, teams and totals of the hand-entered match data (table
     * gameData, records with a userId) and of his synced matches (DataRoutes.sensorTotals).
     */
    @SuppressWarnings("unchecked")
    private static Reply career(String userId, String teamId) {
        User user = Store.userById(userId.trim());
        if (user == null) {
            return Reply.ok(new ArrayList<>());
        }
        Map<String, Object> view = new LinkedHashMap<>(user.view());
        view.put("nickname", view.get("nickName"));
        view.put("headImgNetUrl", user.get("userHeadimg"));
        view.put("headimgNeturl", user.get("userHeadimg"));
        List<Map<String, Object>> userTeams = new ArrayList<>();
        for (Object m : members().values()) {
            Map<String, Object> member = (Map<String, Object>) m;
            Map<String, Object> team = num(member.get("userId")) == user.id() ? team(member.get("teamId")) : null;
            if (team != null) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("teamId", num(team.get("teamsid")));
                t.put("teamName", str(team.get("teamName")));
                t.put("teamHeadImg", str(team.get("teamHeadimgNeturl")));
                t.put("userRole", member.get("userRole"));
                t.put("poloShirt", member.get("poloShirt"));
                t.put("teamPosition", member.get("teamPosition"));
                userTeams.add(t);
                if (str(team.get("teamsid")).equals(teamId.trim())) {
                    view.put("userRole", member.get("userRole"));
                    view.put("poloShirt", member.get("poloShirt"));
                    view.put("teamPosition", member.get("teamPosition"));
                    view.put("polo_shirt_id", member.get("poloShirt"));
                    view.put("teamAbbreviation", str(team.get("teamAbbreviation")));
                    view.put("teamBackgroundNetUrl", str(team.get("teamBackgroundNetUrl")));
                }
            }
        }
        view.put("teams", userTeams);
        view.put("userNickName", nick(user.id()));
        view.put("userHeadImgNetUrl", user.get("userHeadimg"));
        view.put("age", ageOf(user));
        view.put("height", num(user.fields().get("height")));
        view.put("weight", num(user.fields().get("weight")));
        // the sensor career totals (MTTeamInviteMemberDetailActivity reads them unguarded) of his synced matches
        view.putAll(DataRoutes.sensorTotals(user, teamId.trim()));
        view.putIfAbsent("teamPosition", 0);
        Map<String, Long> totals = MatchRoutes.handTotals(user.id(), teamId.trim());
        view.putAll(totals);
        // the totals under the names TeamOtherCareer reads; the hand entry counts no passes
        long games = totals.get("gameCount");
        long shots = totals.get("shoot") + totals.get("shootAside");
        view.put("appearCount", games);
        view.put("goals_for", totals.get("goalsfor"));
        view.put("averGoals_for", games == 0 ? 0 : Math.round(100.0 * totals.get("goalsfor") / games) / 100.0);
        view.put("shoot_aside", totals.get("shootAside"));
        view.put("ejectionRate", shots == 0 ? 0 : Math.round(100.0 * totals.get("shoot") / shots));
        view.put("hold_up", totals.get("holdUp"));
        view.put("penaltykick", totals.get("penaltyKick"));
        view.put("redcard", totals.get("redCard"));
        view.put("yellowcard", totals.get("yellowCard"));
        view.put("passBallCounts", 0);
        view.put("passBallOkRate", 0);
        for (String hidden : new String[]{"hardwareStatus", "imPassword", "deviceTokens"}) {
            view.remove(hidden);
        }
        return Reply.ok(List.of(view));
    }

    // ---- members ---------------------------------------------------------------------------------

    /** searchTeamMemberList/{teamsType}/{teamId} (GET): [TeamMember]. */
    private static Reply memberList(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : membersOf(r.arg(1).trim())) {
            Map<String, Object> view = new LinkedHashMap<>(m);
            view.put("nickName", nick(m.get("userId")));
            view.put("userHeadImgUrl", head(m.get("userId")));
            view.put("teamNumber", m.get("poloShirt"));
            view.put("hasHardware", hasSensors(m.get("userId")) ? 1 : 0);
            view.put("goalsFor", MatchRoutes.handTotals(num(m.get("userId")), r.arg(1).trim()).getOrDefault("goalsfor", 0L));
            list.add(view);
        }
        return Reply.ok(list.isEmpty() ? null : list); // no data: MTTeamMemberPinListActivity shows its empty view only then
    }

    /**
     * getDelTeamsMember/{teamsType}/{teamId}/{imGroupId}/{userId}/{userRole} (DELETE): the captain removes a
     * member (never the captain); he and the other members get a "teamDelUser" notice.
     */
    private static Reply removeMember(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        String teamId = r.arg(1).trim();
        if (!isManager(teamId, user)) {
            return Reply.error(NOT_ALLOWED, "only the captain removes members");
        }
        Map<String, Object> member = member(teamId, num(r.arg(3)));
        if (member == null) {
            return Reply.error(NO_SUCH, "no such member");
        }
        if ("teamOwner".equals(member.get("userRole"))) {
            return Reply.error(NOT_ALLOWED, "the captain can't be removed");
        }
        members().remove(teamId + ":" + num(r.arg(3)));
        List<Long> told = new ArrayList<>(MainRoutes.memberIds(teamId, false));
        told.add(num(r.arg(3)));
        MainRoutes.addTeamNotice(team(teamId), told, user.id(), Map.of("action", "teamDelUser", "deletedUserName", nick(r.arg(3).trim())));
        // MTTeamMemberManagerActivity counts the removal done only on an answer with data
        return Reply.ok(List.of(Map.of("teamId", num(teamId), "userId", num(r.arg(3)))));
    }

    /** setTeamUserPosition/{teamsType}/{teamId}/{userId}/{position} (PUT): the member's position (1-based). */
    private static Reply setPosition(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        Map<String, Object> member = member(r.arg(1).trim(), num(r.arg(2)));
        if (member == null) {
            return Reply.error(NO_SUCH, "no such member");
        }
        if (num(r.arg(2)) != user.id() && !isManager(r.arg(1).trim(), user)) {
            return Reply.error(NOT_ALLOWED, "only the captain sets positions");
        }
        member.put("teamPosition", num(r.arg(3)));
        return Reply.ok(null);
    }

    /**
     * setTeamUserStatus/{teamsType}/{teamId}/{userId}/{status} (PUT): MTTeamMemberManagerActivity's
     * identity list (1 captain, 2 vice captain, 3 coach, 4 player, 5 fan); the captaincy itself moves by
     * transferTeamPrivilegeToUser. A vice captain is a player with the member's leader flag, which
     * team reads answer as the team's leader.
     */
    private static Reply setStatus(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        String teamId = r.arg(1).trim();
        int status = (int) num(r.arg(3));
        Map<String, Object> member = member(teamId, num(r.arg(2)));
        if (member == null) {
            return Reply.error(NO_SUCH, "no such member");
        }
        if (!isManager(teamId, user)) {
            return Reply.error(NOT_ALLOWED, "only the captain sets identities");
        }
        if (status == 1) {
            return transfer(teamId, user, num(r.arg(2)));
        }
        if (status < 2 || status > 5 || "teamOwner".equals(member.get("userRole"))) {
            return Reply.error(BAD_FIELD, "bad identity");
        }
        member.put("userRole", ROLES_BY_STATUS[status]);
        member.put("leader", status == 2 ? 1 : 0);
        return Reply.ok(null);
    }

    /** updatePoloShirtInfo/{teamsType}/{poloShirtId}/{number} (PUT): a member's shirt number, free in the team. */
    @SuppressWarnings("unchecked")
    private static Reply setShirt(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        for (Object m : members().values()) {
            Map<String, Object> member = (Map<String, Object>) m;
            if (str(member.get("poloShirtid")).equals(r.arg(1).trim())) {
                int shirt = (int) num(r.arg(2));
                if (shirt <= 0) {
                    return Reply.error(BAD_FIELD, "bad number");
                }
                if (shirtTaken(member.get("teamId"), shirt, num(member.get("userId")))) {
                    return Reply.error(SHIRT_REPEATED, "shirt number taken"); // MTTeamMemberManagerActivity's hint
                }
                member.put("poloShirt", shirt);
                return Reply.ok(null);
            }
        }
        return Reply.error(NO_SUCH, "no such member");
    }

    /** transferTeamPrivilegeToUser/{teamsType}/{teamId}/{userId} (POST): the captain hands the captaincy on; the members get a "privilegeTransfer" notice. */
    private static Reply transferCaptain(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        return transfer(r.arg(1).trim(), user, num(r.arg(2)));
    }

    private static Reply transfer(String teamId, User user, long to) {
        Map<String, Object> team = team(teamId);
        Map<String, Object> target = member(teamId, to);
        if (team == null || target == null) {
            return Reply.error(NO_SUCH, "no such member");
        }
        if (!"teamOwner".equals(roleOf(teamId, user))) {
            return Reply.error(NOT_ALLOWED, "only the captain transfers");
        }
        member(teamId, user.id()).put("userRole", "teamPlayer");
        target.put("userRole", "teamOwner");
        team.put("ownerid", String.valueOf(to));
        MainRoutes.addTeamNotice(team, MainRoutes.memberIds(teamId, false), user.id(), Map.of("action", "privilegeTransfer",
                "userName", nick(user.id()), "transUserName", nick(to)));
        return Reply.ok(null);
    }

    /** quitTeam/{teamsType}/{teamId} (DELETE): a member leaves; the captain must hand on first (2647 while others are in it). */
    private static Reply quitTeam(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        String teamId = r.arg(1).trim();
        String role = roleOf(teamId, user);
        if (role.isEmpty()) {
            return Reply.error(NO_SUCH, "not in the team");
        }
        if ("teamOwner".equals(role) && membersOf(teamId).size() > 1) {
            return Reply.error(CAPTAIN_CANT_QUIT, "the captain must transfer the team first");
        }
        members().remove(teamId + ":" + user.id());
        if ("teamOwner".equals(role)) {
            team(teamId).put("isDeleted", 1);
        } else { // the captain gets a system notice of it
            Map<String, Object> team = team(teamId);
            MainRoutes.addSystemNotice(num(team.get("ownerid")), Map.of("action", "quitTeam", "userName", user.get("nickName"),
                    "abbreviationName", str(team.get("teamAbbreviation")), "teamHead", str(team.get("teamHeadimgNeturl"))));
        }
        return Reply.ok(null);
    }

    /** deleteTeam/{teamId} (DELETE): the captain dissolves the team (kept, marked isDeleted 1); the members get a "captainDelTeam" notice. */
    private static Reply deleteTeam(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        String teamId = r.arg(0).trim();
        Map<String, Object> team = team(teamId);
        if (team == null) {
            return Reply.error(TEAM_GONE, "no such team");
        }
        if (!"teamOwner".equals(roleOf(teamId, user))) {
            return Reply.error(NOT_ALLOWED, "only the captain dissolves the team");
        }
        team.put("isDeleted", 1);
        InstitutionRoutes.teamNotice(team, 3, user);
        MainRoutes.addTeamNotice(team, MainRoutes.memberIds(teamId, false), user.id(), Map.of("action", "captainDelTeam", "userName", nick(user.id())));
        members().keySet().removeIf(key -> key.startsWith(teamId + ":"));
        return Reply.ok(null);
    }

    /**
     * getBackAndGameFlow/{year}/{month}/{teamId} (GET): MTMainTeamFragment reads [{gameFlow: [[GameFlowBean
     * of one day], ...], back: BackBean}] - the team's matches of that month, grouped by day.
     */
    private static Reply backAndGameFlow(Request r) {
        String teamId = r.arg(2).trim();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("gameFlow", flowOf(teamId, (int) num(r.arg(0)), (int) num(r.arg(1))));
        answer.put("back", MatchRoutes.lastFinishedFor(teamId));
        return Reply.ok(List.of(answer));
    }

    /** The team's matches of that month, grouped by day (lists of GameFlowBean). */
    static List<List<Map<String, Object>>> flowOf(String teamId, int year, int month) {
        Map<String, List<Map<String, Object>>> days = new java.util.TreeMap<>();
        for (Map<String, Object> match : MatchRoutes.matchesOf(teamId)) {
            java.time.LocalDateTime time = java.time.LocalDateTime.ofInstant(
                    java.time.Instant.ofEpochMilli(num(match.get("contestTime"))), java.time.ZoneId.systemDefault());
            if (time.getYear() == year && time.getMonthValue() == month) {
                days.computeIfAbsent(time.toLocalDate().toString(), d -> new ArrayList<>()).add(MatchRoutes.flowView(match, teamId));
            }
        }
        DataRoutes.lessonsInFlow(days, teamId, year, month); // the team's lessons: agenda entries of type 3
        return new ArrayList<>(days.values());
    }

    // ---- albums ----------------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> rows(String table, String key, Object value) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : Store.table(table).values()) {
            Map<String, Object> row = (Map<String, Object>) o;
            if (str(row.get(key)).equals(str(value).trim())) {
                list.add(row);
            }
        }
        list.sort(Comparator.comparingLong(o -> num(o.get("id"))));
        return list;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> row(String table, Object id) {
        return (Map<String, Object>) Store.table(table).get(str(id).trim());
    }

    private static Map<String, Object> albumView(Map<String, Object> album, User viewer) {
        Map<String, Object> view = new LinkedHashMap<>(album);
        List<Map<String, Object>> images = rows("teamAlbumImages", "albumId", album.get("id"));
        List<Map<String, Object>> comments = rows("teamAlbumComments", "albumId", album.get("id"));
        @SuppressWarnings("unchecked") List<Object> praises = (List<Object>) album.get("praises");
        view.remove("praises");
        view.put("teamAlbumId", album.get("id"));
        view.put("albumImgCount", images.size());
        view.put("imgCount", images.size());
        view.put("imgUrl", images.isEmpty() ? "" : images.get(0).get("url"));
        view.put("teamCommentCount", comments.size());
        view.put("commentCount", comments.size());
        view.put("teamAlbumPraiseCount", praises.size());
        view.put("praiseCount", praises.size());
        view.put("isPraised", viewer != null && praises.contains(viewer.id()) ? 1 : 0);
        view.put("userName", nick(album.get("userId")));
        view.put("userHeadImgUrl", head(album.get("userId")));
        List<Map<String, Object>> imgArray = new ArrayList<>();
        for (Map<String, Object> image : images) {
            Map<String, Object> img = new LinkedHashMap<>();
            img.put("teamAlbumImgId", image.get("id"));
            img.put("teamAlbumImgUrl", image.get("url"));
            img.put("upImgUserId", image.get("userId"));
            img.put("upImgUserName", nick(image.get("userId")));
            img.put("upImgUserHeadImgUrl", head(image.get("userId")));
            imgArray.add(img);
        }
        view.put("imgArray", imgArray);
        return view;
    }

    /** getTeamAlbumList/{teamsType}/{teamId} (GET): [PhotoEntity], newest first. */
    private static Reply albumList(Request r) {
        User user = Store.userByToken(r.token);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> album : rows("teamAlbums", "teamId", r.arg(1))) {
            list.add(0, albumView(album, user));
        }
        return InstitutionRoutes.page(list, r); // no data: MTTeamPhotoActivity shows its empty view only then
    }

    /** createTeamAlbum/{teamId} (POST {albumName, albumDesc}): answers [{teamAlbumId}] that the upload names. */
    private static Reply createAlbum(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        String teamId = r.arg(0).trim();
        if (roleOf(teamId, user).isEmpty()) {
            return Reply.error(NOT_ALLOWED, "only members create albums");
        }
        Map<String, Object> sent = body(r);
        if (str(sent.get("albumName")).isBlank()) {
            return Reply.error(BAD_FIELD, "albumName missing");
        }
        long id = Store.nextId("teamAlbum");
        Map<String, Object> album = new ConcurrentHashMap<>();
        album.put("id", id);
        album.put("teamId", num(teamId));
        album.put("userId", user.id());
        album.put("teamAlbumName", str(sent.get("albumName")));
        album.put("teamAlbumDesc", str(sent.get("albumDesc")));
        album.put("teamAlbumCreateTime", System.currentTimeMillis());
        album.put("praises", new CopyOnWriteArrayList<Object>());
        Store.table("teamAlbums").put(String.valueOf(id), album);
        return Reply.ok(List.of(Map.of("teamAlbumId", id, "albumId", id)));
    }

    /**
     * uploadTeamAlbum/{albumId} (multipart "footballTeamAlbumImg"), uploadSubTeamAlbumImg/{teamsType}/{teamId}/{albumId}
     * (multipart "teamSubAlbumImg"): the photos join the album.
     */
    private static Reply albumImages(Request r, String albumId, String partName) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        Map<String, Object> album = row("teamAlbums", albumId);
        if (album == null) {
            return Reply.error(NO_SUCH, "no such album");
        }
        List<String> urls = uploads(user, r, partName);
        if (urls.isEmpty()) {
            urls = uploads(user, r, null);
        }
        List<Map<String, Object>> added = new ArrayList<>();
        for (String url : urls) {
            long id = Store.nextId("teamAlbumImage");
            Map<String, Object> image = new ConcurrentHashMap<>();
            image.put("id", id);
            image.put("albumId", album.get("id"));
            image.put("userId", user.id());
            image.put("url", url);
            Store.table("teamAlbumImages").put(String.valueOf(id), image);
            added.add(Map.of("teamAlbumImgId", id, "teamAlbumImgUrl", url));
        }
        return Reply.ok(added);
    }

    /** getTeamSubAlbumImgList/{teamsType}/{albumId} (GET): [PhotoTeamDetailEntity]. */
    private static Reply albumDetail(Request r) {
        Map<String, Object> album = row("teamAlbums", r.arg(1));
        return Reply.ok(album == null ? List.of() : List.of(albumView(album, Store.userByToken(r.token))));
    }

    /** getTeamAlbumCommentList/{teamsType}/{albumId} (GET): [CommentItem], oldest first. */
    private static Reply albumComments(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> comment : rows("teamAlbumComments", "albumId", r.arg(1))) {
            Map<String, Object> view = new LinkedHashMap<>(comment);
            view.put("commentId", comment.get("id"));
            view.put("commentUserNickName", nick(comment.get("commentUserId")));
            view.put("commentUserImg", head(comment.get("commentUserId")));
            list.add(view);
        }
        return InstitutionRoutes.page(list, r);
    }

    /**
     * putTeamAlbumComment/{teamsType}/{albumId} (POST {comment}): the new comment. MTPhotoComment counts it as sent
     * only on "0000" with non-empty data.
     */
    private static Reply commentAlbum(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        if (row("teamAlbums", r.arg(1)) == null) {
            return Reply.error(NO_SUCH, "no such album");
        }
        Map<String, Object> sent = body(r);
        String text = str(sent.getOrDefault("comment", sent.getOrDefault("content", "")));
        if (text.isBlank()) {
            return Reply.error(BAD_FIELD, "comment missing");
        }
        long id = Store.nextId("teamAlbumComment");
        Map<String, Object> comment = new ConcurrentHashMap<>();
        comment.put("id", id);
        comment.put("albumId", num(r.arg(1)));
        comment.put("commentUserId", user.id());
        comment.put("comment", text);
        comment.put("createTime", String.valueOf(System.currentTimeMillis()));
        Store.table("teamAlbumComments").put(String.valueOf(id), comment);
        return Reply.ok(comment);
    }

    /** operateTeamAlbumPraise/{teamsType}/{operation}/{albumId} (PUT): operation 1 likes, else unlikes. */
    @SuppressWarnings("unchecked")
    private static Reply praiseAlbum(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        Map<String, Object> album = row("teamAlbums", r.arg(2));
        if (album == null) {
            return Reply.error(NO_SUCH, "no such album");
        }
        List<Object> praises = (List<Object>) album.get("praises");
        praises.remove(user.id());
        String operation = r.arg(1).trim();
        if ("1".equals(operation) || "praise".equalsIgnoreCase(operation) || "add".equalsIgnoreCase(operation)) {
            praises.add(user.id());
        }
        return Reply.ok(null);
    }

    /** editTeamAlbum/{teamsType}/{albumId} (PUT {albumName, albumDesc}). */
    private static Reply editAlbum(Request r) {
        Map<String, Object> album = row("teamAlbums", r.arg(1));
        if (album == null) {
            return Reply.error(NO_SUCH, "no such album");
        }
        Map<String, Object> sent = body(r);
        if (sent.containsKey("albumName")) {
            album.put("teamAlbumName", str(sent.get("albumName")));
        }
        if (sent.containsKey("albumDesc")) {
            album.put("teamAlbumDesc", str(sent.get("albumDesc")));
        }
        return Reply.ok(null);
    }

    /** delTeamAlbumImg/{teamsType}/{id} (DELETE {delSubAlbumImgId: [ids]}). */
    @SuppressWarnings("unchecked")
    private static Reply deleteAlbumImages(Request r) {
        Object ids = body(r).get("delSubAlbumImgId");
        if (ids instanceof List) {
            for (Object id : (List<Object>) ids) {
                Store.table("teamAlbumImages").remove(str(id));
            }
        }
        return Reply.ok(null);
    }

    // ---- honours ---------------------------------------------------------------------------------

    static List<Map<String, Object>> honorsOf(Object teamId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> honor : rows("teamHonors", "teamId", teamId)) {
            list.add(0, honorView(honor));
        }
        return list;
    }

    /**
     * The team's honours as the team pages read getTeamResource's honorList (TeamDetailHonorInfoBean): one
     * group per level, highest (1) first, {level, simpleHonorList: [the level's honours, newest first]}.
     */
    static List<Map<String, Object>> honorGroupsOf(Object teamId) {
        Map<Long, List<Map<String, Object>>> byLevel = new java.util.TreeMap<>();
        for (Map<String, Object> honor : honorsOf(teamId)) {
            byLevel.computeIfAbsent(num(honor.get("level")), level -> new ArrayList<>()).add(honor);
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        byLevel.forEach((level, honors) -> groups.add(Map.of("level", level, "simpleHonorList", honors)));
        return groups;
    }

    private static Map<String, Object> honorView(Map<String, Object> honor) {
        Map<String, Object> view = new LinkedHashMap<>(honor);
        List<Map<String, Object>> images = new ArrayList<>();
        for (Map<String, Object> image : rows("teamHonorImages", "honorId", honor.get("id"))) {
            images.add(Map.of("id", image.get("id"), "imgId", image.get("id"), "imgUrl", image.get("url"),
                    "honorImgUrl", image.get("url"), "imgNetUrl", image.get("url")));
        }
        // addHonor/updateHonor send TeamHonorBean's "level"; the list, detail and edit pages read
        // TeamHonorInfoBean's "honorLevel" (the team page's TeamDetailHonorInfoBean reads "level")
        if (honor.containsKey("level")) {
            view.put("honorLevel", honor.get("level"));
        }
        view.put("imgList", images);
        view.put("honorImgList", images);
        return view;
    }

    /** getHonor/{teamId} (GET): [TeamHonorInfoBean], newest first; no data when none (MTTeamHonorRoomList shows its tip only then). */
    private static Reply honors(Request r) {
        List<Map<String, Object>> list = honorsOf(r.arg(0));
        return InstitutionRoutes.page(list, r);
    }

    /** addHonor/{teamId} (POST, the honour's fields): answers [{id}] that the photo upload names. */
    private static Reply addHonor(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        if (!isManager(r.arg(0).trim(), user)) {
            return Reply.error(NOT_ALLOWED, "only the captain adds honours");
        }
        long id = Store.nextId("teamHonor");
        Map<String, Object> honor = new ConcurrentHashMap<>(body(r));
        honor.put("id", id);
        honor.put("teamId", num(r.arg(0)));
        honor.put("createTime", System.currentTimeMillis());
        Store.table("teamHonors").put(String.valueOf(id), honor);
        return Reply.ok(List.of(Map.of("id", id, "honorId", id)));
    }

    /** getHonorById/{id} (GET): [TeamHonorInfoBean]. */
    private static Reply honorById(Request r) {
        Map<String, Object> honor = row("teamHonors", r.arg(0));
        return Reply.ok(honor == null ? List.of() : List.of(honorView(honor)));
    }

    /** updateHonor/{id} (PUT, the honour's fields). */
    private static Reply updateHonor(Request r) {
        Map<String, Object> honor = row("teamHonors", r.arg(0));
        if (honor == null) {
            return Reply.error(NO_SUCH, "no such honour");
        }
        Map<String, Object> sent = body(r);
        sent.keySet().removeAll(List.of("id", "teamId"));
        honor.putAll(sent);
        return Reply.ok(List.of(honorView(honor))); // MTTeamHonorRoomEditActivity takes an empty answer for a failure
    }

    /** uploadHonorImg/{teamsType}/{honorId} (multipart "teamHonorImg"): answers the added images (the add and edit pages take an empty answer for a failure). */
    private static Reply uploadHonorImages(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        Map<String, Object> honor = row("teamHonors", r.arg(1));
        if (honor == null) {
            return Reply.error(NO_SUCH, "no such honour");
        }
        List<Map<String, Object>> added = new ArrayList<>();
        for (String url : uploads(user, r, null)) {
            long id = Store.nextId("teamHonorImage");
            Store.table("teamHonorImages").put(String.valueOf(id),
                    new ConcurrentHashMap<>(Map.of("id", id, "honorId", honor.get("id"), "url", url)));
            added.add(Map.of("id", id, "imgNetUrl", url));
        }
        return Reply.ok(added);
    }

    /** delHonorImg (DELETE, a map of the image ids to delete: any list or number values in it). */
    @SuppressWarnings("unchecked")
    private static Reply deleteHonorImages(Request r) {
        for (Object value : body(r).values()) {
            for (Object id : value instanceof List ? (List<Object>) value : List.of(value)) {
                for (String each : str(id).split(",")) {
                    Store.table("teamHonorImages").remove(each.trim());
                }
            }
        }
        return Reply.ok(null);
    }

    // ---- score system, radar -------------------------------------------------------------------

    /**
     * getTeamIntegral/{teamId} (GET): [TeamScoreSystemEntity] - points from what the team has done:
     * 10 a member, 20 a match, 10 a filled-in profile (contact, ground, short name).
     */
    private static Reply teamIntegral(Request r) {
        String teamId = r.arg(0).trim();
        Map<String, Object> team = team(teamId);
        if (team == null) {
            return Reply.error(TEAM_GONE, "no such team");
        }
        int filled = !str(team.get("contact")).isEmpty() && !str(team.get("playGround")).isEmpty() ? 1 : 0;
        long points = membersOf(teamId).size() * 10L + MatchRoutes.matchesOf(teamId).size() * 20L + filled * 10L;
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("teamId", num(teamId));
        view.put("teamIntegral", points);
        view.put("isFilledIn", filled);
        view.put("isHasHardware", membersOf(teamId).stream().anyMatch(m -> hasSensors(m.get("userId"))) ? 1 : 0);
        view.put("updateTime", System.currentTimeMillis());
        view.put("countryCode", str(team.get("country")));
        view.put("provinceCode", str(team.get("province")));
        view.put("cityCode", str(team.get("city")));
        view.put("countyCode", str(team.get("county")));
        long rank = 1;
        for (Object t : teams().values()) {
            @SuppressWarnings("unchecked") Map<String, Object> other = (Map<String, Object>) t;
            String otherId = str(other.get("teamsid"));
            if (num(other.get("isDeleted")) != 1 && !otherId.equals(teamId)
                    && membersOf(otherId).size() * 10L + MatchRoutes.matchesOf(otherId).size() * 20L > points) {
                rank++;
            }
        }
        view.put("teamRange", rank);
        return Reply.ok(List.of(view));
    }

    /**
     * getGameData (POST {teamId?, teamDataType: [item ids]}): MTTeamStarDataActivity / MTTeamDataInfoActivity
     * keep the team's chosen radar items (table "teamRadar", by team id, or by user when none is sent).
     */
    private static Reply saveRadarItems(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        Map<String, Object> sent = body(r);
        String key = sent.containsKey("teamId") ? "team:" + num(sent.get("teamId")) : "user:" + user.id();
        Object items = sent.getOrDefault("teamDataType", new CopyOnWriteArrayList<>());
        Store.table("teamRadar").put(key, items);
        // answers what it kept: MTTeamStarDataActivity takes an answer without data (only a message) for a failure
        return Reply.ok(List.of(Map.of("teamDataType", items)));
    }

    /**
     * The results of the team's finished matches that kick off in the period (MatchRoutes.period; 0: open), from the
     * match routes' table: gameCount, and winCount / equalCount / loseCount and winRate (%) of those with a result.
     */
    static Map<String, Object> results(Object teamId, long from, long to) {
        int win = 0;
        int equal = 0;
        int lose = 0;
        int games = 0;
        for (Map<String, Object> match : MatchRoutes.matchesOf(teamId)) {
            if (num(match.get("gameStatus")) != 1 || !MatchRoutes.inPeriod(match, from, to)) {
                continue;
            }
            games++;
            if (!MatchRoutes.scored(match)) { // played, no result entered
                continue;
            }
            long mine = MatchRoutes.scoreFor(match, teamId);
            long theirs = MatchRoutes.scoreAgainst(match, teamId);
            if (mine > theirs) {
                win++;
            } else if (mine == theirs) {
                equal++;
            } else {
                lose++;
            }
        }
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("winCount", win);
        results.put("equalCount", equal);
        results.put("loseCount", lose);
        results.put("gameCount", games);
        results.put("winRate", win + equal + lose == 0 ? "0" : String.valueOf(Math.round(win * 100.0 / (win + equal + lose))));
        return results;
    }

    /**
     * The team's match summary that getTeamGameData answers after the rankings
     * (TeamDataTopAndRankMatchInfoEntity, MTTeamDataInfoActivity): the results of the finished matches in the
     * period (MatchRoutes.period; 0: open), the players with data per such match on average, and the radar items
     * chosen (getGameData).
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> dataSummary(String teamId, long from, long to) {
        Map<String, Object> view = results(teamId, from, to);
        int games = (int) num(view.get("gameCount"));
        long players = MatchRoutes.matchesOf(teamId).stream().filter(m -> num(m.get("gameStatus")) == 1 && MatchRoutes.inPeriod(m, from, to))
                .mapToLong(m -> MatchRoutes.statsOf(m.get("teamGameId"), teamId).size()).sum();
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("winCount", num(view.get("winCount")));
        summary.put("equalCount", num(view.get("equalCount")));
        summary.put("loseCount", num(view.get("loseCount")));
        summary.put("sumCount", games);
        summary.put("winRate", str(view.getOrDefault("winRate", "0")));
        summary.put("joinAvgCount", games == 0 ? 0 : Math.round((double) players / games));
        Object radar = Store.table("teamRadar").get("team:" + teamId);
        summary.put("choose", radar == null ? new ArrayList<>() : radar);
        return summary;
    }

    static String json(Object value) {
        return GSON.toJson(value);
    }

    static JsonObject parse(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }
}
