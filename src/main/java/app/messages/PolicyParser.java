/*
 * Turns a policy JSON object into a PolicyMsg and fills each missing section with defaults, so
 * rules, overrides, day, warnings and tasks are never null. Rules and day are built first, then
 * the lists, and the PolicyMsg is assembled last with the raw text. It also offers a reader that
 * returns null for absent strings and a lowercase hex SHA-256 helper.
 */
package app.messages;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PolicyParser
{
    public static final int[] WARN_STEPS = {15, 30, 60};

    public static PolicyMsg parsePolicy(JSONObject j) throws JSONException
    {
        JSONObject r = j.optJSONObject("rules");
        // A missing rules object becomes an empty one, so every opt call below falls back to its
        // default: limits of 60 and 120 minutes, windows of 16:00–20:30 and 10:00–21:00, and
        // vacation mode off.
        if (r == null) r = new JSONObject();
        JSONArray wwd = r.optJSONArray("weekday_window");
        JSONArray wwe = r.optJSONArray("weekend_window");
        int limWd = r.optInt("weekday_limit_min", 60);
        int limWe = r.optInt("weekend_limit_min", 120);

        // A window is taken from the JSON only when the array has exactly two entries; a one- or
        // three-element array falls back to the default.
        s1.f_2 wd = (wwd != null && wwd.length() == 2)
            ? new s1.f_2(wwd.getString(0), wwd.getString(1))
            : new s1.f_2("16:00", "20:30");
        s1.f_2 we = (wwe != null && wwe.length() == 2)
            ? new s1.f_2(wwe.getString(0), wwe.getString(1))
            : new s1.f_2("10:00", "21:00");
        boolean vacation = r.optBoolean("vacation_mode", false);

        Rules rules = new Rules(limWd, limWe, wd, we, vacation);

        JSONArray ovArr = j.optJSONArray("overrides");
        if (ovArr == null) ovArr = new JSONArray();
        ArrayList<PolicyOverride> overs = new ArrayList<>();
        // getJSONObject throws JSONException on any non-object entry, which aborts the whole
        // parse.
        for (int i = 0; i < ovArr.length(); i++) {
            JSONObject o = ovArr.getJSONObject(i);
            // kind comes from optString and is never null, while date, fire_at and until become
            // null when they are absent or JSON null.
            overs.add(new PolicyOverride(o.optString("kind"),
                    optStringOrNull(o, "date"),
                    optStringOrNull(o, "fire_at"),
                    optStringOrNull(o, "until")));
        }

        JSONObject d = j.optJSONObject("day");
        if (d == null) d = new JSONObject();
        PolicyDay day = new PolicyDay(optStringOrNull(d, "date"), d.optLong("used_sec", 0),
                d.optInt("bonus_min", 0),
                d.has("requests_left") && !d.isNull("requests_left") ? d.getInt("requests_left") : null,
                d.has("own_sec") && !d.isNull("own_sec") ? d.getLong("own_sec") : null,
                d.optLong("others_sec", 0));

        JSONArray warnArr = j.optJSONArray("warn_minutes");
        List<Integer> warns;
        // An explicit warn_minutes array is used as given, even when empty, and only a missing key
        // gives 10, 5, 1; a non-numeric entry makes getInt throw.
        if (warnArr != null) {
            warns = new ArrayList<>();
            for (int i = 0; i < warnArr.length(); i++) warns.add(warnArr.getInt(i));
        } else
            warns = kotlin.collections.CollectionsKt.listOf(new Integer[]{10, 5, 1});

        String uninstallSha = optStringOrNull(j, "uninstall_code_sha256");

        JSONArray taskArr = j.optJSONArray("tasks");
        if (taskArr == null) taskArr = new JSONArray();
        ArrayList<PolicyTask> tasks = new ArrayList<>();
        for (int i = 0; i < taskArr.length(); i++) {
            JSONObject t = taskArr.getJSONObject(i);
            tasks.add(new PolicyTask(
                t.optString("id"), t.optString("title"),
                t.optString("emoji", "⭐"),
                t.optInt("reward_min"), t.optInt("reward_stars"),
                t.optString("status", "open")
            ));
        }

        JSONObject game = j.optJSONObject("game");
        // Without a game object this yields 0 stars and null level strings, and the device label
        // is read only when device is an object.
        return new PolicyMsg(j.optLong("version"), optStringOrNull(j, "server_time"),
                j.optInt("utc_offset_sec", 5 * 3600), optStringOrNull(j, "child_name"),
                rules, overs, day, warns, uninstallSha, tasks,
                (game != null) ? game.optInt("stars") : 0,
                (game != null) ? optStringOrNull(game, "level") : null,
                (game != null) ? optStringOrNull(game, "level_emoji") : null,
                optStringOrNull(j, "offline_secret"), j.optLong("offline_used_max", 0),
                (j.optJSONObject("device") != null) ? optStringOrNull(j.optJSONObject("device"), "label") : null,
                j.toString());
    }

    public static String optStringOrNull(JSONObject obj, String key) throws JSONException
    {
        // Returns null both when the key is absent and when its value is JSON null; otherwise it
        // returns getString.
        return (obj.has(key) && !obj.isNull(key)) ? obj.getString(key) : null;
    }

    public static String sha256Hex(String s) throws IOException, NoSuchAlgorithmException
    {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // Hashes the UTF-8 bytes of the input.
        byte[] d = md.digest(s.getBytes(kotlin.text.Charsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        // %02x on a byte gives two lowercase hex digits even for negative bytes, so the 32-byte
        // digest becomes 64 chars.
        for (byte b : d) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
