// Stand-in for the series site's JSON API, which can't be had here. It is not the site: it does the
// site's part for this program from its own data folder, on 127.0.0.1 only.
//   Start: java stubs/SiteStandIn.java   (port: STANDIN_PORT, default 8080; data: STANDIN_DATA, default stubs/data)
//   POST /login  UserLogin JSON in; LoginInfo JSON out with two cookies made at the request, 401 for an
//                unknown user or a wrong password (accounts.properties: username=password)
//   GET /serie/<name>/<season>/<language>  the series in the season and language that the href names
//                (serie/<name>/<season>/<language>.json); 404 for one it doesn't have
//   GET /cover/<file>  a cover image: a plain solid placeholder

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SiteStandIn {
    static final long LOGIN_MAX_AGE = 30L * 24 * 60 * 60;
    static final long UID_MAX_AGE = 365L * 24 * 60 * 60;
    static final SecureRandom RANDOM = new SecureRandom();

    static Path data;

    public static void main(String[] args) throws IOException {
        data = Path.of(setting("STANDIN_DATA", "stubs/data")).toAbsolutePath().normalize();
        int port = Integer.parseInt(setting("STANDIN_PORT", "8080"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/login", SiteStandIn::login);
        server.createContext("/serie/", exchange -> file(exchange, ".json", "application/json"));
        server.createContext("/cover/", exchange -> file(exchange, "", "image/png"));
        server.start();
        System.out.println("stand-in listening on http://127.0.0.1:" + port + "/ with data from " + data);
    }

    static String setting(String name, String fallback) {
        String value = System.getenv(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    static void login(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String username = field(body, "username");
        String password = field(body, "password");
        Properties accounts = new Properties();
        try (Reader reader = Files.newBufferedReader(data.resolve("accounts.properties"))) {
            accounts.load(reader);
        }
        if (username == null || password == null || !password.equals(accounts.getProperty(username))) {
            send(exchange, 401, "application/json", "{\"error\":\"wrong username or password\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        long now = System.currentTimeMillis();
        String json = "{\"loginCookie\":" + cookie("login", LOGIN_MAX_AGE, now)
                + ",\"uidCookie\":" + cookie("uid", UID_MAX_AGE, now) + "}";
        send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    static void file(HttpExchange exchange, String suffix, String type) throws IOException {
        Path file = data.resolve(exchange.getRequestURI().getPath().substring(1) + suffix).normalize();
        if (file.startsWith(data) && Files.isRegularFile(file)) {
            send(exchange, 200, type, Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A cookie with a new random value; expires is in epoch milliseconds, maxAge in seconds. */
    static String cookie(String name, long maxAge, long now) {
        byte[] value = new byte[16];
        RANDOM.nextBytes(value);
        return "{\"name\":\"" + name + "\",\"value\":\"" + HexFormat.of().formatHex(value)
                + "\",\"maxAge\":" + maxAge + ",\"expires\":" + (now + maxAge * 1000) + "}";
    }

    /** The string value of a top-level field of a flat JSON object, or null when it has none. */
    static String field(String json, String name) {
        Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return matcher.find() ? matcher.group(1).replaceAll("\\\\(.)", "$1") : null;
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
