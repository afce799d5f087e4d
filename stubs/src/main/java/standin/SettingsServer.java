package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the app's settings server (the base URL GoaSplashActivity gets from native-lib).
 * GET /{package_with_underscores}.json answers with the data file standin/{same name} from the
 * resources, e.g. com_dorvanex_allinonetranslatorlite.json. A run names another file (a path on
 * disk) with the system property goa.settings.file or with start(port, file); it is read on every
 * request. Unknown names and a missing file get 404. Point the app at it with goa.settings.url=http://host:port/.
 */
public final class SettingsServer {

    private SettingsServer() {
    }

    public static HttpServer start(int port) throws IOException {
        return start(port, null);
    }

    /** file: a settings file on disk served for every *.json request; null = property / resources. */
    public static HttpServer start(int port, String file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> handle(ex, file));
        server.start();
        return server;
    }

    private static void handle(HttpExchange ex, String file) throws IOException {
        try {
            String name = ex.getRequestURI().getPath().replaceFirst("^/", "");
            byte[] body = null;
            if (name.matches("[A-Za-z0-9_.-]+\\.json")) {
                String named = file != null ? file : System.getProperty("goa.settings.file");
                if (named != null) {
                    if (Files.isRegularFile(Paths.get(named))) body = Files.readAllBytes(Paths.get(named));
                } else {
                    try (InputStream in = SettingsServer.class.getResourceAsStream("/standin/" + name)) {
                        if (in != null) body = in.readAllBytes();
                    }
                }
            }
            if (body == null) {
                send(ex, 404, "text/plain", "Not Found".getBytes());
            } else {
                send(ex, 200, "application/json", body);
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes());
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
