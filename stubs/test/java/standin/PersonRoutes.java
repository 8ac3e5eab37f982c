// Part of the stand-in server: the profile, onboarding and settings routes (model/person).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;
import standin.Store.User;

/**
 * The routes of the person screens (jobs 13, 14, 112-116, 120), each worked out from its callers in
 * model/person/activity. They act on the signed-in user (token header) and keep what the app sends
 * on its Store record, in the field names that LoginUtil.saveUser reads back at log-in (nickName,
 * userHeadimg, sex, age, ageTime, height, weight, homeLand, curResidence, school, isFilledIn, ...);
 * getUserInfo answers the other naming its caller reads (nickname, headimgNeturl, ages, hometown,
 * currentCity, ...). Whether a success carries data follows each caller's resultDatas. Log out and
 * the app release (getDownloadUrl) are in UserRoutes.
 */
final class PersonRoutes {

    static final int BAD_TOKEN = UserRoutes.BAD_TOKEN;
    static final int CODE_LOST = 1106;             // MTPersonAccountCancellation: "code no longer valid"
    static final int CANCEL_CODE_WRONG = 1107;     // MTPersonAccountCancellation: "wrong code" (SMS)
    static final int EMAIL_CODE_WRONG = UserRoutes.EMAIL_CODE_WRONG; // 1258, the same screen, email
    static final int OLD_PASSWORD_WRONG = 1607;    // MTPersonUpdatePwd: "old password wrong"
    static final int THIRD_PARTY_TAKEN = 10002;    // MTPersonAccountBind: that WeChat/QQ account is bound elsewhere
    static final int BAD_FIELD = 400;              // a field the callers check before sending, caught here too

    /** deleteBound/{bindType}: MTPersonAccountBind's 1 = WeChat, 2 = QQ, as clientModes. */
    private static final Map<String, String> BIND_TYPES = Map.of("1", "wechat", "2", "qq");
    /** The feedback types of MTPersonHelpFeedback's four choices. */
    private static final Set<String> FEEDBACK_TYPES = Set.of("binding", "createTeam", "createGame", "trainAgency");
    private static final int FEEDBACK_TEXT_MAX = 1000;
    private static final int FEEDBACK_IMAGES_MAX = 3;

    private PersonRoutes() {
    }

    static void register() {
        StandInServer.route("putUserInfo", PersonRoutes::putUserInfo);
        StandInServer.route("getUserInfo", PersonRoutes::getUserInfo);
        StandInServer.route("getImagesUserUpload", PersonRoutes::uploadHeadImage);
        StandInServer.route("setUserRole", PersonRoutes::setUserRole);
        StandInServer.route("selectBound", PersonRoutes::selectBound);
        StandInServer.route("bindThirdParty", PersonRoutes::bindThirdParty);
        StandInServer.route("deleteBound", PersonRoutes::deleteBound);
        StandInServer.route("getModifyPassword", PersonRoutes::changePassword);
        StandInServer.route("sendCancelCode", PersonRoutes::sendCancelCode);
        StandInServer.route("verifyCancelCode", PersonRoutes::verifyCancelCode);
        StandInServer.route("emailValidation", PersonRoutes::verifyCancelEmail);
        StandInServer.route("cancelUserName", PersonRoutes::cancelAccount);
        StandInServer.route("getUserHelpFeedback", PersonRoutes::feedback);
    }

    // ---- profile ----------------------------------------------------------------------------------

    /**
     * putUserInfo (PUT, body UserInformation): onboarding (MTPersonGuidanceEndPage(En): nickname, sex,
     * ageTime, height, weight, curResidence) and the edit pages (MTPersonEdtiInfo(Required): also
     * ages, yearPro, location, signature, school, ...). Numbers the page left unset are absent and
     * keep their stored value; texts are stored as sent. emailAddress is not the profile's to change
     * (MTPersonEdtiInfo always sends it empty; the email is bound through bindingUserNameAndEmail).
     * Marks the profile filled in (isFilledIn 1: the log-in no longer opens onboarding). Success
     * carries no data.
     */
    private static Reply putUserInfo(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        JsonObject body = r.json();
        String nickname = text(body, "nickname");
        if (nickname != null && nickname.isBlank()) {
            return Reply.error(BAD_FIELD, "nickname missing");
        }
        Long sex = number(body, "sex");
        if (sex != null && sex != 1 && sex != 2) {
            return Reply.error(BAD_FIELD, "sex must be 1 or 2");
        }
        for (String field : new String[]{"height", "weight", "ages"}) {
            Long value = number(body, field);
            if (value != null && value <= 0) {
                return Reply.error(BAD_FIELD, field + " must be positive");
            }
        }
        synchronized (Store.LOCK) {
            if (nickname != null) {
                user.put("nickName", nickname);
            }
            putNumber(user, "sex", sex);
            putNumber(user, "age", number(body, "ages"));
            putNumber(user, "ageTime", number(body, "ageTime"));
            putNumber(user, "height", number(body, "height"));
            putNumber(user, "weight", number(body, "weight"));
            putNumber(user, "yearPro", number(body, "yearPro"));
            putNumber(user, "location", number(body, "location"));
            for (String field : new String[]{"signature", "description", "sportsDescription", "teamsType",
                    "school", "homeLand", "curResidence"}) {
                String value = text(body, field);
                if (value != null) {
                    user.put(field, value);
                }
            }
            user.put("isFilledIn", 1);
        }
        return Reply.ok(null);
    }

    /**
     * getUserInfo (GET): MTPersonInformation reads [one object] with getString/getInt on every key,
     * so all are present; 0 / "" / -1 (yearPro, location) mean "not set" to it.
     */
    private static Reply getUserInfo(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userName", user.account());
        info.put("nickname", user.get("nickName"));
        info.put("headimgNeturl", user.get("userHeadimg"));
        info.put("sex", numberOf(user, "sex", 0));
        info.put("ages", numberOf(user, "age", 0));
        info.put("ageTime", user.get("ageTime"));
        info.put("weight", numberOf(user, "weight", 0));
        info.put("height", numberOf(user, "height", 0));
        info.put("bust", numberOf(user, "bust", 0));
        info.put("waist", numberOf(user, "waist", 0));
        info.put("hip", numberOf(user, "hip", 0));
        info.put("yearPro", numberOf(user, "yearPro", -1));
        info.put("location", numberOf(user, "location", -1));
        info.put("teamsType", user.get("teamsType"));
        info.put("signature", user.get("signature"));
        info.put("description", user.get("description"));
        info.put("creditsRank", user.get("creditsRank"));
        info.put("credits", numberOf(user, "credits", 0));
        info.put("sportsDescription", user.get("sportsDescription"));
        info.put("hometown", user.get("homeLand"));
        info.put("currentCity", user.get("curResidence"));
        info.put("school", user.get("school"));
        info.put("emailAddress", user.get("emailAddress"));
        info.put("isFilledIn", numberOf(user, "isFilledIn", 0));
        return Reply.ok(List.of(info));
    }

    /**
     * getImagesUserUpload (POST multipart, the cropped avatar as part "userImg"): MTPersonEdtiInfo
     * reads [{imgurl}] and then posts the profile. The upload is kept (table "uploads": who, part,
     * file name, size) and becomes the user's head image address.
     */
    private static Reply uploadHeadImage(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        List<Map<String, Object>> files = keepUploads(user, r, "userImg");
        if (files.isEmpty()) {
            return Reply.error(BAD_FIELD, "no image in the request");
        }
        String url = (String) files.get(0).get("url");
        user.put("userHeadimg", url);
        return Reply.ok(List.of(Map.of("imgurl", url)));
    }

    /**
     * setUserRole (PUT {role}): MTPersonSelectRole, 0 = player, 1 = coach/manager; the caller then
     * keeps the role in its settings (role_Change). Success carries no data.
     */
    private static Reply setUserRole(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        Long role = number(r.json(), "role");
        if (role == null || (role != 0 && role != 1)) {
            return Reply.error(BAD_FIELD, "role must be 0 (player) or 1 (coach)");
        }
        user.put("role", role.intValue());
        return Reply.ok(null);
    }

    // ---- account bindings -------------------------------------------------------------------------

    /**
     * selectBound (GET): MTPersonAccountBind reads [AccountBindBean]: the bound phone ("86-138...")
     * and email, and whether WeChat / QQ are bound, with the names they were bound under.
     */
    private static Reply selectBound(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        Map<String, Object> bound = new LinkedHashMap<>();
        bound.put("phone", user.get("phone"));
        bound.put("emailAddress", user.get("emailAddress"));
        bound.put("bindWeixin", !user.binding("wechat").isEmpty());
        bound.put("bindWeixinName", user.binding("wechat").isEmpty() ? "" : user.get("_bindName_wechat"));
        bound.put("bindBindQq", !user.binding("qq").isEmpty());
        bound.put("bindQqName", user.binding("qq").isEmpty() ? "" : user.get("_bindName_qq"));
        return Reply.ok(List.of(bound));
    }

    /**
     * bindThirdParty (POST {clientMode wechat|qq, bindAccount = the platform's uid, bindName}):
     * MTPersonAccountBind after the platform's sign-in. 10002 when that third-party account is bound
     * to another account. Success carries no data; the account can then log in with it.
     */
    private static Reply bindThirdParty(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        String platform = r.field("clientMode");
        String uid = r.field("bindAccount");
        if (!BIND_TYPES.containsValue(platform) || uid.isBlank()) {
            return Reply.error(BAD_FIELD, "platform or third-party account missing");
        }
        synchronized (Store.LOCK) {
            User other = Store.userByBinding(platform, uid);
            if (other != null && other.id() != user.id()) {
                return Reply.error(THIRD_PARTY_TAKEN, "this " + platform + " account is bound to another account");
            }
            unbind(user, platform);
            Store.bind(user, platform, uid);
            user.put("_bindName_" + platform, r.field("bindName"));
        }
        return Reply.ok(null);
    }

    /** deleteBound/{1|2} (PUT, no body): MTPersonAccountBind unbinds WeChat (1) or QQ (2); no data. */
    private static Reply deleteBound(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        String platform = BIND_TYPES.get(r.arg(0));
        if (platform == null) {
            return Reply.error(BAD_FIELD, "unknown binding type " + r.arg(0));
        }
        synchronized (Store.LOCK) {
            unbind(user, platform);
        }
        return Reply.ok(null);
    }

    @SuppressWarnings("unchecked")
    private static void unbind(User user, String platform) {
        String uid = user.binding(platform);
        if (!uid.isEmpty()) {
            Store.table("bindings").remove(platform + ":" + uid);
            ((Map<String, Object>) user.fields().get("_bindings")).remove(platform);
        }
        user.put("_bindName_" + platform, null);
    }

    // ---- password -----------------------------------------------------------------------------------

    /**
     * getModifyPassword (POST {oldPassword, newPassword, confirmedPassword}): MTPersonUpdatePwd. 1607
     * when the old password is wrong. Its resultDatas takes a success only when the answer carries
     * data (the message argument is then empty), so the answer is [{userName}].
     */
    private static Reply changePassword(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        String newPassword = r.field("newPassword");
        if (!user.passwordIs(r.field("oldPassword"))) {
            return Reply.error(OLD_PASSWORD_WRONG, "the old password is wrong");
        }
        if (newPassword.length() < 6 || newPassword.length() > 20) {
            return Reply.error(BAD_FIELD, "the new password must have 6 to 20 characters");
        }
        if (!newPassword.equals(r.field("confirmedPassword"))) {
            return Reply.error(BAD_FIELD, "the passwords do not match");
        }
        user.setPassword(newPassword);
        return Reply.ok(List.of(Map.of("userName", user.account())));
    }

    // ---- delete the account -----------------------------------------------------------------------

    /**
     * sendCancelCode (POST {phoneNumber = the account "86-138...", startTimestamp}):
     * MTPersonAccountCancellation for a phone account (an email account asks sendEmailCode). The code
     * goes to the account's own phone only.
     */
    private static Reply sendCancelCode(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        String phone = r.field("phoneNumber").trim();
        if (phone.isEmpty() || Store.user(phone) == null || Store.user(phone).id() != user.id()) {
            return Reply.error(BAD_FIELD, "not this account's phone number");
        }
        Store.issueCode(phone);
        return Reply.ok(List.of(Map.of("phoneNumber", phone)));
    }

    /**
     * verifyCancelCode/{phone}/{code} (GET): checks the SMS code; 1106 when none is pending, 1107 when
     * wrong. Success carries no data and lets cancelUserName go ahead.
     */
    private static Reply verifyCancelCode(Request r) {
        return verifyCancel(r, r.arg(0), r.arg(1), CANCEL_CODE_WRONG);
    }

    /** emailValidation (POST {emailAddress, validCode}): the same check for an email account; 1258. */
    private static Reply verifyCancelEmail(Request r) {
        return verifyCancel(r, r.field("emailAddress"), r.field("validCode"), EMAIL_CODE_WRONG);
    }

    private static Reply verifyCancel(Request r, String account, String code, int wrongCode) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        User owner = Store.user(account);
        if (owner == null || owner.id() != user.id()) {
            return Reply.error(BAD_FIELD, "not this account's phone number or email");
        }
        if (Store.lastCode(account) == null) {
            return Reply.error(CODE_LOST, "the verification code is no longer valid");
        }
        if (!Store.codeMatches(account, code)) {
            return Reply.error(wrongCode, "wrong verification code");
        }
        Store.useCode(account);
        user.put("_cancelVerified", System.currentTimeMillis());
        return Reply.ok(null);
    }

    /**
     * cancelUserName/register (GET): deletes the signed-in account once its code was checked (else
     * 1106): the user, its session, login names and third-party bindings. No data.
     */
    @SuppressWarnings("unchecked")
    private static Reply cancelAccount(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        if (user.get("_cancelVerified").isEmpty()) {
            return Reply.error(CODE_LOST, "verify the code first");
        }
        synchronized (Store.LOCK) {
            Store.signOut(user);
            for (String platform : new ArrayList<>(((Map<String, Object>) user.fields().get("_bindings")).keySet())) {
                unbind(user, platform);
            }
            String id = String.valueOf(user.id());
            Store.table("loginNames").entrySet().removeIf(entry -> id.equals(String.valueOf(entry.getValue())));
            Store.table("users").remove(id);
        }
        return Reply.ok(null);
    }

    // ---- help and feedback ----------------------------------------------------------------------

    /**
     * getUserHelpFeedback/{type}/{text} (POST multipart, up to three images as parts "img"):
     * MTPersonHelpFeedback. Kept in table "feedback" with its images (table "uploads"). The text
     * comes encoded, as the one argument after the type.
     */
    private static Reply feedback(Request r) {
        User user = Store.userByToken(r.token);
        String type = r.arg(0);
        String text = r.rest(1).trim();
        if (!FEEDBACK_TYPES.contains(type)) {
            return Reply.error(BAD_FIELD, "choose a feedback type");
        }
        if (text.isEmpty() || text.length() > FEEDBACK_TEXT_MAX) {
            return Reply.error(BAD_FIELD, "the feedback text must have 1 to " + FEEDBACK_TEXT_MAX + " characters");
        }
        List<Map<String, Object>> images = keepUploads(user, r, "img");
        if (images.size() > FEEDBACK_IMAGES_MAX) {
            return Reply.error(BAD_FIELD, "at most " + FEEDBACK_IMAGES_MAX + " images");
        }
        long id = Store.nextId("feedback");
        Map<String, Object> feedback = new ConcurrentHashMap<>();
        feedback.put("id", id);
        feedback.put("userId", user == null ? 0L : user.id());
        feedback.put("type", type);
        feedback.put("text", text);
        List<Object> urls = new CopyOnWriteArrayList<>();
        images.forEach(image -> urls.add(image.get("url")));
        feedback.put("images", urls);
        feedback.put("time", System.currentTimeMillis());
        Store.table("feedback").put(String.valueOf(id), feedback);
        return Reply.ok(null);
    }

    // ---- helpers ------------------------------------------------------------------------------------

    private static final Pattern PART = Pattern.compile(
            "Content-Disposition: form-data; name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?\\r\\n((?:[^\\r\\n]+\\r\\n)*)\\r\\n");
    private static final Pattern LENGTH = Pattern.compile("(?i)Content-Length: (\\d+)");

    /**
     * Keeps the file parts named partName of a multipart body (OkHttp writes each part's
     * Content-Length) in table "uploads" and answers them with the address each is known by.
     */
    private static List<Map<String, Object>> keepUploads(User user, Request r, String partName) {
        List<Map<String, Object>> kept = new ArrayList<>();
        Matcher part = PART.matcher(r.body);
        while (part.find()) {
            if (!partName.equals(part.group(1)) || part.group(2) == null) {
                continue;
            }
            Matcher length = LENGTH.matcher(part.group(3));
            long id = Store.nextId("upload");
            String fileName = part.group(2);
            Map<String, Object> upload = new ConcurrentHashMap<>();
            upload.put("id", id);
            upload.put("userId", user == null ? 0L : user.id());
            upload.put("part", partName);
            upload.put("fileName", fileName);
            r.keepBytes(upload);
            upload.put("size", length.find() ? Long.parseLong(length.group(1)) : -1L);
            upload.put("url", "https://www.teamapp.example/app/uploads/" + id + "/" + fileName);
            Store.table("uploads").put(String.valueOf(id), upload);
            kept.add(upload);
        }
        return kept;
    }

    /** A text field of the body, or null when absent. */
    private static String text(JsonObject body, String field) {
        JsonElement value = body.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A whole-number field of the body, or null when absent or not a number. */
    private static Long number(JsonObject body, String field) {
        JsonElement value = body.get(field);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        try {
            return value.getAsLong();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void putNumber(User user, String field, Long value) {
        if (value != null) {
            user.put(field, value);
        }
    }

    private static long numberOf(User user, String field, long unset) {
        Object value = user.fields().get(field);
        return value instanceof Number ? ((Number) value).longValue() : unset;
    }
}
