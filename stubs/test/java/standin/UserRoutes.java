// Part of the stand-in server: the user routes (codes, register, log in, sessions, passwords).
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;
import standin.Store.User;

/**
 * The user routes, each worked out from its callers in main/ (jobs 2-11). Bodies are the JSON that
 * OkHttpManager makes of the callers' beans and maps; passwords arrive as typed (LoginUtil only
 * DES-encrypts the copy it keeps in the app's settings). Answers that the callers parse are a JSON
 * array holding one object (they read new JSONArray(data).getJSONObject(0)); answers whose callers
 * want no data (code checks, password resets, log out) carry none. Error codes are those that the
 * callers' resultDatas branch on.
 */
final class UserRoutes {

    static final int BAD_TOKEN = 401;              // no session: Splash falls back to the login screen
    static final int NO_ACCOUNT = 1106;            // MessageCode: user name, phone or email empty
    static final int NOT_REGISTERED = 1402;        // MTLogin*: "not registered"
    static final int WRONG_PASSWORD = 1404;        // MTLogin*: "password error"
    static final int NOT_BOUND = 1406;             // MTLoginOrRegister(En): third-party account new -> MTPhoneBind
    static final int PHONE_TAKEN = 1204;           // register and bind screens: "already registered"
    static final int CODE_WRONG = 1205;            // SMS code wrong (phoneValidation, getRegister, phone binding)
    static final int EMAIL_TAKEN = 1129;           // email register / bind: "email registered"
    static final int PLATFORM_BOUND = 1207;        // MTPhoneBind: the phone's account has that platform already
    static final int UID_BOUND = 1108;             // MTPhoneBind: that third-party account is bound already
    static final int PHONE_UNKNOWN = 1702;         // reset by SMS, asking for a code: "not registered"
    static final int RESET_UNKNOWN = 1255;         // retrievePasswordNew / mailRetrieveSecretNew: "not registered"
    static final int EMAIL_CODE_WRONG = 1258;      // email code wrong
    static final int RESET_CODE_WRONG = 1259;      // SMS code wrong when resetting (MTResetPwd, MTResetPwdEndEn)
    static final int NO_PASSWORD = 5009;           // MessageCode: password empty

    /** Third-party clientModes (MTLoginOrRegister*); the others (terminal, email, mail) log in by password. */
    private static final Set<String> PLATFORMS = Set.of("wechat", "qq", "facebook", "weibo");

    private UserRoutes() {
    }

    static void register() {
        StandInServer.route("getTeleMess", UserRoutes::sendSms);
        StandInServer.route("getModifySecretMess", UserRoutes::sendResetSms);
        StandInServer.route("sendEmailCode", UserRoutes::sendEmailCode);
        StandInServer.route("phoneValidation", UserRoutes::checkSmsCode);
        StandInServer.route("getRegister", UserRoutes::registerByPhone);
        StandInServer.route("getEmailRegister", UserRoutes::registerByEmail);
        StandInServer.route("getLogin", UserRoutes::logIn);
        StandInServer.route("getAutologin", UserRoutes::autoLogIn);
        StandInServer.route("getDeviceTokens", UserRoutes::deviceTokens);
        StandInServer.route("getUserLogout", UserRoutes::logOut);
        StandInServer.route("retrievePasswordNew", UserRoutes::resetBySms);
        StandInServer.route("mailRetrieveSecretNew", UserRoutes::resetByEmail);
        StandInServer.route("bindingUserNameAndEmail", UserRoutes::bindPhoneOrEmail);
        StandInServer.route("getDownloadUrl", UserRoutes::release);
    }

    // ---- codes ----------------------------------------------------------------------------------

    /**
     * getTeleMess {phoneNumber, thirdPart}: MTRegisterStart(En), MTPhoneBindEmail (send must answer
     * data; 1204 when the phone is taken) and MTPhoneBind (thirdPart set: reads "registered", 1 when
     * the phone has an account to bind to, else it asks for a password; 1207 when bound already).
     */
    private static Reply sendSms(Request r) {
        String phone = r.field("phoneNumber");
        if (phone.isBlank()) {
            return Reply.error(NO_ACCOUNT, "phone number missing");
        }
        String platform = "weixin".equals(r.field("thirdPart")) ? "wechat" : r.field("thirdPart");
        User user = Store.user(phone);
        if (user != null && platform.isEmpty()) {
            return Reply.error(PHONE_TAKEN, "this phone number is already registered");
        }
        if (user != null && !user.binding(platform).isEmpty()) {
            return Reply.error(PLATFORM_BOUND, "this phone number is already bound to a " + platform + " account");
        }
        Store.issueCode(phone);
        return Reply.ok(List.of(Map.of("phoneNumber", phone, "registered", user == null ? 0 : 1)));
    }

    /** getModifySecretMess {phoneNumber}: MTResetPwd, MTResetPwdStartEn (send must answer data; 1702). */
    private static Reply sendResetSms(Request r) {
        String phone = r.field("phoneNumber");
        if (Store.user(phone) == null) {
            return Reply.error(PHONE_UNKNOWN, "this phone number is not registered");
        }
        Store.issueCode(phone);
        return Reply.ok(List.of(Map.of("phoneNumber", phone, "registered", 1)));
    }

    /**
     * sendEmailCode {emailAddress, emailEn}: MTRegisterByEmail, MTResetPwdEmail, MTEmailBind. The body
     * does not say what the code is for, so whether the address may be used is checked by the
     * route that takes the code.
     */
    private static Reply sendEmailCode(Request r) {
        String email = r.field("emailAddress").trim();
        if (email.isEmpty()) {
            return Reply.error(NO_ACCOUNT, "email address missing");
        }
        Store.issueCode(email);
        return Reply.ok(List.of(Map.of("emailAddress", email)));
    }

    /**
     * phoneValidation/{register|resetPassword} {userName, validCode}: MTRegisterStart(En),
     * MTResetPwdStartEn. Success carries no data (data there means failure). The code stays valid
     * for the register or reset that follows.
     */
    private static Reply checkSmsCode(Request r) {
        String phone = r.field("userName");
        User user = Store.user(phone);
        if ("register".equals(r.arg(0)) && user != null) {
            return Reply.error(PHONE_TAKEN, "this phone number is already registered");
        }
        if ("resetPassword".equals(r.arg(0)) && user == null) {
            return Reply.error(PHONE_UNKNOWN, "this phone number is not registered");
        }
        if (!Store.codeMatches(phone, r.field("validCode"))) {
            return Reply.error(CODE_WRONG, "wrong verification code");
        }
        return Reply.ok(null);
    }

    // ---- register -------------------------------------------------------------------------------

    /**
     * getRegister {userName "86-138...", nickName, passWord, validCode, countryName, clientMode,
     * bindAccount, bindName, headImgNetUrl, deviceTokens, ...}: MTRegisterEnd(En) create the account;
     * MTPhoneBind (bindAccount = third-party uid) binds the uid to the phone's account, creating it
     * if new. Answers [user + token] like getLogin.
     */
    private static Reply registerByPhone(Request r) {
        String phone = r.field("userName");
        String uid = r.field("bindAccount");
        String platform = r.field("clientMode");
        if (phone.isBlank()) {
            return Reply.error(NO_ACCOUNT, "phone number missing");
        }
        if (!Store.codeMatches(phone, r.field("validCode"))) {
            return Reply.error(CODE_WRONG, "wrong verification code");
        }
        synchronized (Store.LOCK) {
            User user = Store.user(phone);
            if (uid.isEmpty()) {
                if (user != null) {
                    return Reply.error(PHONE_TAKEN, "this phone number is already registered");
                }
                user = create(r, phone);
            } else {
                if (Store.userByBinding(platform, uid) != null) {
                    return Reply.error(UID_BOUND, "this " + platform + " account is already bound");
                }
                if (user != null && !user.binding(platform).isEmpty()) {
                    return Reply.error(PLATFORM_BOUND, "this phone number is already bound to a " + platform + " account");
                }
                if (user == null) {
                    user = create(r, phone);
                }
                Store.bind(user, platform, uid);
                user.put("_bindName_" + platform, r.field("bindName")); // the account page shows it (selectBound)
            }
            user.put("phone", phone);
            Store.useCode(phone);
            return Reply.ok(List.of(signIn(user, r)));
        }
    }

    /**
     * getEmailRegister {userName = emailAddress, passWord, validCode, ...}: MTRegisterByEmail (code
     * from sendEmailCode) and MTRegisterByEmailNoCode (validCode "true": no code asked). 1129 when the
     * address is taken. Answers [user + token].
     */
    private static Reply registerByEmail(Request r) {
        String email = r.field("emailAddress").isBlank() ? r.field("userName").trim() : r.field("emailAddress").trim();
        if (email.isEmpty()) {
            return Reply.error(NO_ACCOUNT, "email address missing");
        }
        boolean withCode = !"true".equals(r.field("validCode"));
        if (withCode && !Store.codeMatches(email, r.field("validCode"))) {
            return Reply.error(EMAIL_CODE_WRONG, "wrong verification code");
        }
        synchronized (Store.LOCK) {
            if (Store.user(email) != null) {
                return Reply.error(EMAIL_TAKEN, "this email address is already registered");
            }
            User user = create(r, email);
            user.put("emailAddress", email);
            if (user.get("nickName").isEmpty()) {
                user.put("nickName", email.substring(0, Math.max(email.indexOf('@'), 0)));
            }
            Store.useCode(email);
            return Reply.ok(List.of(signIn(user, r)));
        }
    }

    private static User create(Request r, String account) {
        User user = Store.newUser(account, r.field("passWord"), r.field("nickName"));
        user.put("countryName", r.field("countryName"));
        user.put("userHeadimg", r.field("headImgNetUrl"));
        if (!r.field("teamsType").isEmpty()) {
            user.put("teamsType", r.field("teamsType"));
        }
        return user;
    }

    // ---- sessions -------------------------------------------------------------------------------

    /**
     * getLogin {userName, passWord, clientMode, deviceTokens, ...}. By password (clientMode terminal,
     * email or mail): MTLogin / MTLoginEn send "86-138..." (area code + what was typed: a phone, a
     * user name or an email), MTLoginByEmail the email; 1402 unknown, 1404 wrong password. By a
     * third-party uid (wechat, qq, facebook, weibo; no password): MTLoginOrRegister(En); 1406 when
     * no account has it bound. Answers [user + token]; the callers save it (LoginUtil.saveLoginInfo)
     * and open onboarding while isFilledIn is 0.
     */
    private static Reply logIn(Request r) {
        String name = r.field("userName").trim();
        String mode = r.field("clientMode");
        if (name.isEmpty()) {
            return Reply.error(NO_ACCOUNT, "account missing");
        }
        User user;
        if (PLATFORMS.contains(mode)) {
            user = Store.userByBinding(mode, name);
            if (user == null) {
                return Reply.error(NOT_BOUND, "this " + mode + " account is not bound to a phone number yet");
            }
        } else {
            user = Store.user(name);
            int dash = name.indexOf('-');
            if (user == null && dash > 0 && name.substring(0, dash).chars().allMatch(Character::isDigit)) {
                user = Store.user(name.substring(dash + 1)); // a user name or email typed in the phone field
            }
            if (user == null) {
                return Reply.error(NOT_REGISTERED, "this account is not registered");
            }
            if (!user.passwordIs(r.field("passWord"))) {
                return Reply.error(WRONG_PASSWORD, "wrong password");
            }
        }
        return Reply.ok(List.of(signIn(user, r)));
    }

    /** A new session for the device in the request; the user's answer with its token. */
    private static Map<String, Object> signIn(User user, Request r) {
        user.put("deviceTokens", r.field("deviceTokens"));
        user.put("clientMode", r.field("clientMode"));
        user.put("appCurVersion", r.field("appCurVersion"));
        user.put("lastLoginTime", System.currentTimeMillis());
        Store.signIn(user);
        return user.session();
    }

    /**
     * getAutologin (token header; body {userName, clientMode, deviceTokens, ...}): SplashActivity,
     * after getDeviceTokens. Answers [user + the same token]; SplashActivity.jumpLoginData reads
     * isFilledIn. Without a live session it answers 401, and the splash opens the login screen.
     */
    private static Reply autoLogIn(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        if (!r.field("deviceTokens").isEmpty()) {
            user.put("deviceTokens", r.field("deviceTokens"));
        }
        if (!r.field("clientMode").isEmpty()) {
            user.put("clientMode", r.field("clientMode"));
        }
        user.put("lastLoginTime", System.currentTimeMillis());
        return Reply.ok(List.of(user.session()));
    }

    /**
     * getDeviceTokens (GET, token header): SplashActivity compares [{deviceTokens}] - the push id of
     * the device that last logged in to the account - with its own, and signs out when they differ.
     */
    private static Reply deviceTokens(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        return Reply.ok(List.of(Map.of("deviceTokens", user.get("deviceTokens"), "userName", user.account())));
    }

    /** getUserLogout (token header): MTPersonAdvancedSetting; success carries no data. */
    private static Reply logOut(Request r) {
        User user = Store.userByToken(r.token);
        if (user != null) {
            Store.signOut(user);
            user.put("deviceTokens", "");
        }
        return Reply.ok(null);
    }

    // ---- passwords ------------------------------------------------------------------------------

    /**
     * retrievePasswordNew {phoneNumber, validateMess, newPassword}: MTResetPwd, MTResetPwdEndEn
     * (success must carry no data). 1255 unknown phone, 1259 wrong code.
     */
    private static Reply resetBySms(Request r) {
        return reset(r.field("phoneNumber"), r.field("validateMess"), r.field("newPassword"), RESET_CODE_WRONG);
    }

    /** mailRetrieveSecretNew {mailAddress, validateMess, newPassword}: MTResetPwdEmail. 1255, 1258. */
    private static Reply resetByEmail(Request r) {
        return reset(r.field("mailAddress"), r.field("validateMess"), r.field("newPassword"), EMAIL_CODE_WRONG);
    }

    private static Reply reset(String account, String code, String newPassword, int wrongCode) {
        User user = Store.user(account);
        if (user == null) {
            return Reply.error(RESET_UNKNOWN, "this account is not registered");
        }
        if (!Store.codeMatches(account, code)) {
            return Reply.error(wrongCode, "wrong verification code");
        }
        if (newPassword.isEmpty()) {
            return Reply.error(NO_PASSWORD, "password missing");
        }
        user.setPassword(newPassword);
        Store.useCode(account);
        return Reply.ok(null);
    }

    // ---- account binding (person settings, on the way from the same screens' code) ----------------

    /**
     * bindingUserNameAndEmail (PUT, token header): MTPhoneBindEmail {userName = "86-138...",
     * validateMess} binds a phone, MTEmailBind {emailAddress, validateMess} binds or changes the
     * email; either becomes another login name of the account. 1204 / 1129 when another account
     * has it; 1205 / 1258 for a wrong code.
     */
    private static Reply bindPhoneOrEmail(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        boolean phone = !r.field("userName").isBlank();
        String name = (phone ? r.field("userName") : r.field("emailAddress")).trim();
        if (name.isEmpty()) {
            return Reply.error(NO_ACCOUNT, "phone number or email address missing");
        }
        synchronized (Store.LOCK) {
            User other = Store.user(name);
            if (other != null && other.id() != user.id()) {
                return phone ? Reply.error(PHONE_TAKEN, "this phone number is used by another account")
                        : Reply.error(EMAIL_TAKEN, "this email address is used by another account");
            }
            if (!Store.codeMatches(name, r.field("validateMess"))) {
                return Reply.error(phone ? CODE_WRONG : EMAIL_CODE_WRONG, "wrong verification code");
            }
            String field = phone ? "phone" : "emailAddress";
            String old = user.get(field);
            if (!old.isEmpty() && !old.equalsIgnoreCase(user.account())) {
                Store.removeLoginName(old);
            }
            user.put(field, name);
            Store.addLoginName(user, name);
            Store.useCode(name);
            return Reply.ok(List.of(user.view()));
        }
    }

    // ---- app release ------------------------------------------------------------------------------

    /**
     * getDownloadUrl (POST, no body): SplashActivity, MTMainPersonFragment and MTPersonAdvancedSetting
     * read [AppAndFirmwareUpgradeInfoBean]: the release published with Store.publishRelease. Until one
     * is, the newest release is the build the app runs (its versionCode and versionName: nothing to
     * update), with on each firmware line the firmware the asking user's bound sensors run (the oldest
     * of them, so none is offered a newer one; "" where none runs), no factory image and no notes.
     */
    private static Reply release(Request r) {
        Map<String, Object> release = Store.release();
        return Reply.ok(List.of(release == null ? runningRelease(Store.userByToken(r.token)) : release));
    }

    private static Map<String, Object> runningRelease(User user) {
        Map<String, Object> release = new LinkedHashMap<>();
        // the app's manifest, as Robolectric's test_config.properties names it
        Properties config = new Properties();
        try (InputStream in = UserRoutes.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
            String manifest = Files.readString(Path.of(config.getProperty("android_merged_manifest")));
            Matcher code = Pattern.compile("android:versionCode=\"(\\d+)\"").matcher(manifest);
            Matcher name = Pattern.compile("android:versionName=\"([^\"]*)\"").matcher(manifest);
            release.put("versionCode", code.find() ? Integer.parseInt(code.group(1)) : 0);
            release.put("versionName", name.find() ? name.group(1) : "");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        release.putAll(Map.of("isUpdate", 0, "downloadUrl", "", "updateInfo", "", "updateInfoEng", ""));
        Object sensors = user == null ? null : Store.table("hardware").get(String.valueOf(user.id()));
        Comparator<String> byVersion = Comparator.comparing(v -> Arrays.stream(v.split("\\.")).mapToInt(Integer::parseInt).toArray(), Arrays::compare);
        for (String line : new String[]{"firmware", "firmwareGps", "firmwareSdk17"}) {
            release.put(line + "Version", sensors == null ? "" : ((Map<?, ?>) sensors).values().stream()
                    .map(d -> String.valueOf(((Map<?, ?>) d).get("versionNumber"))).filter(v -> v.matches("\\d+\\.\\d+\\.\\d+"))
                    .filter(v -> line.equals(firmwareLine(v))).min(byVersion).orElse(""));
            release.putAll(Map.of(line + "IsUpdate", 0, line + "Url", "", line + "Info", "", line + "InfoEng", ""));
        }
        for (String factory : new String[]{"factoryVersion", "factoryUrl", "factoryGpsVersion", "factoryUrlGps", "factorySdk17Version", "factorySdk17Url"}) {
            release.put(factory, "");
        }
        return release;
    }

    /** The firmware line of a sensor's version: old insoles 1.0.x and 2.n.x (n > 0), SDK 17 7.x.x, else SDK 11 (GPS). */
    private static String firmwareLine(String version) {
        String[] part = version.split("\\.");
        if ("7".equals(part[0])) {
            return "firmwareSdk17";
        }
        return "1".equals(part[0]) && "0".equals(part[1]) || "2".equals(part[0]) && !"0".equals(part[1]) ? "firmware" : "firmwareGps";
    }
}
