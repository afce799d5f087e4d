/*
 * Each calculate call starts its own thread, downloads the whole rates file again, converts
 * through the euro and posts the value or the error to the main thread. For example, 100 USD to
 * GBP at rates USD 1.08 and GBP 0.85 gives 100 / 1.08 * 0.85 ≈ 78.70. A code missing from the file
 * gives an IllegalArgumentException instead of a value.
 */
package vas.com.currencyconverter;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for vas.com.currencyconverter.CurrencyConverter (not served on Maven Central), with only
 * the members the app calls. Rates come from a daily euro reference-rates file (ECB
 * eurofxref-daily.xml format) fetched from the URL in the setting goa.rates.url; conversions go
 * through the euro. The callback runs on the main thread.
 */
public final class CurrencyConverter {

    public interface Callback {
        void onValueCalculated(Double value, Exception e);
    }

    private static final Pattern RATE = Pattern.compile("currency=['\"]([A-Z]{3})['\"]\\s+rate=['\"]([0-9.]+)['\"]");

    private CurrencyConverter() {
    }

    /** All ISO 4217 currencies the platform knows, ordered by code. */
    public static List<java.util.Currency> getCurrencyList() {
        List<java.util.Currency> list = new ArrayList<>(java.util.Currency.getAvailableCurrencies());
        list.sort(Comparator.comparing(java.util.Currency::getCurrencyCode));
        return list;
    }

    public static void calculate(double amount, String from, String to, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Double value = null;
            Exception error = null;
            try {
                Map<String, Double> rates = fetchRates();
                Double fromRate = rates.get(from);
                Double toRate = rates.get(to);
                if (fromRate == null || toRate == null) {
                    throw new IllegalArgumentException("No rate for " + (fromRate == null ? from : to));
                }
                value = amount / fromRate * toRate;
            } catch (Exception e) {
                error = e;
            }
            Double v = value;
            Exception err = error;
            main.post(() -> callback.onValueCalculated(v, err));
        }, "currency-converter").start();
    }

    /** The value with the currency's symbol and its number of decimals, e.g. "$1,070.00". */
    public static String formatCurrencyValue(String code, Double value) {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        java.util.Currency currency = java.util.Currency.getInstance(code);
        format.setCurrency(currency);
        if (currency.getDefaultFractionDigits() >= 0) {
            format.setMinimumFractionDigits(currency.getDefaultFractionDigits());
            format.setMaximumFractionDigits(currency.getDefaultFractionDigits());
        }
        return format.format(value);
    }

    private static Map<String, Double> fetchRates() throws Exception {
        String url = System.getProperty("goa.rates.url", "https://www.ecb.europa.eu/stats/eurofxref/eurofxref-daily.xml");
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        try (InputStream in = conn.getInputStream()) {
            if (conn.getResponseCode() != 200) {
                throw new IllegalStateException("Rates file: HTTP " + conn.getResponseCode());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            Map<String, Double> rates = new HashMap<>();
            rates.put("EUR", 1.0);
            Matcher m = RATE.matcher(out.toString(StandardCharsets.UTF_8));
            while (m.find()) {
                rates.put(m.group(1), Double.parseDouble(m.group(2)));
            }
            return rates;
        } finally {
            conn.disconnect();
        }
    }
}
