/*
 * Serves REST Countries v2 data from a fixed countries.json on the loopback address only, and only
 * for /v2/all and /v2/name. Other v2 endpoints of the public API, such as /v2/alpha/{code}, get
 * 404 here. Query options other than fullText=true are ignored; the public API's fields option,
 * for instance, would trim the returned objects, but here every object comes back whole.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the REST Countries API v2 (restcountries.com/v2/) and for the daily exchange-rates
 * file the currency converter reads. Serves from data files in standin/:
 * GET /v2/all, GET /v2/name/{name}[?fullText=true], GET /flags/{file}.svg (placeholder flags),
 * GET /rates/eurofxref-daily.xml. Country "flag" fields name "{base}", replaced by this server's
 * own address, so flags are fetched from here too.
 * Point the app at it with goa.countries.url=http://host:port/v2/ and
 * goa.rates.url=http://host:port/rates/eurofxref-daily.xml.
 */
public final class CountriesServer {

    private CountriesServer() {
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", CountriesServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getQuery();
            String base = "http://" + ex.getRequestHeaders().getFirst("Host");
            if (path.equals("/v2/all") || path.equals("/v2/all/")) {
                send(ex, 200, "application/json", countries(base).toString());
            } else if (path.startsWith("/v2/name/")) {
                String name = path.substring("/v2/name/".length()).replaceAll("/$", "").trim();
                boolean fullText = query != null && query.contains("fullText=true");
                JSONArray all = countries(base);
                JSONArray found = new JSONArray();
                for (int i = 0; i < all.length(); i++) {
                    JSONObject c = all.getJSONObject(i);
                    String n = c.getString("name");
                    if (fullText ? n.equalsIgnoreCase(name) : n.toLowerCase().contains(name.toLowerCase())) {
                        found.put(c);
                    }
                }
                if (found.length() == 0) {
                    send(ex, 404, "application/json", "{\"status\":404,\"message\":\"Not Found\"}");
                } else {
                    send(ex, 200, "application/json", found.toString());
                }
            } else if (path.matches("/flags/[a-z]{3}\\.svg")) {
                byte[] svg = resource(path.substring(1));
                if (svg == null) {
                    send(ex, 404, "text/plain", "Not Found");
                } else {
                    send(ex, 200, "image/svg+xml", svg);
                }
            } else if (path.equals("/rates/eurofxref-daily.xml")) {
                send(ex, 200, "text/xml", resource("eurofxref-daily.xml"));
            } else {
                send(ex, 404, "text/plain", "Not Found");
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private static JSONArray countries(String base) throws Exception {
        String text = new String(resource("countries.json"), StandardCharsets.UTF_8);
        return new JSONArray(text.replace("{base}", base));
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = CountriesServer.class.getResourceAsStream("/standin/" + name)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
        ex.close();
    }
}
