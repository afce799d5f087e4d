/*
 * Answers only the /m path, and only with a bare result container. The text is split on whitespace
 * and each word is looked up in lowercase under its source and target language in the glossary,
 * then the words are rejoined with single spaces. Punctuation stuck to a word, as in "hello,",
 * therefore prevents a match, whereas the public page translates whole sentences.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the translation web page that GoaTranslationParser reads (the mobile page
 * /m?sl=..&tl=..&q=.. of the translation host the code names). It answers the same page shape:
 * a document starting with a doctype and the translation in the result container,
 * {@code <div class="result-container">...</div>}. It translates word by word from the glossary
 * standin/glossary.txt (a few language pairs); words it doesn't know are left as they are.
 * Point the app at it with goa.translate.host=http://host:port.
 */
public final class TranslationServer {

    private static final Map<String, String> GLOSSARY = load();

    private TranslationServer() {
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", TranslationServer::handle);
        server.start();
        return server;
    }

    /** Word-by-word translation from the glossary; unknown words stay as they are. */
    private static String translate(String sl, String tl, String text) {
        StringBuilder out = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            String found = GLOSSARY.get(sl + "\t" + tl + "\t" + word.toLowerCase(Locale.ROOT));
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(found != null ? found : word);
        }
        return out.toString();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            if (!ex.getRequestURI().getPath().equals("/m")) {
                send(ex, 404, "<!DOCTYPE html><html><body>Not Found</body></html>");
                return;
            }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            // A missing sl gives "auto", which only finds words the glossary lists under the
            // language code auto; unlike the public service, nothing here detects the source
            // language.
            String sl = q.getOrDefault("sl", "auto");
            String tl = q.getOrDefault("tl", "en");
            String text = q.getOrDefault("q", "");
            send(ex, 200, "<!DOCTYPE html>\n<html lang=\"" + escape(tl) + "\">\n<head><meta charset=\"utf-8\">"
                    + "<title>Translate</title></head>\n<body>\n<div class=\"result-container\">"
                    + escape(translate(sl, tl, text)) + "</div>\n</body>\n</html>\n");
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> load() {
        Map<String, String> map = new HashMap<>();
        try (InputStream in = TranslationServer.class.getResourceAsStream("/standin/glossary.txt");
             BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                String[] f = line.split("\t");
                if (!line.startsWith("#") && f.length == 4) {
                    map.put(f[0] + "\t" + f[1] + "\t" + f[2].toLowerCase(Locale.ROOT), f[3]);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("glossary missing", e);
        }
        return map;
    }
}
