/*
 * Polls a pairing endpoint once for a started pairing and returns a LinkedDevice built from the
 * reply, or null when the reply does not report a link. The path is "/pair/" plus pairId, sent
 * against the pairing's base; status 410 becomes a ConnectionException. Calling e builds a fresh
 * instance for the same request through g and runs its body j with Unit. Any throwable from the
 * body leaves through rethrow$, so checked exceptions escape without being declared.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import org.json.JSONObject;

import agent.pairing.ApiClient;
import agent.pairing.ApiResponse;
import agent.pairing.ConnectionException;
import agent.pairing.LinkedDevice;
import agent.pairing.StartedPairing;

public final class PairingPoller extends y1.i_2 implements E1.e_2 {
    public final StartedPairing request;

    public PairingPoller(StartedPairing request, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.request = request;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // The scope argument is only cast here; g ignores it and copies just the request into the
        // new instance.
        return ((PairingPoller) g((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation g(Object value, kotlin.coroutines.Continuation completion) {
        return new PairingPoller(request, completion);
    }

    @Override
    public final Object j(Object result) {
        try {
            // A failed result is thrown before any request is sent.
            kotlin.ResultKt.throwOnFailure(result);
            StartedPairing s = this.request;
            Intrinsics.checkNotNullParameter(s, "s");
            String path = "/pair/".concat(s.pairId);
            LinkedDevice device = null;
            ApiResponse response = ApiClient.request(path, null, null, s.base);
            // 410: the pairing code has expired
            if (response.status == 410) {
                throw new ConnectionException("код подключения истёк");
            }
            // A null body, or a status other than "linked", leaves device null, so the method
            // returns null.
            JSONObject payload = (JSONObject) response.body;
            if (payload != null && Intrinsics.areEqual(payload.optString("status"), "linked")) {
                // getString throws when a key is absent, so a "linked" reply missing device_id,
                // device_token or offline_secret surfaces as an exception rather than a partial
                // device.
                String deviceId = payload.getString("device_id");
                Intrinsics.checkNotNullExpressionValue(deviceId, "getString(...)");
                String deviceToken = payload.getString("device_token");
                Intrinsics.checkNotNullExpressionValue(deviceToken, "getString(...)");
                String offlineSecret = payload.getString("offline_secret");
                Intrinsics.checkNotNullExpressionValue(offlineSecret, "getString(...)");
                // The device keeps the base reported by the response, not the base the request was
                // sent to.
                String base = (String) response.base;
                device = new LinkedDevice(deviceId, deviceToken, offlineSecret, base);
            }
            return device;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this outer throw is never reached and only lets the
            // method end in a throw statement.
            throw rethrow$(undeclared$);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
