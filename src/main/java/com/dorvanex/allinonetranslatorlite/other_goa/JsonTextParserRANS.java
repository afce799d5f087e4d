/*
 * Appends each parameter to the configured URL as a UTF-8 encoded query pair and sends a GET with
 * 15-second connect and read timeouts. The whole response body is then parsed as one JSON object.
 */
package com.dorvanex.allinonetranslatorlite.other_goa;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Fetches the translation page markers ("lang1", "lang2") as JSON from the URL that the setting
 * goa.markers.url names. With no URL set, no answer or no JSON it returns null, and the caller
 * keeps its own default markers.
 */
public class JsonTextParserRANS {

    public JSONObject getJsonForText(List<NameValuePair> params) {
        String goaUrl = System.getProperty("goa.markers.url");
        if (goaUrl == null || goaUrl.isEmpty()) {
            return null;
        }
        try {
            StringBuilder goaQuery = new StringBuilder(goaUrl);
            for (NameValuePair goaPair : params) {
                goaQuery.append(goaQuery.indexOf("?") < 0 ? '?' : '&')
                        .append(URLEncoder.encode(goaPair.getName(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(goaPair.getValue(), "UTF-8"));
            }
            HttpURLConnection goaConnection = (HttpURLConnection) new URL(goaQuery.toString()).openConnection();
            goaConnection.setConnectTimeout(15000);
            goaConnection.setReadTimeout(15000);
            // Any status but 200 returns null before the body is read.
            if (goaConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            StringBuilder goaBody = new StringBuilder();
            try (BufferedReader goaReader = new BufferedReader(
                    new InputStreamReader(goaConnection.getInputStream(), StandardCharsets.UTF_8))) {
                String goaLine;
                while ((goaLine = goaReader.readLine()) != null) {
                    goaBody.append(goaLine);
                }
            }
            return new JSONObject(goaBody.toString());
        } catch (Exception e) {
            return null;
        }
    }
}
