package agent.pairing;

import api.ApiResponse;

import A0.s_2;

import M1.k_2;

import X1.p_2;
import X1.q_2;
import X1.r_2;
import X1.v_2;
import X1.w_2;

import b2.i_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONObject;

import t1.l_2;
import t1.m_2;
import t1.t_2;

// Клиент API: перебирает базовые адреса по очереди и возвращает первый ответ без ошибки 5xx.
public final class ApiClient {

    /**
     * The candidate addresses are tried in list order, after the preferred one when it is given.
     */
    public static final ArrayList baseUrls = m_2.k0(new String[]{
        N1.e_2.b0("") ? null : "",
        "https://api.example/v1",
        "https://mirror.example/api/v1"
    });

    public static final p_2 jsonMediaType;

    public static final r_2 httpClient;

    static {
        // Values are in seconds: three timeouts of 10, 20 and 20, and an interval of 25. Each
        // address can take that long before the next one is tried.
        q_2 builder = new q_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.v = Y1.b_2.b("timeout", 10L, unit);
        builder.w = Y1.b_2.b("timeout", 20L, unit);
        builder.x = Y1.b_2.b("timeout", 20L, unit);
        builder.y = Y1.b_2.b("interval", 25L, unit);
        httpClient = new r_2(builder);
        Pattern pattern = p_2.c;
        jsonMediaType = k_2.C("application/json; charset=utf-8");
    }

    public static ApiResponse request(String path, JSONObject payload, String token, String preferredUrl) throws IOException {
        IOException lastError = null;
        // A null preferredUrl adds t_2.d instead of a one-element list, so only baseUrls are
        // tried.
        for (String baseUrl : (List<String>) l_2.s0(l_2.D0(preferredUrl != null ? i0.c_2.Q(preferredUrl) : t_2.d, baseUrls))) {
            s_2 builder = new s_2();
            builder.m(baseUrl + path);
            // Every attempt builds a fresh request, so headers and body are set again for each
            // address.
            builder.j("User-Agent", "Ellatra-Android");
            if (token != null) {
                // The Authorization header is sent only when a token is given.
                builder.j("Authorization", "Bearer ".concat(token));
            }
            // A payload makes the request a POST with a JSON body. Without one it is a GET with no
            // body.
            if (payload != null) {
                String text = payload.toString();
                Charset charset = N1.a.a;
                p_2 mediaType = jsonMediaType;
                if (mediaType != null) {
                    Pattern pattern = p_2.c;
                    Charset declared = mediaType.a(null);
                    // If no charset is declared, the text is encoded with N1.a.a and the type is
                    // re-parsed with utf-8 appended. If re-parsing fails, the body goes without a
                    // media type.
                    if (declared == null) {
                        // у типа нет charset - дописываем utf-8
                        String withCharset = mediaType + "; charset=utf-8";
                        mediaType = null;
                        try {
                            mediaType = k_2.C(withCharset);
                        } catch (IllegalArgumentException e) {
                        }
                    } else {
                        charset = declared;
                    }
                }
                byte[] bytes = text.getBytes(charset);
                int length = bytes.length;
                // Checks that offset 0 and the full length fit inside the byte array before the
                // body wraps it.
                Y1.b_2.c(bytes.length, 0, length);
                builder.l("POST", new B0.f_2(mediaType, length, bytes, 0));
            } else {
                builder.l("GET", null);
            }
            v_2 response;
            try {
                X1.t_2 httpRequest = builder.e();
                // A network IOException is kept as lastError and the next address is tried. Any
                // other throwable stops the loop and propagates unchanged.
                response = new i_2(httpClient, httpRequest, false).e();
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
                w_2 responseBody = response.j;
                if (responseBody == null) {
                    text = null;
                } else {
                    l2.j_2 source = responseBody.b();
                    try {
                        p_2 contentType;
                        switch (responseBody.d) {
                            case 0:
                                contentType = (p_2) responseBody.f;
                                break;
                            default:
                                String typeText = (String) responseBody.f;
                                contentType = null;
                                if (typeText != null) {
                                    Pattern pattern = p_2.c;
                                    try {
                                        contentType = k_2.C(typeText);
                                    } catch (IllegalArgumentException e) {
                                    }
                                }
                                break;
                        }
                        Charset charset;
                        // The response charset comes from its content type. When the type is
                        // missing, unparseable or has no charset, it falls back to N1.a.a.
                        if (contentType == null || (charset = contentType.a(N1.a.a)) == null) {
                            charset = N1.a.a;
                        }
                        text = source.o(Y1.b_2.t(source, charset));
                    } catch (Throwable t) {
                        // The source is closed on both paths. On failure the original throwable is
                        // passed along so the close does not hide it.
                        N1.f_2.q(source, t);
                        throw t;
                    }
                    N1.f_2.q(source, null);
                }
                // A response with no body is handled like an empty body.
                if (text == null) {
                    text = "";
                }
                JSONObject json;
                try {
                    // A body that is empty or is not a JSON object gives a null json, not an
                    // error. Callers must check both the status and json for null.
                    if (!N1.e_2.b0(text)) {
                        json = new JSONObject(text);
                    } else {
                        json = null;
                    }
                } catch (Exception e) {
                    json = null;
                }
                int code = response.g;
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
                N1.f_2.q(response, failure);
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
