package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backend, which can't be had: a plain HTTPS server on this machine
 * (127.0.0.1:443; the hosts file points every backend host here). It answers in the envelope that
 * OkHttpCallback, ModelImpl and BaseResponseData parse - {"code":200,"msg":..,"data":"<json>",
 * "success":true,"result":..}, data being JSON text - keeps in memory what the app sends and answers reads from
 * that (an upload's bytes too, served at its address); the app API's status travels as "result", a JSON array text
 * [{"code":"0000","message":..}].
 * Routes are named by the API method names that the API shadow puts in each URL format; the
 * route classes (UserRoutes, ...) register them. One server per JVM, started by the start and by
 * tests.
 */
public final class StandInServer {

    /** One request: the route name, the path arguments after it, query, body and token. */
    public static final class Request {
        public final String route;
        public final List<String> args;
        public final Map<String, String> query;
        public final String body;
        public final String token;
        public final String method;
        /** Request headers by lower-case name (paged lists send "cursor" and "pagesize"). */
        public final Map<String, String> headers;
        /** The query as sent (null when the URL has none), and the file parts of a multipart body not yet kept. */
        private final String rawQuery;
        private final List<Object[]> files;

        Request(String route, List<String> args, Map<String, String> query, String body, String token, String method,
                Map<String, String> headers) {
            this(route, args, query, body, token, method, headers, null, new ArrayList<>());
        }

        Request(String route, List<String> args, Map<String, String> query, String body, String token, String method,
                Map<String, String> headers, String rawQuery, List<Object[]> files) {
            this.route = route;
            this.args = args;
            this.query = query;
            this.body = body;
            this.token = token;
            this.method = method;
            this.headers = headers;
            this.rawQuery = rawQuery;
            this.files = files;
        }

        public String arg(int index) {
            return index < args.size() ? args.get(index) : "";
        }

        /** The arguments from index on as one text, as the app put it in the URL: its "/" and "?" (the query) kept. */
        public String rest(int index) {
            String rest = index < args.size() ? String.join("/", args.subList(index, args.size())) : "";
            return rawQuery == null ? rest : rest + "?" + URLDecoder.decode(rawQuery.replace("+", "%2B"), StandardCharsets.UTF_8);
        }

        /**
         * Puts the bytes and Content-Type of the next file part with the upload's "part" and "fileName" into
         * it, as GET .../uploads/{id}/{name} answers them.
         */
        public void keepBytes(Map<String, Object> upload) {
            for (Iterator<Object[]> it = files.iterator(); it.hasNext(); ) {
                Object[] file = it.next();
                if (file[0].equals(upload.get("part")) && file[1].equals(upload.get("fileName"))) {
                    upload.put("type", file[2]);
                    upload.put("bytes", file[3]);
                    it.remove();
                    return;
                }
            }
        }

        /** The JSON body as an object (an empty one when there is none). */
        public JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(body);
                return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        public String field(String name) {
            JsonObject json = json();
            if (json.has(name) && !json.get(name).isJsonNull()) {
                return json.get(name).getAsString();
            }
            return query.getOrDefault(name, "");
        }
    }

    /** An answer: code 200 with data, or an error code with its message; or a file as it is, with its Content-Type. */
    public static final class Reply {
        final int code;
        final String msg;
        final Object data;

        private Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        public static Reply ok(Object data) {
            return new Reply(200, "success", data);
        }

        public static Reply error(int code, String msg) {
            return new Reply(code, msg, null);
        }

        public static Reply file(String type, byte[] bytes) {
            return new Reply(200, type, bytes);
        }
    }

    public interface Route {
        Reply answer(Request request);
    }

    private static final Map<String, Route> ROUTES = new ConcurrentHashMap<>();
    private static final Gson GSON = new Gson();
    private static final String STARTED = "standin.server";

    private StandInServer() {
    }

    public static void route(String name, Route route) {
        ROUTES.put(name, route);
    }

    /** Starts the server once per JVM; later calls (from other test sandboxes) do nothing. */
    public static synchronized void start() {
        if (System.getProperties().get(STARTED) != null) {
            return;
        }
        try {
            UserRoutes.register();
            PersonRoutes.register();
            MainRoutes.register();
            TeamRoutes.register();
            MatchRoutes.register();
            DataRoutes.register();
            PadRoutes.register();
            BreakthroughRoutes.register();
            DrillRoutes.register();
            CourseRoutes.register();
            InstitutionRoutes.register();
            route("uploads", StandInServer::upload);
            char[] password = StandInSettings.get("keystore.password").toCharArray();
            KeyStore keyStore = KeyStore.getInstance("JKS");
            try (InputStream in = new FileInputStream(StandInSettings.get("keystore"))) {
                keyStore.load(in, password);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(keys.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create(new InetSocketAddress(StandInSettings.get("server.address"),
                    Integer.parseInt(StandInSettings.get("server.port"))), 50);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.createContext("/", StandInServer::handle);
            server.start();
            System.getProperties().put(STARTED, new AtomicLong());
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** Milliseconds since the server last took or answered a request (large when idle), for drivers that wait on it. */
    public static long idleMillis() {
        okhttp3.Dispatcher calls = cn.caltazo.vsteam.utils.net.OkHttpManager.mOkHttpClient.dispatcher();
        if (calls.runningCallsCount() + calls.queuedCallsCount() > 0) {
            return 0; // the app's requests are still on their way or being answered
        }
        Object last = System.getProperties().get(STARTED);
        return last == null ? Long.MAX_VALUE : System.currentTimeMillis() - ((AtomicLong) last).get();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        ((AtomicLong) System.getProperties().get(STARTED)).set(System.currentTimeMillis());
        String path = exchange.getRequestURI().getRawPath();
        List<String> segments = new ArrayList<>();
        for (String segment : path.substring(path.startsWith("/") ? 1 : 0).split("/", -1)) { // an empty argument keeps its place
            segments.add(URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8)); // a path keeps its "+"
        }
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(body);
        }
        String token = exchange.getRequestHeaders().getFirst("token");
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(java.util.Locale.ROOT), values.get(0)));
        // paged lists send their page in headers; routes read it with the query
        if (headers.containsKey("cursor")) {
            query.putIfAbsent("cursor", headers.get("cursor"));
        }
        if (headers.containsKey("pagesize")) {
            query.putIfAbsent("pageSize", headers.get("pagesize"));
        }
        Reply reply = null;
        for (int i = 0; i < segments.size(); i++) {
            Route route = ROUTES.get(segments.get(i));
            if (route != null) {
                Request request = new Request(segments.get(i), segments.subList(i + 1, segments.size()), query,
                        body.toString(StandardCharsets.UTF_8), token == null ? "" : token, exchange.getRequestMethod(), headers,
                        rawQuery, fileParts(headers.get("content-type"), body.toByteArray()));
                try {
                    reply = route.answer(request);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply = Reply.error(500, String.valueOf(e.getMessage()));
                }
                break;
            }
        }
        if (reply == null) {
            System.out.println("stand-in server: no route for " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
            reply = Reply.error(404, "no such service");
        }
        if (reply.data instanceof byte[] file) {
            send(exchange, reply.msg, file);
            return;
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", reply.code);
        envelope.addProperty("msg", reply.msg);
        envelope.addProperty("success", reply.code == 200);
        // The app API's status: a JSON array text [{"code":"0000","message":..}], 0000 being success
        com.google.gson.JsonArray result = new com.google.gson.JsonArray();
        JsonObject status = new JsonObject();
        status.addProperty("code", reply.code == 200 ? "0000" : String.valueOf(reply.code));
        status.addProperty("message", reply.msg);
        result.add(status);
        envelope.addProperty("result", result.toString());
        if (reply.data != null) {
            envelope.addProperty("data", reply.data instanceof String ? (String) reply.data : GSON.toJson(reply.data));
        }
        send(exchange, "application/json; charset=utf-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        ((AtomicLong) System.getProperties().get(STARTED)).set(System.currentTimeMillis()); // quiet from the answer on
    }

    private static final Pattern FILE_PART = Pattern.compile(
            "Content-Disposition: form-data; name=\"([^\"]*)\"; filename=\"([^\"]*)\"\\r\\n((?:[^\\r\\n]+\\r\\n)*)\\r\\n");
    private static final Pattern PART_TYPE = Pattern.compile("(?i)Content-Type: ([^\\r\\n]+)");

    /**
     * The file parts of a multipart body, in order: part name, file name, Content-Type (the part's, else one
     * from the name) and bytes, as sent (the body read one char a byte).
     */
    private static List<Object[]> fileParts(String contentType, byte[] body) {
        List<Object[]> files = new ArrayList<>();
        Matcher boundary = Pattern.compile("multipart/.*boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!boundary.find()) {
            return files;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Matcher part = FILE_PART.matcher(text);
        while (part.find()) {
            int end = text.indexOf("\r\n--" + boundary.group(1), part.end());
            String name = new String(part.group(2).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            Matcher type = PART_TYPE.matcher(part.group(3));
            String guessed = URLConnection.guessContentTypeFromName(name);
            files.add(new Object[] {part.group(1), name, type.find() ? type.group(1) : guessed == null ? "application/octet-stream" : guessed,
                    text.substring(part.end(), Math.max(part.end(), end)).getBytes(StandardCharsets.ISO_8859_1)});
        }
        return files;
    }

    /** uploads/{id}/{name} (GET): an upload the routes kept (table "uploads"), as it was sent. */
    private static Reply upload(Request r) {
        Object upload = Store.table("uploads").get(r.arg(0));
        if (upload instanceof Map<?, ?> kept && kept.get("bytes") instanceof byte[] bytes) {
            return Reply.file(String.valueOf(kept.get("type")), bytes);
        }
        return Reply.error(404, "no such upload");
    }
}
