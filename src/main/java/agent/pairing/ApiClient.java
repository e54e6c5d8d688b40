package agent.pairing;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

// Клиент API: перебирает базовые адреса по очереди и возвращает первый ответ без ошибки 5xx.
public final class ApiClient {

    /**
     * The candidate addresses are tried in list order, after the preferred one when it is given.
     * The first slot is the local-server setting (-Dellatra.server=http://127.0.0.1:PORT), blank
     * by default; when set, it is the only base.
     */
    public static List<String> baseUrls() {
        String local = System.getProperty("ellatra.server", "");
        return !local.isBlank() ? List.of(local) : List.of(
        "https://api.example/v1",
        "https://mirror.example/api/v1"
        );
    }

    public static final MediaType jsonMediaType;

    public static final OkHttpClient httpClient;

    static {
        // Values are in seconds: three timeouts of 10, 20 and 20, and an interval of 25. Each
        // address can take that long before the next one is tried.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(10L, unit);
        builder.readTimeout(20L, unit);
        builder.writeTimeout(20L, unit);
        builder.pingInterval(25L, unit);
        httpClient = builder.build();
        jsonMediaType = MediaType.get("application/json; charset=utf-8");
    }

    public static ApiResponse request(String path, JSONObject payload, String token, String preferredUrl) throws IOException {
        IOException lastError = null;
        // A null preferredUrl adds nothing, so only baseUrls are tried.
        List<String> bases = new ArrayList<>();
        if (preferredUrl != null) bases.add(preferredUrl);
        bases.addAll(baseUrls());
        for (String baseUrl : new LinkedHashSet<>(bases)) {
            Request.Builder builder = new Request.Builder();
            builder.url(baseUrl + path);
            // Every attempt builds a fresh request, so headers and body are set again for each
            // address.
            builder.header("User-Agent", "Ellatra-Android");
            if (token != null) {
                // The Authorization header is sent only when a token is given.
                builder.header("Authorization", "Bearer ".concat(token));
            }
            // A payload makes the request a POST with a JSON body. Without one it is a GET with no
            // body.
            if (payload != null) {
                builder.method("POST", RequestBody.create(payload.toString(), jsonMediaType));
            } else {
                builder.method("GET", null);
            }
            Response response;
            try {
                Request httpRequest = builder.build();
                // A network IOException is kept as lastError and the next address is tried. Any
                // other throwable stops the loop and propagates unchanged.
                response = httpClient.newCall(httpRequest).execute();
            } catch (Throwable t) {
                if (t instanceof IOException) {
                    lastError = (IOException) t;
                    continue;
                }
                throw rethrow(t);
            }
            ApiResponse result = null;
            Throwable failure = null;
            try {
                String text;
                ResponseBody responseBody = response.body();
                // string() decodes with the content type's charset (BOM-aware, UTF-8 by default)
                // and closes the source.
                text = responseBody == null ? null : responseBody.string();
                // A response with no body is handled like an empty body.
                if (text == null) {
                    text = "";
                }
                JSONObject json;
                try {
                    // A body that is empty or is not a JSON object gives a null json, not an
                    // error. Callers must check both the status and json for null.
                    if (!text.isBlank()) {
                        json = new JSONObject(text);
                    } else {
                        json = null;
                    }
                } catch (Exception e) {
                    json = null;
                }
                int code = response.code();
                // Any 5xx status counts as a failed attempt and moves on to the next address.
                // Every status below 500, including 4xx, is returned as the result.
                if (code < 500 && code != 502) {
                    result = new ApiResponse(code, json, baseUrl);
                } else {
                    lastError = new IOException("HTTP " + code);
                }
            } catch (Throwable t) {
                failure = t;
            }
            // ответ закрывается всегда; ошибка закрытия заменяет исходную
            try {
                response.close();
            } catch (Throwable t) {
                failure = t;
            }
            // An IOException from reading or closing moves on to the next address. Other
            // throwables end the request.
            if (failure instanceof IOException) {
                lastError = (IOException) failure;
                continue;
            }
            if (failure != null) {
                throw rethrow(failure);
            }
            if (result != null) {
                return result;
            }
        }
        // Reached only when no address gave a usable response. A generic error is thrown only if
        // no attempt recorded one.
        throw lastError == null ? new IOException("нет связи") : lastError;
    }

    // Пробрасывает исключение дальше, не объявляя его в throws.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the original exception is thrown as is. The RuntimeException return type
        // only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
