// Stand-in for the app's own server (not available here): a small HTTP server on this machine that
// answers the paths the app calls under a2b/ from the data file of a made-up city (city.json
// beside this file), and keeps the feedback posted to it.
//
//   run:   mvn -q -o compile && java -cp target/classes:$HOME/.m2/repository/com/google/code/gson/
//          gson/2.11.0/gson-2.11.0.jar server.TransitServer [port [data file]]
//          (port 8080 and stubs/server/city.json by default, from the project's root; the app
//          reaches it with -Dfindtransport.server=http://127.0.0.1:PORT -Dfindtransport.probe=127.0.0.1)
//   tests: TransitServer.start(0, TransitServer.DEFAULT_DATA) on a free port, then baseUrl().
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TransitServer {
    public static final Path DEFAULT_DATA = Paths.get("stubs", "server", "city.json");

    private final HttpServer http;
    private final JsonObject city;
    private volatile int dataVersion;
    private final List<Map<String, String>> feedback = Collections.synchronizedList(new ArrayList<>());

    private TransitServer(HttpServer http, JsonObject city) {
        this.http = http;
        this.city = city;
        this.dataVersion = city.get("version").getAsInt();
    }

    /** Starts a server on this machine's loopback address; port 0 takes a free port. */
    public static TransitServer start(int port, Path data) throws IOException {
        JsonObject city;
        try (Reader reader = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            city = new Gson().fromJson(reader, JsonObject.class);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        TransitServer server = new TransitServer(http, city);
        http.createContext("/a2b/", server::handle);
        http.createContext("/admin/version", server::handleVersion);
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA;
        TransitServer server = start(port, data);
        System.out.println("Transit server on " + server.baseUrl() + " (data " + data + ", version " + server.dataVersion + ")");
    }

    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The version that a2b/vernew/ reports, which the app's update check compares. */
    public void setDataVersion(int version) {
        dataVersion = version;
    }

    /** The feedback posted so far, each with its mail, subject and message. */
    public List<Map<String, String>> feedback() {
        synchronized (feedback) {
            return new ArrayList<>(feedback);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization == null || !authorization.startsWith("Bearer")) {
                send(exchange, 401, "{\"error\":\"no bearer token\"}");
                return;
            }
            drain(exchange.getRequestBody());
            switch (exchange.getRequestURI().getPath()) {
                case "/a2b/newstops/":
                    send(exchange, 200, city.get("stops").toString());
                    break;
                case "/a2b/newlocation/":
                    send(exchange, 200, city.get("locations").toString());
                    break;
                case "/a2b/newtransport/":
                    send(exchange, 200, city.get("transports").toString());
                    break;
                case "/a2b/newtsjoin/":
                    send(exchange, 200, city.get("joins").toString());
                    break;
                case "/a2b/vernew/":
                    send(exchange, 200, "{\"version\":" + dataVersion + "}");
                    break;
                case "/a2b/feedb/":
                    Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                    Map<String, String> message = new LinkedHashMap<>();
                    for (String field : new String[]{"mail", "subject", "message"}) {
                        message.put(field, query.getOrDefault(field, ""));
                    }
                    feedback.add(message);
                    System.out.println("Feedback: " + message);
                    send(exchange, 200, "{}");
                    break;
                default:
                    send(exchange, 404, "{\"error\":\"not found\"}");
            }
        }
    }

    // POST /admin/version?value=N sets the data version, as a new data release would.
    private void handleVersion(HttpExchange exchange) throws IOException {
        try (exchange) {
            String value = query(exchange.getRequestURI().getRawQuery()).get("value");
            if (value == null) {
                send(exchange, 400, "{\"error\":\"value missing\"}");
                return;
            }
            setDataVersion(Integer.parseInt(value));
            send(exchange, 200, "{\"version\":" + dataVersion + "}");
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> values = new LinkedHashMap<>();
        if (rawQuery == null) {
            return values;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static void drain(InputStream body) throws IOException {
        body.readAllBytes();
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
