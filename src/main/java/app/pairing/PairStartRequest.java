/*
 * Starts pairing for this device. It builds a JSON description of the device, sends it to
 * /pair/start through ApiClient.request, checks the reply and returns a StartedPairing with the
 * pair id, code, link and the response's base. The body has no suspension points, so invoke
 * performs the whole request on the calling thread and returns the StartedPairing directly. Any
 * exception, including the IOExceptions raised for a bad reply, leaves unchanged through
 * sneakyThrow.
 */
package app.pairing;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.IOException;
import java.time.ZoneId;
import java.util.TimeZone;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import agent.pairing.ApiResponse;
import app.messages.PolicyParser;
import agent.pairing.ApiClient;
import agent.pairing.StartedPairing;
import ru.ellatra.app.ui.MainActivity;
import app.screentime.StatusText;

public final class PairStartRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public PairStartRequest(MainActivity activity, Continuation $completion) {
        super(2, $completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            final Context context = this.activity;
            final JSONObject body = new JSONObject().put("platform", "android");
            // The Android ID may be null, and "unknown" is used in its place. The machine_id is
            // the SHA-256 hex of a fixed prefix joined with that ID, so every device without an ID
            // reports the same hash.
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            // Each put adds to the same body object. utc_offset_sec is the zone's offset at the
            // current instant, in milliseconds, divided by 1000. For example, 10800000 ms gives
            // 10800.
            ApiResponse response = ApiClient.request("/pair/start",
                    body.put("machine_id", PolicyParser.sha256Hex("ellatra-android:".concat(androidId == null ? "unknown" : androidId)))
                    .put("pc_name", StatusText.deviceName())
                    .put("os", "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")")
                    .put("agent_version", "0.2.0").put("tz", ZoneId.systemDefault().getId())
                    .put("utc_offset_sec", TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000)
                    .put("child_is_admin", false), null, null);

            int status = response.status;
            JSONObject responseBody = (JSONObject) response.body;
            // The body is checked before the status, so a missing body is reported with its status
            // even when that status is 200. A 500 response with a body gets "сервер ответил 500".
            if (responseBody == null) {
                throw new IOException("пустой ответ сервера (" + status + ")");
            }
            if (status != 200) {
                throw new IOException("сервер ответил " + status);
            }
            // getString throws JSONException when a key is absent, so a 200 reply missing pair_id,
            // code or link fails here.
            String pairId = responseBody.getString("pair_id");
            Intrinsics.checkNotNullExpressionValue(pairId, "getString(...)");
            String code = responseBody.getString("code");
            Intrinsics.checkNotNullExpressionValue(code, "getString(...)");
            String link = responseBody.getString("link");
            Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
            String base = (String) response.base;
            return new StartedPairing(pairId, code, link, base);
        } catch (Throwable thrown) {
            // The same Throwable object is rethrown, so callers see the original IOException or
            // JSONException even though invokeSuspend declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PairStartRequest(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance through create and runs it, so one PairStartRequest can
        // be invoked repeatedly.
        return ((PairStartRequest) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
