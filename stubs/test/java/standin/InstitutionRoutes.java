// Part of the stand-in server: the training-institution, courseware library and fan-store routes.
package standin;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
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

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;
import standin.Store.User;

/**
 * The routes of jobs 94-108 (model/manager/coach, model/organization/institutions), each worked out
 * from its callers. Tables written: "institutions" (agencyId -> institution, with "_members" userId ->
 * roleId: 1 creator, 6 coach, 5 student), "agencyApplications" (applications and system notices),
 * "publications" (news, judge 1, and topics, judge 2, with "_praised" and "_comments"), "stores" (fan
 * store goods), "uploads" (as PersonRoutes keeps them) and "courseware" / "aiCourses" (the library,
 * seeded from stubs/test/resources/standin/courseware.json: no app path uploads it). Teams of an
 * institution are read from the team routes' "teams" table by their agencyId. Also holds the small
 * helpers CourseRoutes shares. Paged lists answer the page asked for: the app's cursor/pagesize
 * headers, which the server puts into the query as "cursor" and "pageSize".
 */
final class InstitutionRoutes {

    static final int BAD_TOKEN = 401;
    static final int NOT_FOUND = 8000;   // findLessonInfo's "no longer exists"; used for any unknown record
    static final int BAD_FIELD = 400;
    static final int ALREADY = 1001;     // a second application to the same institution
    /** An application's audit while undecided (the message screens show agree/refuse for 3; 1 agreed, 2 refused). */
    static final int PENDING = 3;

    private InstitutionRoutes() {
    }

    static void register() {
        seedLibrary();
        StandInServer.route("createOrganization", InstitutionRoutes::create);
        StandInServer.route("uploadAgencyImg", InstitutionRoutes::uploadLogo);
        StandInServer.route("updateLeagueAgencyInfo", InstitutionRoutes::update);
        StandInServer.route("getMyYouthAgencyList", InstitutionRoutes::myAgencies);
        StandInServer.route("getYouthAgency", InstitutionRoutes::agency);
        StandInServer.route("getLeagueAgencyDetailPage", InstitutionRoutes::agency);
        StandInServer.route("getYouthAgencyTeamList", InstitutionRoutes::agencyTeams);
        StandInServer.route("shareAgency", InstitutionRoutes::share);
        StandInServer.route("getCoachList", InstitutionRoutes::coaches);
        StandInServer.route("appliedJoinAgency", InstitutionRoutes::apply);
        StandInServer.route("getAppliedMessage", InstitutionRoutes::applications);
        StandInServer.route("appliedJoinAgencyAudit", InstitutionRoutes::audit);
        StandInServer.route("getMyAndRecommendAgencyList", InstitutionRoutes::myAndRecommended);
        StandInServer.route("getAgencyListNew", InstitutionRoutes::search);
        StandInServer.route("publishLeagueAgencyPublication", InstitutionRoutes::publish);
        StandInServer.route("uploadLeagueAgencyPublicationAlbum", InstitutionRoutes::album);
        StandInServer.route("getLeagueAgencyPublicationList", InstitutionRoutes::publications);
        StandInServer.route("getLeagueAgencyPublication", InstitutionRoutes::publication);
        StandInServer.route("deleteLeagueAgencyPublication", InstitutionRoutes::deletePublication);
        StandInServer.route("operateLeagueAgencyPublicationPraise", InstitutionRoutes::praise);
        StandInServer.route("postLeagueAgencyPublicationComment", InstitutionRoutes::comment);
        StandInServer.route("getPublicationCommentList", InstitutionRoutes::comments);
        StandInServer.route("queryCoursewareLibrary", InstitutionRoutes::library);
        StandInServer.route("queryRecommendCourseware", InstitutionRoutes::recommended);
        StandInServer.route("searchCourseware", InstitutionRoutes::searchCourseware);
        StandInServer.route("topCourseWare", InstitutionRoutes::top);
        StandInServer.route("getCourseWareInfo", InstitutionRoutes::coursewareInfo);
        StandInServer.route("getAiList", InstitutionRoutes::aiList);
        StandInServer.route("getStoreList", InstitutionRoutes::stores);
        StandInServer.route("createFootballStore", InstitutionRoutes::createStore);
        StandInServer.route("addAgencyStoreImg", InstitutionRoutes::storeImages);
        StandInServer.route("getStoreInfo", InstitutionRoutes::store);
        StandInServer.route("deleteStore", InstitutionRoutes::deleteStore);
    }

    // ---- institutions ---------------------------------------------------------------------------

    private static final String[] AGENCY_FIELDS = {"agencyName", "agencyAbbreviation", "agencyIntro", "introduction",
            "legalPerson", "telephone", "webSite", "location", "longitude", "latitude", "countryCode", "provinceCode",
            "cityCode", "countyCode", "type"};

    /** createOrganization (POST LeagueCupInstitutionBean): MTManagerTrainInstitutionCreate reads [{agencyId}], then uploads the logo. */
    private static Reply create(Request r) {
        User user = user(r);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        Map<String, Object> body = body(r);
        if (text(body.get("agencyName")).isBlank()) {
            return Reply.error(BAD_FIELD, "institution name missing");
        }
        long id = Store.nextId("agency");
        Map<String, Object> agency = new ConcurrentHashMap<>();
        for (String field : AGENCY_FIELDS) {
            agency.put(field, body.getOrDefault(field, ""));
        }
        if (text(agency.get("introduction")).isEmpty()) {
            agency.put("introduction", agency.get("agencyIntro"));
        }
        agency.put("agencyId", id);
        agency.put("logoUrl", "");
        agency.put("createTime", System.currentTimeMillis());
        agency.put("creatorId", user.id());
        Map<String, Object> members = new ConcurrentHashMap<>();
        members.put(String.valueOf(user.id()), 1);
        agency.put("_members", members);
        Store.table("institutions").put(String.valueOf(id), agency);
        return Reply.ok(List.of(Map.of("agencyId", id)));
    }

    /**
     * uploadAgencyImg (POST multipart, part "agencyLogo"; path [agencyType, agencyId] from the edit page,
     * none from the create page, which uploads right after createOrganization): answers [{imgurl}] and
     * makes it the logo of the named institution, else of the user's newest one.
     */
    private static Reply uploadLogo(Request r) {
        User user = user(r);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        List<Map<String, Object>> files = uploads(user, r);
        if (files.isEmpty()) {
            return Reply.error(BAD_FIELD, "no image in the request");
        }
        String url = text(files.get(0).get("url"));
        Map<String, Object> agency = r.args.size() >= 2 ? agency(r.arg(1)) : null;
        if (agency == null) {
            agency = rows("institutions").stream().filter(a -> num(a.get("creatorId")) == user.id())
                    .max(Comparator.comparingLong(a -> num(a.get("agencyId")))).orElse(null);
        }
        if (agency != null) {
            agency.put("logoUrl", url);
        }
        return Reply.ok(List.of(Map.of("imgurl", url, "imgUrl", url)));
    }

    /** updateLeagueAgencyInfo/basicdata/{agencyId} (POST TrainInstitutionBean): the basic info edit page. */
    private static Reply update(Request r) {
        Map<String, Object> agency = agency(r.arg(1));
        if (agency == null) {
            return Reply.error(NOT_FOUND, "no such institution");
        }
        Map<String, Object> body = body(r);
        for (String field : AGENCY_FIELDS) {
            if (body.get(field) != null) {
                agency.put(field, body.get(field));
            }
        }
        if (!text(body.get("logoUrl")).isEmpty()) {
            agency.put("logoUrl", body.get("logoUrl"));
        }
        return Reply.ok(null);
    }

    /** getMyYouthAgencyList (GET, paged): the institutions the user created or belongs to, as TrainInstitutionBean. */
    private static Reply myAgencies(Request r) {
        User user = user(r);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        return page(mine(user).stream().map(a -> view(a, user)).toList(), r);
    }

    /** getYouthAgency/{id}, getLeagueAgencyDetailPage/{id} (GET): [TrainInstitutionBean] with counts and the viewer's role. */
    private static Reply agency(Request r) {
        Map<String, Object> agency = agency(r.arg(0));
        if (agency == null) {
            return Reply.error(NOT_FOUND, "no such institution");
        }
        return Reply.ok(List.of(view(agency, user(r))));
    }

    /** getYouthAgencyTeamList/{agencyId} (GET, paged): InstitutionTrainMainTeamEntity of the teams created for it. */
    private static Reply agencyTeams(Request r) {
        User user = user(r);
        List<Map<String, Object>> teams = new ArrayList<>();
        for (Map<String, Object> team : teamsOf(num(r.arg(0)))) {
            Map<String, Object> row = new LinkedHashMap<>();
            long teamId = teamId(team);
            List<Map<String, Object>> players = members(teamId);
            row.put("teamId", teamId);
            row.put("teamAbbreviation", first(team, "teamAbbreviation", "abbreviationName", "teamName"));
            row.put("teamImgUrl", first(team, "teamHeadimgNeturl", "teamImg", "teamHeadImg", "teamHeadImgNetUrl"));
            row.put("teamTime", first(team, "teamTime"));
            long fans = players.stream().filter(p -> "teamFans".equals(String.valueOf(p.get("userRole")))).count();
            row.put("playerCount", players.size() - fans);
            row.put("fansCount", fans);
            row.put("hasHardwareCount", players.stream().filter(p -> TeamRoutes.hasSensors(memberId(p))).count());
            row.put("averageAge", TeamRoutes.avgAge(teamId));
            row.put("gameCount", Store.table("matches").values().stream().filter(m -> m instanceof Map<?, ?> map
                    && (num(map.get("hostTeamId")) == teamId || num(map.get("guestTeamId")) == teamId)).count());
            row.put("userJoinStatus", joinStatus(teamId, players, user));
            teams.add(row);
        }
        return page(teams, r);
    }

    /**
     * The viewer's standing in a team as MTTeamDetailJoin reads it: 1 may apply, 2 a member, 4 applied
     * and waiting, 5 invited (the team routes' "teamApplications"/"teamInvitations", audit 3 pending).
     */
    private static int joinStatus(long teamId, List<Map<String, Object>> players, User user) {
        if (user == null) {
            return 1;
        }
        if (players.stream().anyMatch(p -> memberId(p) == user.id())) {
            return 2;
        }
        if (rows("teamApplications").stream().anyMatch(a -> num(a.get("teamId")) == teamId && num(a.get("userId")) == user.id()
                && num(a.get("audit")) == PENDING)) {
            return 4;
        }
        return rows("teamInvitations").stream().anyMatch(i -> num(i.get("teamId")) == teamId && num(i.get("userId")) == user.id()
                && num(i.get("audit")) == PENDING) ? 5 : 1;
    }

    /** shareAgency/{from}/{target}/{agencyId}/... : the share page's address; answers the institution. */
    private static Reply share(Request r) {
        for (String arg : r.args) {
            Map<String, Object> agency = agency(arg);
            if (agency != null) {
                return Reply.ok(List.of(view(agency, user(r))));
            }
        }
        return Reply.ok(null);
    }

    /** getCoachList/{agencyId} (GET): InstitutionTrainCoachListEntity {coachId, nickName, imgUrl, lessonCount} of its creator and coaches. */
    private static Reply coaches(Request r) {
        Map<String, Object> agency = agency(r.arg(0));
        if (agency == null) {
            return Reply.ok(null);
        }
        List<Map<String, Object>> coaches = new ArrayList<>();
        members(agency).forEach((userId, role) -> {
            User coach = Store.userById(userId);
            if (coach != null && (num(role) == 1 || num(role) == 6)) {
                long lessons = rows("lessons").stream().filter(l -> num(l.get("coachId")) == coach.id()
                        && num(l.get("agencyId")) == num(agency.get("agencyId"))).count();
                coaches.add(new LinkedHashMap<>(Map.of("coachId", coach.id(), "nickName", coach.get("nickName"),
                        "imgUrl", coach.get("userHeadimg"), "lessonCount", lessons)));
            }
        });
        return page(coaches, r); // no data: both coach lists show their tip only then
    }

    // ---- applications and notices ---------------------------------------------------------------

    /** appliedJoinAgency/{agencyId} (POST, no body): a coach application (type 1) the institution reviews. */
    private static Reply apply(Request r) {
        User user = user(r);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        Map<String, Object> agency = agency(r.arg(0));
        if (agency == null) {
            return Reply.error(NOT_FOUND, "no such institution");
        }
        long agencyId = num(agency.get("agencyId"));
        boolean pending = rows("agencyApplications").stream().anyMatch(a -> num(a.get("agencyId")) == agencyId
                && num(a.get("userId")) == user.id() && num(a.get("type")) == 1 && num(a.get("audit")) == PENDING);
        if (pending || members(agency).containsKey(String.valueOf(user.id()))) {
            return Reply.error(ALREADY, "already applied or a member");
        }
        long id = Store.nextId("agencyApplication");
        Map<String, Object> application = new ConcurrentHashMap<>(Map.of("id", id, "agencyId", agencyId, "type", 1,
                "userId", user.id(), "nickName", user.get("nickName"), "imgUrl", user.get("userHeadimg"),
                "message", "", "audit", PENDING, "time", System.currentTimeMillis()));
        Store.table("agencyApplications").put(String.valueOf(id), application);
        return Reply.ok(null);
    }

    /**
     * getAppliedMessage/{agencyId}/{type} (GET, paged): 1 coach applications (MgTrainInstitutionMessageCoachApplyBean),
     * 2 player and 3 fan applications (MgTrainInstitutionMessagePlayerApplyBean / ...FansApplyBean: the team routes'
     * join requests to the institution's teams),
     * 4 system notices (MgTrainInstitutionMessageSystemBean: messageType, nickName, imgUrl, teamAbbreviation, time).
     */
    private static Reply applications(Request r) {
        long agencyId = num(r.arg(0));
        long type = num(r.arg(1));
        List<Map<String, Object>> list = new ArrayList<>(rows("agencyApplications").stream()
                .filter(a -> num(a.get("agencyId")) == agencyId && num(a.get("type")) == type).map(InstitutionRoutes::copy).toList());
        if (type == 2 || type == 3) {
            // players (2) and fans (3) apply to the institution's teams: the team routes' "teamApplications"
            // (getAppliedJoinTeams), audited by getAppliedJoinTeamsAudit
            for (Map<String, Object> team : teamsOf(agencyId)) {
                long teamId = teamId(team);
                for (Map<String, Object> a : rows("teamApplications")) {
                    if (num(a.get("teamId")) != teamId || "teamFans".equals(a.get("joinRole")) != (type == 3)) {
                        continue;
                    }
                    User applicant = Store.userById(a.get("userId"));
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", a.get("id"));
                    row.put("userId", a.get("userId"));
                    row.put("nickName", applicant == null ? "" : applicant.get("nickName"));
                    row.put("imgUrl", applicant == null ? "" : applicant.get("userHeadimg"));
                    row.put("message", text(a.get("joinMessage")));
                    row.put("teamId", teamId);
                    row.put("teamAbbreviation", first(team, "teamAbbreviation", "teamName"));
                    row.put("playerNum", num(a.get("poloNumber")));
                    row.put("audit", num(a.get("audit")));
                    row.put("time", a.get("time"));
                    list.add(row);
                }
            }
        }
        list.sort(Comparator.comparingLong(a -> -num(a.get("time"))));
        return page(list, r);
    }

    /**
     * appliedJoinAgencyAudit/{id} (POST {agencyRoleId, dealResult agree|refuse, reason}): agree makes the applicant a coach;
     * either way a system notice of a coach (messageType 1) tells of the review.
     */
    private static Reply audit(Request r) {
        Map<String, Object> application = row("agencyApplications", r.arg(0));
        if (application == null) {
            return Reply.error(NOT_FOUND, "no such application");
        }
        Map<String, Object> agency = agency(String.valueOf(application.get("agencyId")));
        boolean agree = "agree".equals(text(body(r).get("dealResult")));
        application.put("audit", agree ? 1 : 2);
        if (agree && agency != null) {
            members(agency).put(String.valueOf(application.get("userId")), 6);
        }
        notice(application.get("agencyId"), 1, application.get("nickName"), application.get("imgUrl"), "");
        return Reply.ok(null);
    }

    /**
     * A system notice of an institution (getAppliedMessage type 4): messageType 1 a coach's application reviewed,
     * 2 a player's application to one of its teams reviewed, 3 one of its teams deleted (by nickName).
     */
    static void notice(Object agencyId, int messageType, Object nickName, Object imgUrl, Object teamAbbreviation) {
        long id = Store.nextId("agencyApplication");
        Store.table("agencyApplications").put(String.valueOf(id), new ConcurrentHashMap<>(Map.of("id", id,
                "agencyId", agencyId, "type", 4, "messageType", messageType, "nickName", text(nickName),
                "imgUrl", text(imgUrl), "teamAbbreviation", text(teamAbbreviation), "time", System.currentTimeMillis())));
    }

    /** The notice of messageType 2 or 3 about a team, when the team belongs to an institution. */
    static void teamNotice(Map<String, Object> team, int messageType, User user) {
        if (team != null && num(team.get("agencyId")) > 0 && user != null) {
            notice(team.get("agencyId"), messageType, user.get("nickName"), user.get("userHeadimg"),
                    first(team, "teamAbbreviation", "teamName"));
        }
    }

    // ---- browse and search ----------------------------------------------------------------------

    /** getMyAndRecommendAgencyList/{city}/{}/{keyword}/2/2 (GET, paged): [{myAgency: [...], recommendAgency: [...]}]. */
    private static Reply myAndRecommended(Request r) {
        User user = user(r);
        String keyword = r.arg(2);
        List<Map<String, Object>> mine = user == null ? List.of() : mine(user);
        List<Map<String, Object>> others = rows("institutions").stream().filter(a -> !mine.contains(a))
                .filter(a -> matches(a, keyword)).map(a -> view(a, user)).toList();
        // only recommendAgency is paged; past its end an empty page (on no data MTTrainInstitutionSeekActivity hides its list)
        Object recommended = page(others, r).data;
        return Reply.ok(List.of(Map.of("myAgency", mine.stream().map(a -> view(a, user)).toList(),
                "recommendAgency", recommended == null ? List.of() : recommended)));
    }

    /** getAgencyListNew/{city}/{}/{keyword}/2/2/{all|my} (GET, paged): TrainInstitutionBean whose name holds the keyword. */
    private static Reply search(Request r) {
        User user = user(r);
        boolean my = "my".equals(r.arg(5));
        String keyword = r.arg(2);
        List<Map<String, Object>> source = my ? (user == null ? List.of() : mine(user)) : rows("institutions");
        return page(source.stream().filter(a -> matches(a, keyword)).map(a -> view(a, user)).toList(), r);
    }

    private static boolean matches(Map<String, Object> agency, String keyword) {
        String k = keyword.toLowerCase(Locale.ROOT);
        return k.isEmpty() || text(agency.get("agencyName")).toLowerCase(Locale.ROOT).contains(k)
                || text(agency.get("agencyAbbreviation")).toLowerCase(Locale.ROOT).contains(k);
    }

    // ---- news and topics ------------------------------------------------------------------------

    /** publishLeagueAgencyPublication/{agencyId} (POST {title, content, judge 1 news | 2 topic}): answers [{agencyPublicationId}]. */
    private static Reply publish(Request r) {
        User user = user(r);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        Map<String, Object> agency = agency(r.arg(0));
        if (agency == null) {
            return Reply.error(NOT_FOUND, "no such institution");
        }
        Map<String, Object> body = body(r);
        if (text(body.get("content")).isBlank() && text(body.get("title")).isBlank()) {
            return Reply.error(BAD_FIELD, "nothing to publish");
        }
        long id = Store.nextId("publication");
        Map<String, Object> p = new ConcurrentHashMap<>();
        p.put("agencyPublicationId", id);
        p.put("agencyId", agency.get("agencyId"));
        p.put("judge", num(body.getOrDefault("judge", 1L)));
        p.put("title", text(body.get("title")));
        p.put("content", text(body.get("content")));
        p.put("publishTime", System.currentTimeMillis());
        p.put("userId", user.id());
        p.put("publicationAlbumUrl", new CopyOnWriteArrayList<Object>());
        p.put("_praised", new CopyOnWriteArrayList<Object>());
        p.put("_comments", new CopyOnWriteArrayList<Object>());
        Store.table("publications").put(String.valueOf(id), p);
        return Reply.ok(List.of(Map.of("agencyPublicationId", id)));
    }

    /** uploadLeagueAgencyPublicationAlbum/{agencyType}/{publicationId} (POST multipart "agencyPublicationImg"): adds the photos. */
    @SuppressWarnings("unchecked")
    private static Reply album(Request r) {
        Map<String, Object> p = row("publications", r.arg(1));
        if (p == null) {
            return Reply.error(NOT_FOUND, "no such publication");
        }
        List<Object> album = (List<Object>) p.get("publicationAlbumUrl");
        List<Map<String, Object>> added = new ArrayList<>();
        for (Map<String, Object> file : uploads(user(r), r)) {
            Map<String, Object> photo = new ConcurrentHashMap<>(Map.of("imgId", file.get("id"), "imgUrl", file.get("url")));
            album.add(photo);
            added.add(photo);
        }
        return Reply.ok(added);
    }

    /** getLeagueAgencyPublicationList/{agencyId}/{1 news | 2 topics} (GET, paged): NewsSpecificBean / TopicSpecificBean, newest first. */
    private static Reply publications(Request r) {
        User user = user(r);
        long agencyId = num(r.arg(0));
        long judge = num(r.arg(1));
        return page(rows("publications").stream().filter(p -> num(p.get("agencyId")) == agencyId && num(p.get("judge")) == judge)
                .sorted(Comparator.comparingLong(p -> -num(p.get("publishTime")))).map(p -> publicationView(p, user)).toList(), r);
    }

    /** getLeagueAgencyPublication/{id} (GET): [one publication]. */
    private static Reply publication(Request r) {
        Map<String, Object> p = row("publications", r.arg(0));
        return p == null ? Reply.error(NOT_FOUND, "no such publication") : Reply.ok(List.of(publicationView(p, user(r))));
    }

    /** deleteLeagueAgencyPublication/{id} (DELETE): by its author or the institution's creator. */
    private static Reply deletePublication(Request r) {
        User user = user(r);
        Map<String, Object> p = row("publications", r.arg(0));
        if (p == null) {
            return Reply.error(NOT_FOUND, "no such publication");
        }
        Map<String, Object> agency = agency(String.valueOf(p.get("agencyId")));
        boolean allowed = user != null && (num(p.get("userId")) == user.id()
                || agency != null && num(agency.get("creatorId")) == user.id());
        if (!allowed) {
            return Reply.error(BAD_TOKEN, "not allowed");
        }
        Store.table("publications").remove(r.arg(0));
        return Reply.ok(null);
    }

    /** operateLeagueAgencyPublicationPraise/{agencyType}/{add|minus}/{id} (PUT/POST): likes once per user. */
    @SuppressWarnings("unchecked")
    private static Reply praise(Request r) {
        User user = user(r);
        Map<String, Object> p = row("publications", r.arg(2));
        if (user == null || p == null) {
            return user == null ? Reply.error(BAD_TOKEN, "not logged in") : Reply.error(NOT_FOUND, "no such publication");
        }
        List<Object> praised = (List<Object>) p.get("_praised");
        praised.remove(user.id());
        if ("add".equals(r.arg(1))) {
            praised.add(user.id());
        }
        // the detail screens check the answer is [ {...} ] before they count the like
        return Reply.ok(List.of(Map.of("agencyPublicationId", p.get("agencyPublicationId"),
                "isPraised", praised.contains(user.id()) ? 1 : 2, "publicationPraiseCount", praised.size())));
    }

    /** postLeagueAgencyPublicationComment/{agencyType}/{agencyId}/{id} (POST {comment}). */
    @SuppressWarnings("unchecked")
    private static Reply comment(Request r) {
        User user = user(r);
        Map<String, Object> p = row("publications", r.arg(2));
        if (user == null || p == null) {
            return user == null ? Reply.error(BAD_TOKEN, "not logged in") : Reply.error(NOT_FOUND, "no such publication");
        }
        String text = text(body(r).get("comment"));
        if (text.isBlank()) {
            return Reply.error(BAD_FIELD, "comment missing");
        }
        Map<String, Object> comment = new ConcurrentHashMap<>(Map.of("comment", text,
                "commentTime", System.currentTimeMillis(), "commentUserHeadImgUrl", user.get("userHeadimg"),
                "commentUserName", user.account(), "commentUserNickName", user.get("nickName")));
        ((List<Object>) p.get("_comments")).add(comment);
        return Reply.ok(List.of(comment)); // the comment screens take an empty answer for a failure
    }

    /** getPublicationCommentList/{id} (GET, paged): NewsCommentEntity / TopicCommentEntity, newest first. */
    @SuppressWarnings("unchecked")
    private static Reply comments(Request r) {
        Map<String, Object> p = row("publications", r.arg(0));
        if (p == null) {
            return Reply.ok(List.of());
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object c : (List<Object>) p.get("_comments")) {
            list.add(0, copy((Map<String, Object>) c));
        }
        return page(list, r);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> publicationView(Map<String, Object> p, User viewer) {
        Map<String, Object> view = copy(p);
        List<Object> praised = (List<Object>) p.get("_praised");
        view.put("isPraised", viewer != null && praised.contains(viewer.id()) ? 1 : 0);
        view.put("publicationPraiseCount", praised.size());
        view.put("publicationCommentCount", ((List<Object>) p.get("_comments")).size());
        Map<String, Object> agency = agency(String.valueOf(p.get("agencyId")));
        view.put("agencyName", agency == null ? "" : agency.get("agencyName"));
        view.put("logoImgNetUrl", agency == null ? "" : agency.get("logoUrl"));
        User author = Store.userById(p.get("userId"));
        view.put("userNickName", author == null ? "" : author.get("nickName"));
        view.put("userImgNetUrl", author == null ? "" : author.get("userHeadimg"));
        view.put("userName", author == null ? "" : author.account());
        return view;
    }

    // ---- courseware library (seeded data) ---------------------------------------------------------

    /** Loads standin/courseware.json into "courseware" and "aiCourses" once per JVM. */
    @SuppressWarnings("unchecked")
    private static void seedLibrary() {
        synchronized (Store.LOCK) {
            if (!Store.table("courseware").isEmpty()) {
                return;
            }
            try (InputStream in = InstitutionRoutes.class.getClassLoader().getResourceAsStream("standin/courseware.json")) {
                if (in == null) {
                    return;
                }
                Map<String, Object> seed = (Map<String, Object>) jdk(JsonParser.parseString(
                        new String(in.readAllBytes(), StandardCharsets.UTF_8)));
                for (String table : new String[]{"courseware", "aiCourses"}) {
                    for (Object item : (List<Object>) seed.getOrDefault(table, List.of())) {
                        Map<String, Object> row = (Map<String, Object>) item;
                        Store.table(table).put(String.valueOf(num(row.get("id"))), row);
                    }
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The library modules in id order, with the names the several beans use. */
    static List<Map<String, Object>> modules() {
        return rows("courseware").stream().sorted(Comparator.comparingLong(m -> num(m.get("id"))))
                .map(InstitutionRoutes::moduleView).toList();
    }

    static Map<String, Object> module(Object id) {
        Map<String, Object> m = row("courseware", String.valueOf(num(id)));
        return m == null ? null : moduleView(m);
    }

    private static Map<String, Object> moduleView(Map<String, Object> m) {
        Map<String, Object> view = copy(m);
        view.put("courseWareName", m.get("courseName"));
        view.put("coursewareName", m.get("courseName"));
        view.put("courseWareId", m.get("id"));
        view.put("courseId", m.get("id"));
        view.put("name", m.get("courseName"));
        view.put("intro", m.get("courseIntro"));
        view.put("courseWareIntro", m.get("courseIntro"));
        view.put("courseWareNetUrl", m.get("courseNetUrl"));
        view.put("isVsteam", 1);
        view.put("difficulyt", m.get("level"));
        return view;
    }

    /**
     * queryCoursewareLibrary/{age}/{action}/{difficulty}/{sort} (GET, paged): InstitutionCourseModuleBean; 0 means any,
     * age 100 ("All ages") and 101 ("All under 18": every level a module is made for is a youth one) answer every
     * module; sort 3 = personal and 4 = team modules (MTCoursewareTypeList), sort 2 (hottest) orders by attention, any other by newest.
     */
    private static Reply library(Request r) {
        long age = num(r.arg(0)), action = num(r.arg(1)), level = num(r.arg(2)), sort = num(r.arg(3));
        List<Map<String, Object>> list = new ArrayList<>(modules().stream()
                .filter(m -> age == 0 || age == 100 || age == 101 || num(m.get("age")) == age)
                .filter(m -> action == 0 || num(m.get("motionId")) == action)
                .filter(m -> level == 0 || num(m.get("level")) == level)
                .filter(m -> sort != 3 && sort != 4 || num(m.get("type")) == (sort == 3 ? 2 : 1)).toList());
        list.sort(sort == 2 ? Comparator.comparingDouble(m -> -dbl(m.get("attention")))
                : Comparator.comparingLong(m -> -num(m.get("id"))));
        return page(list, r);
    }

    /** queryRecommendCourseware/{type 1 team|2 person}/{order} (GET, paged): the modules of that type by attention. */
    private static Reply recommended(Request r) {
        long type = num(r.arg(0));
        return page(modules().stream().filter(m -> type == 0 || num(m.get("type")) == type)
                .sorted(Comparator.comparingDouble(m -> -dbl(m.get("attention")))).toList(), r);
    }

    /** searchCourseware/{0 all|1 team|2 person} (POST {searchName}, paged): modules whose name or intro holds it. */
    private static Reply searchCourseware(Request r) {
        long type = num(r.arg(0));
        String k = text(body(r).get("searchName")).toLowerCase(Locale.ROOT);
        return page(modules().stream().filter(m -> type == 0 || num(m.get("type")) == type)
                .filter(m -> (text(m.get("courseName")) + " " + text(m.get("courseIntro"))).toLowerCase(Locale.ROOT).contains(k))
                .toList(), r);
    }

    /**
     * topCourseWare (GET): MTInstitutionsFragment / MTTeenagerTraining read [{myAgency, hotRecommend,
     * weekRecommend, personalCourseware, hotTop, newTop, teamTop}].
     */
    private static Reply top(Request r) {
        User user = user(r);
        List<Map<String, Object>> all = modules();
        List<Map<String, Object>> byAttention = all.stream().sorted(Comparator.comparingDouble(m -> -dbl(m.get("attention")))).toList();
        List<Map<String, Object>> mine = user == null ? List.of() : mine(user);
        Map<String, Object> answer = new LinkedHashMap<>();
        // none of mine: the first institution, recommended to the viewer as a tourist (the card's referral title);
        // with no institution at all, one of no coaches, teams or students (the card's counts)
        Map<String, Object> agency = mine.isEmpty() ? rows("institutions").stream().min(Comparator.comparingLong(a -> num(a.get("agencyId")))).orElse(null) : mine.get(0);
        Map<String, Object> myAgency = agency == null ? new LinkedHashMap<>(Map.of("coachCount", 0, "teamCount", 0, "totalPlayerCount", 0, "studentCount", 0)) : view(agency, user);
        if (mine.isEmpty()) {
            myAgency.put("userRole", "tourist");
        }
        answer.put("myAgency", myAgency);
        answer.put("hotRecommend", byAttention.stream().limit(3).toList());
        answer.put("weekRecommend", all.stream().sorted(Comparator.comparingLong(m -> -num(m.get("id")))).limit(3).toList());
        answer.put("personalCourseware", all.stream().filter(m -> num(m.get("type")) == 2).limit(3).toList());
        answer.put("hotTop", byAttention.stream().limit(5).toList());
        answer.put("newTop", all.stream().sorted(Comparator.comparingLong(m -> -num(m.get("id")))).limit(5).toList());
        answer.put("teamTop", byAttention.stream().filter(m -> num(m.get("type")) == 1).limit(5).toList());
        return Reply.ok(List.of(answer));
    }

    /** getCourseWareInfo/{id} (GET): [InstitutionCourseModuleBean / TrainInstitutionCourseModuleBean]. */
    private static Reply coursewareInfo(Request r) {
        Map<String, Object> m = module(r.arg(0));
        return m == null ? Reply.error(NOT_FOUND, "no such module") : Reply.ok(List.of(m));
    }

    /** getAiList (GET): the AI courses, as TrainPlanBean. */
    private static Reply aiList(Request r) {
        List<Map<String, Object>> list = rows("aiCourses").stream().sorted(Comparator.comparingLong(m -> num(m.get("id"))))
                .map(InstitutionRoutes::copy).toList();
        return Reply.ok(list.isEmpty() ? null : list); // no data: MTAICourseList and the institution page show their tip only then
    }

    // ---- fan store ------------------------------------------------------------------------------

    /** getStoreList/{agencyId} (GET, paged): FanStoreGoodsBean. */
    private static Reply stores(Request r) {
        long agencyId = num(r.arg(0));
        return page(rows("stores").stream().filter(s -> num(s.get("agencyId")) == agencyId)
                .sorted(Comparator.comparingLong(s -> -num(s.get("storeId")))).map(InstitutionRoutes::goods).toList(), r);
    }

    /** The goods as FanStoreGoodsBean: each picture's imgNetUrl (which the list and the details page load) is where it was kept. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> goods(Map<String, Object> store) {
        Map<String, Object> view = copy(store);
        List<Object> images = new ArrayList<>();
        for (Object img : (List<Object>) store.get("imgInfo")) {
            Map<String, Object> image = new LinkedHashMap<>((Map<String, Object>) img);
            image.put("imgNetUrl", image.get("imgUrl"));
            images.add(image);
        }
        view.put("imgInfo", images);
        return view;
    }

    /** createFootballStore (POST AddFanStoreGoodsBean): answers [{agencyStoreId}], then the images follow. */
    private static Reply createStore(Request r) {
        if (user(r) == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        Map<String, Object> body = body(r);
        if (text(body.get("storeName")).isBlank()) {
            return Reply.error(BAD_FIELD, "goods name missing");
        }
        long id = Store.nextId("store");
        Map<String, Object> store = new ConcurrentHashMap<>(body);
        store.put("storeId", id);
        store.put("agencyStoreId", id);
        store.put("imgInfo", new CopyOnWriteArrayList<Object>());
        Store.table("stores").put(String.valueOf(id), store);
        return Reply.ok(List.of(Map.of("agencyStoreId", id)));
    }

    /**
     * addAgencyStoreImg/{storeId} (POST multipart): adds the pictures ({imgId, imgUrl}) to the goods and
     * answers with no data, which MTFanStoreGoodsAddActivity takes as the upload done.
     */
    @SuppressWarnings("unchecked")
    private static Reply storeImages(Request r) {
        Map<String, Object> store = row("stores", r.arg(0));
        if (store == null) {
            return Reply.error(NOT_FOUND, "no such goods");
        }
        for (Map<String, Object> file : uploads(user(r), r)) {
            ((List<Object>) store.get("imgInfo")).add(new ConcurrentHashMap<>(Map.of("imgId", file.get("id"), "imgUrl", file.get("url"))));
        }
        return Reply.ok(null);
    }

    /** getStoreInfo/{storeId} (GET): [FanStoreGoodsBean]. */
    private static Reply store(Request r) {
        Map<String, Object> store = row("stores", r.arg(0));
        return store == null ? Reply.error(NOT_FOUND, "no such goods") : Reply.ok(List.of(goods(store)));
    }

    /** deleteStore/{id} (DELETE): the goods with that id, or else the goods picture with that imgId. */
    @SuppressWarnings("unchecked")
    private static Reply deleteStore(Request r) {
        if (Store.table("stores").remove(r.arg(0)) != null) {
            return Reply.ok(null);
        }
        long imgId = num(r.arg(0));
        for (Map<String, Object> store : rows("stores")) {
            ((List<Object>) store.get("imgInfo")).removeIf(img -> num(((Map<String, Object>) img).get("imgId")) == imgId);
        }
        return Reply.ok(null);
    }

    // ---- shared helpers (CourseRoutes uses them too) ----------------------------------------------

    static User user(Request r) {
        return Store.userByToken(r.token);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> row(String table, String id) {
        Object row = Store.table(table).get(id);
        return row instanceof Map ? (Map<String, Object>) row : null;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> rows(String table) {
        return Store.table(table).values().stream().filter(v -> v instanceof Map).map(v -> (Map<String, Object>) v).toList();
    }

    static Map<String, Object> agency(String id) {
        return row("institutions", String.valueOf(num(id)));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> members(Map<String, Object> agency) {
        return (Map<String, Object>) agency.get("_members");
    }

    static List<Map<String, Object>> mine(User user) {
        return rows("institutions").stream().filter(a -> members(a).containsKey(String.valueOf(user.id())))
                .sorted(Comparator.comparingLong(a -> num(a.get("agencyId")))).toList();
    }

    /** An institution as TrainInstitutionBean, with the viewer's role and counts. */
    static Map<String, Object> view(Map<String, Object> agency, User viewer) {
        Map<String, Object> view = copy(agency);
        long agencyId = num(agency.get("agencyId"));
        Object role = viewer == null ? null : members(agency).get(String.valueOf(viewer.id()));
        view.put("roleId", role == null ? 3 : num(role));
        // the viewer's latest coach application: 3 pending, 1 agreed, 2 refused; -1 none (MTMainTrainInstitution)
        view.put("isApplied", viewer == null ? -1L : rows("agencyApplications").stream().filter(a -> num(a.get("agencyId")) == agencyId
                && num(a.get("userId")) == viewer.id() && num(a.get("type")) == 1).max(Comparator.comparingLong(a -> num(a.get("id"))))
                .map(a -> num(a.get("audit"))).orElse(-1L));
        view.put("agencyImgUrl", agency.get("logoUrl"));
        view.put("coachCount", members(agency).values().stream().filter(v -> num(v) == 1 || num(v) == 6).count());
        List<Map<String, Object>> teams = teamsOf(agencyId);
        // players as the team rows count them (getYouthAgencyTeamList): a team's members but its fans
        long players = teams.stream().mapToLong(t -> members(teamId(t)).stream().filter(p -> !"teamFans".equals(String.valueOf(p.get("userRole")))).count()).sum();
        view.put("teamCount", teams.size());
        view.put("totalPlayerCount", players);
        view.put("studentCount", players);
        return view;
    }

    /** The teams (team routes' "teams" table) created for an institution, but those their captain deleted (isDeleted 1). */
    static List<Map<String, Object>> teamsOf(long agencyId) {
        return rows("teams").stream().filter(t -> num(t.get("agencyId")) == agencyId && num(t.get("isDeleted")) != 1).toList();
    }

    static Map<String, Object> team(long teamId) {
        Map<String, Object> team = row("teams", String.valueOf(teamId));
        if (team == null) {
            team = rows("teams").stream().filter(t -> teamId(t) == teamId).findFirst().orElse(Map.of());
        }
        return team;
    }

    static long teamId(Map<String, Object> team) {
        return num(first(team, "teamsId", "teamId", "teamsid", "id"));
    }

    /** The members of a team in the team routes' "teamMembers" table (a list per team id, or rows with a team id). */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> members(long teamId) {
        Object byTeam = Store.table("teamMembers").get(String.valueOf(teamId));
        if (byTeam instanceof List<?> list) {
            return list.stream().filter(m -> m instanceof Map).map(m -> (Map<String, Object>) m).toList();
        }
        if (byTeam instanceof Map<?, ?> map && !map.containsKey("userId")) {
            return map.values().stream().filter(m -> m instanceof Map).map(m -> (Map<String, Object>) m).toList();
        }
        return rows("teamMembers").stream().filter(m -> num(first(m, "teamsId", "teamId")) == teamId).toList();
    }

    static long memberId(Map<String, Object> member) {
        return num(first(member, "userId", "userid", "memberId"));
    }

    /** The first of these fields that is set, as stored ("" when none). */
    static Object first(Map<String, Object> map, String... fields) {
        for (String field : fields) {
            Object value = map.get(field);
            if (value != null && !"".equals(value)) {
                return value;
            }
        }
        return "";
    }

    static Map<String, Object> copy(Map<String, Object> row) {
        Map<String, Object> copy = new LinkedHashMap<>();
        row.forEach((k, v) -> {
            if (!k.startsWith("_")) {
                copy.put(k, v);
            }
        });
        return copy;
    }

    /** The request body as JDK types (an empty map when it is not a JSON object). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> body(Request r) {
        Object body = bodyValue(r);
        return body instanceof Map ? (Map<String, Object>) body : new ConcurrentHashMap<>();
    }

    static Object bodyValue(Request r) {
        try {
            return jdk(JsonParser.parseString(r.body));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A JSON value as JDK types: Map, List, String, Long/Double, Boolean (null dropped from objects). */
    static Object jdk(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            Map<String, Object> map = new ConcurrentHashMap<>();
            e.getAsJsonObject().entrySet().forEach(en -> {
                Object v = jdk(en.getValue());
                if (v != null) {
                    map.put(en.getKey(), v);
                }
            });
            return map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new CopyOnWriteArrayList<>();
            e.getAsJsonArray().forEach(x -> {
                Object v = jdk(x);
                if (v != null) {
                    list.add(v);
                }
            });
            return list;
        }
        if (e.getAsJsonPrimitive().isBoolean()) {
            return e.getAsBoolean();
        }
        if (e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
        }
        return e.getAsString();
    }

    static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    static long num(Object value) {
        if (value instanceof Number n) {
            return n.longValue();
        }
        try {
            return (long) Double.parseDouble(text(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double dbl(Object value) {
        if (value instanceof Number n) {
            return n.doubleValue();
        }
        try {
            return Double.parseDouble(text(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * One page of a list: page "cursor" of "pageSize" (10) when the query carries them (the server puts the
     * app's cursor/pagesize headers there); without them the whole list is answered. No data
     * past the end (the list callers read empty data as "no more").
     */
    static Reply page(List<Map<String, Object>> all, Request r) {
        String cursor = r.query.get("cursor");
        if (cursor == null) {
            return Reply.ok(all.isEmpty() ? null : all);
        }
        int page = (int) Math.max(1, num(cursor));
        int size = (int) Math.max(1, r.query.containsKey("pageSize") ? num(r.query.get("pageSize")) : 10);
        int from = (page - 1) * size;
        return from >= all.size() ? Reply.ok(null) : Reply.ok(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static final Pattern PART = Pattern.compile(
            "Content-Disposition: form-data; name=\"([^\"]*)\"; filename=\"([^\"]*)\"\\r\\n((?:[^\\r\\n]+\\r\\n)*)\\r\\n");
    private static final Pattern LENGTH = Pattern.compile("(?i)Content-Length: (\\d+)");

    /** Keeps every file part of a multipart body in "uploads" (as PersonRoutes does) and answers them with their addresses. */
    static List<Map<String, Object>> uploads(User user, Request r) {
        List<Map<String, Object>> kept = new ArrayList<>();
        Matcher part = PART.matcher(r.body);
        while (part.find()) {
            Matcher length = LENGTH.matcher(part.group(3));
            long id = Store.nextId("upload");
            Map<String, Object> upload = new ConcurrentHashMap<>();
            upload.put("id", id);
            upload.put("userId", user == null ? 0L : user.id());
            upload.put("part", part.group(1));
            upload.put("fileName", part.group(2));
            r.keepBytes(upload);
            upload.put("size", length.find() ? Long.parseLong(length.group(1)) : -1L);
            upload.put("url", "https://www.teamapp.example/app/uploads/" + id + "/" + part.group(2));
            Store.table("uploads").put(String.valueOf(id), upload);
            kept.add(upload);
        }
        return kept;
    }
}
