// Part of the stand-in server: the in-memory store that the route classes share.
package standin;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * What the app has sent, kept in memory: users (by id, found by any login name: phone "86-138...",
 * user name or email), sessions (token -> user), the codes sent by SMS or email, and any other
 * route class's records (table). Each table lives in the JVM's system properties, as the server's
 * own started flag does, so every Robolectric sandbox (each has its own copy of this class) sees
 * the same data as the server. Hence values are JDK types only: String, Number, Boolean, List,
 * Map - no Gson objects, no classes of ours.
 */
public final class Store {

    /** Guards steps that must not interleave (look up, then create); the same object in every sandbox. */
    public static final Object LOCK = table("users");

    private static final SecureRandom RANDOM = new SecureRandom();

    private Store() {
    }

    /** A shared table by name (created empty on first use); for route classes' own records too. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> table(String name) {
        return (Map<String, Object>) System.getProperties()
                .computeIfAbsent("standin.store." + name, key -> new ConcurrentHashMap<String, Object>());
    }

    /** A new id from the named sequence (1, 2, ...). */
    public static long nextId(String sequence) {
        return ((AtomicLong) table("sequences").computeIfAbsent(sequence, key -> new AtomicLong())).incrementAndGet();
    }

    /** Forgets everything (for tests that want a clean server). */
    public static void clear() {
        System.getProperties().keySet().removeIf(key -> key.toString().startsWith("standin.store.")
                && !key.equals("standin.store.users"));
        table("users").clear();
    }

    private static String key(String loginName) {
        return loginName == null ? "" : loginName.trim().toLowerCase(Locale.ROOT);
    }

    // ---- users ------------------------------------------------------------------------------

    /**
     * One user: a live view of its shared record. Keys not starting with "_" are the fields the app
     * reads back (LoginUtil.saveLoginInfo/saveUser: userName, nickName, imUserid, isFilledIn, ...);
     * "_password", "_token" and "_bindings" (platform -> third-party uid) stay on the server.
     */
    public record User(Map<String, Object> fields) {

        public long id() {
            return ((Number) fields.get("userId")).longValue();
        }

        public String account() {
            return get("userName");
        }

        /** A field as text, "" when unset. */
        public String get(String field) {
            Object value = fields.get(field);
            return value == null ? "" : String.valueOf(value);
        }

        /** Sets a field (JDK types only); null removes it. */
        public void put(String field, Object value) {
            if (value == null) {
                fields.remove(field);
            } else {
                fields.put(field, value);
            }
        }

        public boolean passwordIs(String password) {
            return get("_password").equals(password);
        }

        public void setPassword(String password) {
            fields.put("_password", password);
        }

        public String token() {
            return get("_token");
        }

        /** Third-party uid bound for a platform (wechat, qq, facebook, weibo), "" when none. */
        @SuppressWarnings("unchecked")
        public String binding(String platform) {
            Object uid = ((Map<String, Object>) fields.get("_bindings")).get(platform);
            return uid == null ? "" : (String) uid;
        }

        /** The fields the app may see, as a copy. */
        public Map<String, Object> view() {
            Map<String, Object> view = new LinkedHashMap<>();
            fields.forEach((field, value) -> {
                if (!field.startsWith("_")) {
                    view.put(field, value);
                }
            });
            return view;
        }

        /** view() plus the session token: what log-in, register and auto-login answer. */
        public Map<String, Object> session() {
            Map<String, Object> view = view();
            view.put("token", token());
            return view;
        }
    }

    /**
     * Creates a user with the fields the login answer must carry (LoginUtil reads them with getString
     * / getInt / getJSONArray), findable by its account. The caller checks the account is free.
     */
    public static User newUser(String account, String password, String nickName) {
        synchronized (LOCK) {
            long id = nextId("user");
            Map<String, Object> fields = new ConcurrentHashMap<>();
            User user = new User(fields);
            fields.put("userId", id);
            fields.put("imUserid", String.valueOf(id));
            fields.put("imPassword", randomHex(8));
            fields.put("userName", account);
            fields.put("nickName", nickName == null ? "" : nickName);
            fields.put("emailAddress", "");
            fields.put("phone", "");
            fields.put("countryName", "");
            fields.put("teamsType", "footballTeams");
            fields.put("userHeadimg", "");
            fields.put("signature", "");
            fields.put("description", "");
            fields.put("sportsDescription", "");
            fields.put("creditsRank", "");
            fields.put("credits", 0);
            fields.put("homeLand", "");
            fields.put("curResidence", "");
            fields.put("school", "");
            fields.put("isFilledIn", 0);
            fields.put("startedGameType", 0);
            fields.put("hardwareStatus", new CopyOnWriteArrayList<Object>());
            fields.put("deviceTokens", "");
            fields.put("registerTime", System.currentTimeMillis());
            fields.put("_bindings", new ConcurrentHashMap<String, Object>());
            user.setPassword(password == null ? "" : password);
            table("users").put(String.valueOf(id), fields);
            addLoginName(user, account);
            return user;
        }
    }

    @SuppressWarnings("unchecked")
    private static User wrap(Object fields) {
        return fields == null ? null : new User((Map<String, Object>) fields);
    }

    public static User userById(Object id) {
        return wrap(table("users").get(String.valueOf(id)));
    }

    /** The user with this login name (account, bound phone or email), or null. */
    public static User user(String loginName) {
        Object id = table("loginNames").get(key(loginName));
        return id == null ? null : userById(id);
    }

    /** The signed-in user of a token (header "token"), or null. */
    public static User userByToken(String token) {
        Object id = token == null || token.isEmpty() ? null : table("tokens").get(token);
        return id == null ? null : userById(id);
    }

    /** All users, in no order. */
    public static List<User> users() {
        return table("users").values().stream().map(Store::wrap).toList();
    }

    /** Lets the user log in with another name (a bound phone or email). */
    public static void addLoginName(User user, String loginName) {
        if (!key(loginName).isEmpty()) {
            table("loginNames").put(key(loginName), String.valueOf(user.id()));
        }
    }

    public static void removeLoginName(String loginName) {
        table("loginNames").remove(key(loginName));
    }

    // ---- sessions and third-party accounts ----------------------------------------------------

    /** Starts a new session: a new token, replacing the user's last one (one device at a time). */
    public static String signIn(User user) {
        synchronized (LOCK) {
            signOut(user);
            String token = randomHex(16);
            table("tokens").put(token, String.valueOf(user.id()));
            user.put("_token", token);
            return token;
        }
    }

    public static void signOut(User user) {
        if (!user.token().isEmpty()) {
            table("tokens").remove(user.token());
        }
        user.put("_token", null);
    }

    /** Binds a third-party account (platform = the app's clientMode: wechat, qq, facebook, weibo). */
    @SuppressWarnings("unchecked")
    public static void bind(User user, String platform, String uid) {
        ((Map<String, Object>) user.fields().get("_bindings")).put(platform, uid);
        table("bindings").put(platform + ":" + uid, String.valueOf(user.id()));
    }

    public static User userByBinding(String platform, String uid) {
        Object id = table("bindings").get(platform + ":" + uid);
        return id == null ? null : userById(id);
    }

    // ---- codes sent by SMS or email ------------------------------------------------------------

    /** Issues a new random 6-digit code to an account (phone "86-138..." or email), as an SMS would. */
    public static String issueCode(String account) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        table("codes").put(key(account), code);
        System.out.println("stand-in server: code for " + account + " is " + code);
        return code;
    }

    /** The last code sent to this account and not yet used, or null: what the phone or mailbox shows. */
    public static String lastCode(String account) {
        return (String) table("codes").get(key(account));
    }

    public static boolean codeMatches(String account, String code) {
        String issued = lastCode(account);
        return issued != null && issued.equals(code == null ? "" : code.trim());
    }

    /** A code is used up once it has registered an account or reset a password. */
    public static void useCode(String account) {
        table("codes").remove(key(account));
    }

    // ---- app releases -----------------------------------------------------------------------

    /**
     * Publishes the newest app/firmware release that getDownloadUrl answers, with the fields of the
     * app's AppAndFirmwareUpgradeInfoBean (versionCode, versionName, downloadUrl, isUpdate, updateInfo,
     * firmwareVersion, ...). Until one is published getDownloadUrl answers the build the app runs.
     */
    public static void publishRelease(Map<String, Object> release) {
        table("releases").put("app", new ConcurrentHashMap<>(release));
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> release() {
        return (Map<String, Object>) table("releases").get("app");
    }

    private static String randomHex(int bytes) {
        byte[] random = new byte[bytes];
        RANDOM.nextBytes(random);
        StringBuilder hex = new StringBuilder();
        for (byte b : random) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
