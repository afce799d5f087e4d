package com.dorvanex.allinonetranslatorlite.other_goa;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class GoaTranslationParser {
    /**
     * Returns "pos+translation" cut from the mobile page, the stack trace text on a request or
     * parse failure, or "1" if encoding fails.
     */
    public String translationDictionarygoa(
            String srcLang, String destLang, String srcText,
            String firstMarker, String secondMarker) {
        String result;

        String goaEncodedDestLang;
        try {
            // Only destLang is encoded here; srcLang and srcText are encoded while the URL is
            // built.
            goaEncodedDestLang = URLEncoder.encode(destLang, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "1";
        }

        try {
            // Encode the parameters and build the request URL
            String urlStr = String.format(translateBasegoa("translate.google"+".com") + "/m?sl=%s&tl=%s&q=%s" ,
                    URLEncoder.encode(srcLang, "UTF-8"),
                    goaEncodedDestLang,
                    URLEncoder.encode(srcText, "UTF-8"));

            // Fetch the translation web page
            urlStr = fetchPagegoa(urlStr);

            // Cut the wanted text out of the web page

            String refined = urlStr.substring(urlStr.indexOf(firstMarker) + firstMarker.length());
            // The text after firstMarker, up to the next tag; if firstMarker is absent, indexOf
            // gives -1 and the cut starts near the page's start.
            String refined_pos = refined.split("<")[0];
            // "html>" means the first marker was not found, so the cut landed on the doctype, and
            // the result container is read instead.
            boolean isFirstMarkerMissing = refined_pos.equals("html>");

            if (isFirstMarkerMissing) {
                // 25 is the length of class="result-container">, so the substring starts right
                // after that marker.
                result = urlStr.substring(urlStr.indexOf("class=\"result-container\">") + 25);
                String pos = result.split("<")[0];
                refined = urlStr.substring(urlStr.indexOf(secondMarker) + secondMarker.length());
                // Both parts are joined with "+", so callers must split on the first "+"; a "+"
                // inside the text would make that split ambiguous.
                return pos + "+" + refined.split("<")[0];
            } else {
                refined = urlStr.substring(urlStr.indexOf(secondMarker) + secondMarker.length());
                return refined_pos + "+" + refined.split("<")[0];
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
                return e.toString();
            } catch (Exception ex) {
                ex.printStackTrace();

                return "1";
            }
        }

}
    /**
     * Same steps and return rules as translationDictionarygoa.
     */
    public String translationgetgoa(
            String srcLang, String destLang, String srcText,
            String firstMarker, String secondMarker) {
        String result;

        String goaEncodedDestLang;
        try {
            goaEncodedDestLang = URLEncoder.encode(destLang, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "1";
        }

        try {
            // Encode the parameters and build the request URL
            String urlStr = String.format(translateBasegoa("translate.google.com") + "/m?sl=%s&tl=%s&q=%s" ,
                    URLEncoder.encode(srcLang, "UTF-8"),
                    goaEncodedDestLang,
                    URLEncoder.encode(srcText, "UTF-8"));

            // Fetch the translation web page
            urlStr = fetchPagegoa(urlStr);

            // Cut the wanted text out of the web page

            String refined = urlStr.substring(urlStr.indexOf(firstMarker) + firstMarker.length());
            String refined_pos = refined.split("<")[0];
            boolean isFirstMarkerMissing = refined_pos.equals("html>");

            if (isFirstMarkerMissing) {
                result = urlStr.substring(urlStr.indexOf("class=\"result-container\">") + 25);
                String pos = result.split("<")[0];
                refined = urlStr.substring(urlStr.indexOf(secondMarker) + secondMarker.length());
                return pos + "+" + refined.split("<")[0];
            } else {
                refined = urlStr.substring(urlStr.indexOf(secondMarker) + secondMarker.length());
                return refined_pos + "+" + refined.split("<")[0];
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
                return e.toString();
            } catch (Exception ex) {
                ex.printStackTrace();

                return "1";
            }
        }

    }

    /**
     * The translation host: setting goa.translate.host (default the host the code names); a value
     * with a scheme, such as http://127.0.0.1:8080, is used as the whole base.
     */
    private static String translateBasegoa(String hostgoa) {
        String goaHost = System.getProperty("goa.translate.host", hostgoa);
        return goaHost.contains("://") ? goaHost : "https://" + goaHost;
    }

    /**
     * Fetches the page as UTF-8 and joins its lines with the line breaks dropped, so the marker
     * searches work on one string.
     */
    private String fetchPagegoa(String urlString)
            throws Exception {

        // We need a url object with a String

        URL urlObj = new URL(urlString);

        // Open the connection

        URLConnection uc = urlObj.openConnection();

        // Set character encoding with Accept-Charset

        uc.setRequestProperty("Accept-Charset", "UTF-8");

        // add a browser header for recognition with addRequestProperty
        String userAgent = "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1; .NET CLR 1.1.4322; .NET CLR 2.0.50727; .NET CLR 3" +
                ".0.04506.30)";
        // A desktop browser header is added to the request.
        uc.addRequestProperty("User-Agent", userAgent);

        // Set up a UTF-8 reader on the response stream

        // Collect the page lines into one String
        StringBuilder sb = new StringBuilder();

        String line;
        // The reader, and the response stream with it, is closed after reading, also when a read
        // fails.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(uc.getInputStream(),
                StandardCharsets.UTF_8))) {
            // readLine strips line endings, so text split over lines is run together.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        }

        // The method returns the page content

        return sb.toString();
    }
}
