/*
 * Keeps the app's pairing, policy and local state in a private SharedPreferences file and exposes
 * it as typed reads and writes. Whether a token is present drives the paired and onboarded checks,
 * and the revoked flag drives the disabled, locked and enabled checks. The stored policy JSON is
 * parsed through PolicyParser and kept in a volatile field after the first successful parse.
 * getLocalBonus, getLocalGrants, getOutbox and setLocalGrants run under one shared lock; the other
 * accessors do not. Missing or malformed JSON is read as an empty object or array instead of
 * raising.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

import app.messages.PolicyParser;
import app.messages.PolicyMsg;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PolicyStore {

    /**
     * Volatile so that a policy parsed on one thread is visible to others; two threads reading
     * first at the same time may both parse, and the later store wins.
     */
    public volatile PolicyMsg cachedPolicy;
    /**
     * Serialises the JSON list and bonus reads against the local_grants write in setLocalGrants.
     */
    public final Object lock = new Object();
    public final SharedPreferences prefs;

    public PolicyStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app alone.
        SharedPreferences sharedPreferences = context.getSharedPreferences("ellatra", 0);
        // Throws NullPointerException at construction if the platform returned null, rather than
        // failing later on first use.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    public final boolean hasToken() {
        return this.prefs.getString("token", null) != null;
    }

    public final PolicyMsg getPolicy() {
        // Fast path: once a policy has parsed, the stored string is not read again while this
        // field stays set.
        PolicyMsg cached = this.cachedPolicy;
        if (cached != null) {
            return cached;
        }
        String string = this.prefs.getString("policy", null);
        if (string == null) {
            return null;
        }
        try {
            PolicyMsg parsePolicy = PolicyParser.parsePolicy(new JSONObject(string));
            this.cachedPolicy = parsePolicy;
            return parsePolicy;
        } catch (Exception e) {
            return null;
        }
    }

    public final boolean isRevoked() {
        return this.prefs.getBoolean("revoked", false);
    }

    public final JSONObject getJsonObject(String key) {
        JSONObject object;
        try {
            // A missing key falls back to "{}" and gives an empty object; a stored value that is
            // not a JSON object also ends up empty through the catch.
            object = new JSONObject(this.prefs.getString(key, "{}"));
        } catch (Exception e) {
            object = new JSONObject();
        }
        return object;
    }

    public final int getLocalBonus(String key) {
        int bonus;
        synchronized (this.lock) {
            // A key absent from the local_bonus map, or a value optInt cannot read as a number,
            // gives 0.
            bonus = getJsonObject("local_bonus").optInt(key, 0);
        }
        return bonus;
    }

    public final ArrayList getLocalGrants() {
        try {
            ArrayList<String> list;
            synchronized (this.lock) {
                JSONArray array;
                try {
                    // A missing or malformed local_grants value is read as an empty array, so the
                    // result is an empty list.
                    array = new JSONArray(this.prefs.getString("local_grants", "[]"));
                } catch (Exception e) {
                    array = new JSONArray();
                }
                IntRange range = RangesKt.until(0, array.length());
                // This only sets the initial capacity; the loop below copies every element by
                // index.
                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    list.add(array.getString(((IntIterator) iterator).nextInt()));
                }
            }
            return list;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original exception unchanged, so a JSONException from
            // getString reaches the caller without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the outbox key the same way getLocalGrants reads its list, but declares JSONException
     * instead of rethrowing it unchecked.
     */
    public final ArrayList getOutbox() throws JSONException {
        ArrayList<String> list;
        synchronized (this.lock) {
            JSONArray array;
            try {
                array = new JSONArray(this.prefs.getString("outbox", "[]"));
            } catch (Exception e) {
                array = new JSONArray();
            }
            IntRange range = RangesKt.until(0, array.length());
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                list.add(array.getString(((IntIterator) iterator).nextInt()));
            }
        }
        return list;
    }

    public final void setLocalGrants(ArrayList list) {
        synchronized (this.lock) {
            // Replaces the whole stored array; apply() updates the in-memory preferences at once
            // and writes to disk in the background.
            this.prefs.edit().putString("local_grants", new JSONArray(list).toString()).apply();
        }
    }

    public final void setRevoked(boolean revoked) {
        // Written outside the lock; isRevoked and the three status checks built on it read this
        // flag.
        this.prefs.edit().putBoolean("revoked", revoked).apply();
    }

    /** Paired: the device holds a token from the server. */
    public final boolean isPaired() {
        return hasToken();
    }

    /** Set up once paired; the main screen then skips the onboarding steps. */
    public final boolean isOnboarded() {
        return hasToken();
    }

    /** Disabled by the parent (the server revoked the token) or removed with the parent's code. */
    public final boolean isDisabled() {
        return isRevoked();
    }

    /**
     * Same value as isDisabled: both report the stored revoked flag.
     */
    public final boolean isLocked() {
        return isRevoked();
    }

    /** The guard runs unless the parent has disabled the app. */
    public final boolean isEnabled() {
        return !isRevoked();
    }

    public final void setPaused(boolean paused) {
        this.prefs.edit().putBoolean("paused", paused).apply();
    }

    public final JSONObject readJson(String key) {
        // Delegates to getJsonObject without taking the lock.
        return getJsonObject(key);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
