/*
 * Checks codes typed on the device and posts each outcome to the main handler. Kind 0 checks a
 * six-digit offline code made with HMAC-SHA256 from the policy's offline secret, then turns it
 * into extra minutes for today or a timed grant. Kind 1 checks an unlock code against the cached
 * hash and lifts protection for 15 minutes. Any other kind asks the server to verify an uninstall
 * code, falls back to the cached hash when the request throws, and on success stops the agent and
 * the service. All three paths share AppGlobals.failedAttempts through tooManyAttempts, so misses
 * in one path count toward a lockout in the others.
 */
package app.screentime;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.os.SystemClock;

import java.nio.charset.Charset;
import kotlin.text.Charsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import agent.pairing.AgentConnection;
import agent.pairing.ApiClient;
import kotlin.Pair;
import app.messages.Decision;
import app.messages.PolicyMsg;
import app.messages.PolicyParser;
import app.messages.PolicyTime;
import app.messages.Rules;
import app.prefs.PolicyStore;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import tasks.DeliverTask;
import kotlin.jvm.functions.Function2;
import okhttp3.WebSocket;
import tasks.CodeResultTask;

public final class CodeVerifyTask implements Runnable {
    /**
     * Selects the branch in run: 0 for an offline time code, 1 for an unlock code, any other value
     * for an uninstall code.
     */
    public final int kind;
    public final String code;
    /**
     * Receives a success flag and a message on the main thread, wrapped in DeliverTask, ResultTask
     * or CodeResultTask depending on the branch.
     */
    public final Function2 callback;

    public CodeVerifyTask(String code, Function2 callback, int kind) {
        this.kind = kind;
        this.code = code;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int blockMinutes;
            Pair verdict;
            switch (this.kind) {
                case 0:
                    String code = this.code;
                    Function2 callback = this.callback;
                    // Offline codes are checked only in the "active" state; in any other state the
                    // caller is told that no code is needed.
                    if (AppGlobals.currentState().equals("active")) {
                        PolicyMsg policy = AppGlobals.store().getPolicy();
                        String secret = policy == null ? null : policy.offlineSecret;
                        // The secret in the current policy is preferred; the copy stored under
                        // offline_secret is used when there is no policy or the policy has no
                        // secret.
                        if (secret == null) {
                            secret = AppGlobals.store().prefs.getString("offline_secret", null);
                        }
                        if (secret == null) {
                            verdict = new Pair(Boolean.FALSE, "Нет секрета кодов");
                        } else {
                            LocalDateTime nowLocal = AppGlobals.now();
                            // elapsedRealtime is monotonic, so changing the wall clock does not
                            // shorten the ten-minute attempt window.
                            long now = SystemClock.elapsedRealtime();
                            // During a lockout the code is not checked and no further miss is
                            // recorded.
                            if (tooManyAttempts(now)) {
                                verdict = new Pair(Boolean.FALSE, "Слишком много неверных попыток. Попробуй через 10 минут");
                            } else {
                                // Counters up to the higher of the stored last counter and the
                                // policy's offlineUsedMax count as spent, so each code works only
                                // once. For example, a stored 7 and an offlineUsedMax of 9 give a
                                // base of 9, and the search covers counters 10 to 29.
                                long offlineCounter = Math.max(AppGlobals.store().prefs.getLong("last_offline_counter", 0L), policy == null ? 0L : policy.offlineUsedMax);
                                byte[] decode = Base64.getDecoder().decode(secret);
                                Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                                Intrinsics.checkNotNullParameter(code, "input");
                                StringBuilder st = new StringBuilder();
                                // Non-digit characters are dropped, so "123 456" is checked as
                                // "123456".
                                for (int i = 0; i < code.length(); i++) {
                                    char c = code.charAt(i);
                                    if (Character.isDigit(c)) {
                                        st.append(c);
                                    }
                                }
                                String digits = st.toString();
                                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                                Pair verdictResult = null;
                                // look for an unused counter (up to 20 ahead) and a minutes step whose HMAC code matches
                                search:
                                if (digits.length() == 6) {
                                    long lastCounter = offlineCounter + 20;
                                    long counter = offlineCounter + 1;
                                    if (counter <= lastCounter) {
                                        while (true) {
                                            int[] steps = PolicyParser.WARN_STEPS;
                                            // Each counter is paired with the first three entries
                                            // of WARN_STEPS, and the matching entry becomes the
                                            // number of minutes granted.
                                            for (int step = 0; step < 3; step++) {
                                                int minutes = steps[step];
                                                // A new Mac is created for each candidate, so one
                                                // attempt computes at most 20 × 3 = 60 HMACs.
                                                Mac mac = Mac.getInstance("HmacSHA256");
                                                mac.init(new SecretKeySpec(decode, "HmacSHA256"));
                                                byte[] message = (counter + ":" + minutes).getBytes(Charsets.UTF_8);
                                                Intrinsics.checkNotNullExpressionValue(message, "getBytes(...)");
                                                byte[] hash = mac.doFinal(message);
                                                // The first four hash bytes form an unsigned
                                                // big-endian 32-bit number, which is reduced modulo
                                                // 1000000 and zero-padded to six digits; a remainder
                                                // of 4217 gives "004217".
                                                String format = String.format("%06d", Arrays.copyOf(new Object[]{((hash[0] & 0xffL) << 24 | (hash[1] & 0xffL) << 16 | (hash[2] & 0xffL) << 8 | hash[3] & 0xffL) % 1000000}, 1));
                                                Charset charset = Charsets.UTF_8;
                                                byte[] bytes = format.getBytes(charset);
                                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                                byte[] bytes2 = digits.getBytes(charset);
                                                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                                                // MessageDigest.isEqual compares the two byte arrays
                                                // without stopping at the first byte that differs.
                                                if (MessageDigest.isEqual(bytes, bytes2)) {
                                                    verdictResult = new Pair(Long.valueOf(counter), Integer.valueOf(minutes));
                                                    // Leaving the labelled block at the first match
                                                    // means the lowest matching counter is the one used.
                                                    break search;
                                                }
                                            }
                                            if (counter == lastCounter) {
                                                break;
                                            }
                                            counter++;
                                        }
                                    }
                                }
                                if (verdictResult == null) {
                                    // Each miss is stored with its monotonic timestamp so that
                                    // tooManyAttempts can drop it once it is ten minutes old.
                                    AppGlobals.failedAttempts.addLast(Long.valueOf(now));
                                    verdict = new Pair(Boolean.FALSE, "Неверный или уже использованный код");
                                } else {
                                    long usedCounter = ((Number) verdictResult.getFirst()).longValue();
                                    int grantedMinutes = ((Number) verdictResult.getSecond()).intValue();
                                    String todayIso = nowLocal.toLocalDate().toString();
                                    Intrinsics.checkNotNullExpressionValue(todayIso, "toString(...)");
                                    // The decision uses today's recorded usage plus
                                    // AppGlobals.ownSec, measured before the new minutes are
                                    // added.
                                    long unsynced = AppGlobals.ownSec;
                                    long usedLocal = AppGlobals.usedSecToday(policy, todayIso) + unsynced;
                                    Decision decision = AppGlobals.decide(nowLocal, todayIso, policy, usedLocal);
                                    // The counter is saved before any time is granted, so the same
                                    // code fails if it is entered again. The queued event reports
                                    // the counter and the minutes.
                                    AppGlobals.store().prefs.edit().putLong("last_offline_counter", usedCounter).apply();
                                    String event = new JSONObject().put("type", "offline_code_used").put("counter", usedCounter).put("minutes", grantedMinutes).toString();
                                    Intrinsics.checkNotNullExpressionValue(event, "toString(...)");
                                    AppGlobals.queueEvent(event);
                                    // When play is allowed, or only the daily limit blocks it, the
                                    // minutes go into today's local bonus. Any other block reason
                                    // gets a grant that runs for the given minutes from now.
                                    if (decision.allowed || decision.reason.equals("limit_reached")) {
                                        if (decision.reason.equals("limit_reached")) {
                                            // the daily limit is already used up: cover the overrun as well as the granted minutes
                                            int extraMinutes = Intrinsics.areEqual(policy != null ? policy.day.date : null, todayIso) ? policy.day.bonusMin : 0;
                                            Rules rules = policy != null ? policy.rules : new Rules();
                                            LocalDate match = nowLocal.toLocalDate();
                                            Intrinsics.checkNotNullExpressionValue(match, "toLocalDate(...)");
                                            // The current limit is today's rule limit, plus the
                                            // policy's bonus when the policy day is today, plus
                                            // the local bonus. For example, limit 60 with both
                                            // bonuses 0 gives 3600 s. Usage of 3700 s is 100 s
                                            // over, which rounds up to 2 minutes, so a code for 15
                                            // minutes adds 17.
                                            int limitMinutes = rules.limitMinutes(match) + extraMinutes;
                                            long currentLimitSec = (AppGlobals.store().getLocalBonus(todayIso) + limitMinutes) * 60L;
                                            long overLimitSec = usedLocal - currentLimitSec;
                                            blockMinutes = overLimitSec > 0 ? ((int) ((overLimitSec + 59) / 60)) + grantedMinutes : grantedMinutes;
                                        } else {
                                            blockMinutes = grantedMinutes;
                                        }
                                        PolicyStore store = AppGlobals.store();
                                        // local_bonus is read, changed and written back while
                                        // holding the store lock, so two updates that take the
                                        // same lock cannot overwrite each other.
                                        synchronized (store.lock) {
                                            JSONObject bonus = store.readJson("local_bonus");
                                            bonus.put(todayIso, bonus.optInt(todayIso, 0) + blockMinutes);
                                            store.prefs.edit().putString("local_bonus", bonus.toString()).apply();
                                        }
                                        AppGlobals.refresh();
                                        // The message shows the granted minutes, not blockMinutes,
                                        // even when the overrun was also covered.
                                        verdict = new Pair(Boolean.TRUE, "Код принят: +" + StatusText.formatMinutes(grantedMinutes) + " к времени на сегодня");
                                    } else {
                                        LocalDateTime endDate = nowLocal.plusMinutes(grantedMinutes);
                                        PolicyStore store = AppGlobals.store();
                                        // A grant is stored as its end time, formatted with
                                        // PolicyTime.FORMATTER and appended to the existing
                                        // grants; 18:50 plus 30 minutes is stored as ending at
                                        // 19:20.
                                        ArrayList grants = AppGlobals.store().getLocalGrants();
                                        String until = endDate == null ? null : endDate.format(PolicyTime.FORMATTER);
                                        Intrinsics.checkNotNull(until);
                                        store.setLocalGrants(new ArrayList<>(CollectionsKt.plus(grants, until)));
                                        AppGlobals.refresh();
                                        verdict = new Pair(Boolean.TRUE, "Код принят: можно играть " + StatusText.formatMinutes(grantedMinutes) + ", до " + String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(endDate.getHour()), Integer.valueOf(endDate.getMinute())}, 2)));
                                    }
                                }
                            }
                        }
                    } else {
                        verdict = new Pair(Boolean.FALSE, "Таймыч не подключён к родителю — код не нужен");
                    }
                    // Every kind-0 result, success or failure, is delivered to the callback on the
                    // main thread.
                    AppGlobals.mainHandler.post(new DeliverTask(callback, 3, verdict));
                    return;
                case 1:
                    String code2 = this.code;
                    StringBuilder st2 = new StringBuilder();
                    for (int i = 0; i < code2.length(); i++) {
                        char c2 = code2.charAt(i);
                        if (Character.isDigit(c2)) {
                            st2.append(c2);
                        }
                    }
                    String digits2 = st2.toString();
                    Intrinsics.checkNotNullExpressionValue(digits2, "toString(...)");
                    PolicyMsg policy = AppGlobals.store().getPolicy();
                    String uninstallSha = policy == null ? null : policy.uninstallSha;
                    long now2 = SystemClock.elapsedRealtime();
                    boolean locked2 = tooManyAttempts(now2);
                    boolean unlocked = false;
                    // The code is checked only outside a lockout and only when it has 4 to 8
                    // digits. With no stored hash it passes only when the device has no token or
                    // its token is revoked.
                    if (!locked2 && 4 <= digits2.length() && digits2.length() < 9) {
                        if (uninstallSha == null) {
                            if (!AppGlobals.store().hasToken() || AppGlobals.store().isRevoked()) {
                                unlocked = true;
                            }
                        } else if (PolicyParser.sha256Hex(digits2).equals(uninstallSha)) {
                            unlocked = true;
                        }
                    }
                    if (unlocked) {
                        // lift the protection for 15 minutes
                        AppGlobals.store().prefs.edit().putLong("parent_unlock_until", System.currentTimeMillis() + 900000).apply();
                    } else if (!locked2) {
                        AppGlobals.failedAttempts.addLast(Long.valueOf(now2));
                    }
                    AppGlobals.mainHandler.post(new ResultTask(this.callback, unlocked));
                    return;
                default:
                    String code1 = this.code;
                    Function2 callback2 = this.callback;
                    StringBuilder st3 = new StringBuilder();
                    for (int i = 0; i < code1.length(); i++) {
                        char c3 = code1.charAt(i);
                        if (Character.isDigit(c3)) {
                            st3.append(c3);
                        }
                    }
                    String digits3 = st3.toString();
                    Intrinsics.checkNotNullExpressionValue(digits3, "toString(...)");
                    BooleanRef boolResult = new BooleanRef();
                    ObjectRef textResult = new ObjectRef();
                    try {
                        // The code is sent with the stored token and server base. A 200 confirms
                        // it, and a 401 is also treated as success, with a message that the phone
                        // is already disconnected.
                        int status = ApiClient.request("/agent/uninstall/verify", new JSONObject().put("code", digits3), AppGlobals.store().prefs.getString("token", null), AppGlobals.store().prefs.getString("server_base", null)).status;
                        boolean verified = status == 200;
                        boolResult.element = verified;
                        textResult.element = verified ? "Таймыч отключён" : status == 401 ? "Телефон уже отключён" : "Неверный код удаления";
                        if (status == 401) {
                            boolResult.element = true;
                        }
                    } catch (Exception e) {
                        // offline: fall back to the cached uninstall code hash, with the same limit on misses
                        PolicyMsg cachedPolicy = AppGlobals.store().getPolicy();
                        String expectedSha = cachedPolicy == null ? null : cachedPolicy.uninstallSha;
                        long now3 = SystemClock.elapsedRealtime();
                        // A lockout applies only when a hash is cached; without one the result
                        // depends only on whether the device has no token or is revoked, and no
                        // miss is recorded.
                        boolean locked3 = expectedSha != null && tooManyAttempts(now3);
                        if (expectedSha == null) {
                            boolResult.element = !AppGlobals.store().hasToken() || AppGlobals.store().isRevoked();
                        } else if (!locked3) {
                            boolResult.element = PolicyParser.sha256Hex(digits3).equals(expectedSha);
                            if (!boolResult.element) {
                                AppGlobals.failedAttempts.addLast(Long.valueOf(now3));
                            }
                        }
                        // The text tells a success apart from a lockout and from a plain wrong
                        // code; on this path success always mentions that there is no connection.
                        textResult.element = boolResult.element ? "Нет связи — Таймыч удалится, родитель узнает об этом позже" : locked3 ? "Слишком много неверных попыток. Попробуй через 10 минут" : "Неверный код удаления";
                    }
                    // On success the device is marked revoked, protection is lifted for 15
                    // minutes, the agent is stopped and its WebSocket closed with the normal
                    // closure code 1000, and the running flag is cleared.
                    if (boolResult.element) {
                        AppGlobals.store().prefs.edit().putLong("parent_unlock_until", System.currentTimeMillis() + 900000).apply();
                        AppGlobals.store().setRevoked(true);
                        AgentConnection connection = AppGlobals.agent;
                        connection.isStopped = true;
                        connection.isConnected = false;
                        WebSocket scheduler = connection.webSocket;
                        if (scheduler != null) {
                            scheduler.close(1000, "stop");
                        }
                        connection.webSocket = null;
                        AppGlobals.shutdown();
                        // commit writes synchronously, unlike the apply calls above, so
                        // running=false is saved before the result is posted.
                        AppGlobals.store().prefs.edit().putBoolean("running", false).commit();
                    }
                    // boolResult and textResult are Kotlin Ref holders, filled by either the
                    // server path or the fallback path before being handed over.
                    AppGlobals.mainHandler.post(new CodeResultTask(callback2, boolResult, textResult, 1));
                    return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // forgets failed attempts older than ten minutes; true while five or more are left
    private static boolean tooManyAttempts(long now) {
        ArrayDeque attempts = AppGlobals.failedAttempts;
        // Misses are appended in time order, so removing from the front until one is within 600000
        // ms (ten minutes) drops every expired entry.
        while (!attempts.isEmpty() && now - ((Number) attempts.first()).longValue() > 600000L) {
            attempts.removeFirst();
        }
        return attempts.size() >= 5;
    }

    // rethrows checked exceptions from the crypto and JSON calls unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
