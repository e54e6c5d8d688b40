/*
 * Checks AppGlobals.decide against a table of cases on one Wednesday. For each row the test parses
 * the policy, writes the local bonus and local grants preferences, and compares all five fields of
 * the returned Decision. The row's inputs form the failure message, so a failing case can be told
 * apart from the others.
 */
package app.screentime;

import static org.junit.Assert.assertEquals;

import java.time.LocalDateTime;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.messages.Decision;
import app.messages.PolicyMsg;
import app.messages.PolicyParser;

/** Decide's verdict for a policy, a moment and the day's play time (2025-03-12 is a Wednesday). */
@RunWith(RobolectricTestRunner.class)
public class DecideTest {

    /**
     * Rows with no policy show the default Wednesday. The limit is 60 minutes (3600 s left at
     * 17:00). The window opens at 16:00 and closes at 20:30 (1800 s left at 20:00). After 21:00
     * the next start is 16:00 the next day.
     */
    static final String DAY = "2025-03-12";

    // policy (null = none), local_bonus, local_grants, time, used s | allowed, reason, endsReason, remaining s, next allowed
    static final Object[][] CASES = {
        {null, null, null, "17:00", 0, true, "ok", "limit", 3600, null},
        {null, null, null, "20:00", 0, true, "ok", "window", 1800, null},
        {null, null, null, "15:00", 0, false, "before_window", null, 0, "2025-03-12T16:00"},
        {null, null, null, "21:00", 0, false, "window", null, 0, "2025-03-13T16:00"},
        {"{}", null, null, "17:00", 3600, false, "limit_reached", null, 0, "2025-03-13T16:00"},
        {"{\"rules\":{\"weekday_limit_min\":0}}", null, null, "17:00", 0, false, "no_play_today", null, 0, "2025-03-15T10:00"},
        {"{\"rules\":{\"vacation_mode\":true}}", null, null, "11:00", 0, true, "ok", "limit", 7200, null},
        {"{\"day\":{\"date\":\"2025-03-12\",\"bonus_min\":15}}", null, null, "17:00", 3600, true, "ok", "limit", 900, null},
        {"{\"day\":{\"date\":\"2025-03-11\",\"bonus_min\":15}}", null, null, "17:00", 3600, false, "limit_reached", null, 0, "2025-03-13T16:00"},
        {"{}", "{\"2025-03-12\":30}", null, "17:00", 3600, true, "ok", "limit", 1800, null},
        {"{}", null, "[\"2025-03-12T15:20:00\"]", "15:00", 0, true, "ok", "grant", 1200, null},
        {"{}", null, "[\"2025-03-12T14:50:00\"]", "15:00", 0, false, "before_window", null, 0, "2025-03-12T16:00"},
        {"{\"overrides\":[{\"kind\":\"block\",\"date\":\"2025-03-12\"}]}", null, null, "17:00", 0, false, "parent_block", null, 0, null},
        {"{\"overrides\":[{\"kind\":\"block\",\"date\":\"2025-03-11\"}]}", null, null, "17:00", 0, true, "ok", "limit", 3600, null},
        {"{\"overrides\":[{\"kind\":\"stop\",\"fire_at\":\"2025-03-12T17:10:00\"}]}", null, null, "17:00", 0, true, "ok", "parent_stop", 600, null},
        {"{\"overrides\":[{\"kind\":\"stop\",\"fire_at\":\"2025-03-12T16:50:00\",\"until\":\"2025-03-12T18:00:00\"}]}", null, null, "17:00", 0, false, "parent_stop", null, 0, "2025-03-12T18:00"},
        {"{\"overrides\":[{\"kind\":\"stop\",\"fire_at\":\"2025-03-12T16:50:00\",\"until\":\"2025-03-12T18:00:00\"}]}", null, null, "18:30", 0, true, "ok", "limit", 3600, null},
    };

    @After
    public void tearDown() {
        // Removes what the last row wrote, so other tests in the process see no local bonus or
        // grants.
        AppGlobals.policyStore.prefs.edit().remove("local_bonus").remove("local_grants").commit();
    }

    @Test
    public void decidesEachCase() throws Exception {
        for (Object[] c : CASES) {
            String name = c[0] + " " + c[1] + " " + c[2] + " at " + c[3] + ", " + c[4] + " s used";
            // A null policy is passed on as null, the case that falls back to the defaults.
            PolicyMsg policy = c[0] == null ? null : PolicyParser.parsePolicy(new JSONObject((String) c[0]));
            // Both keys are written on every row, with empty JSON for null, so one row's bonus or
            // grant never carries into the next.
            AppGlobals.policyStore.prefs.edit().putString("local_bonus", c[1] == null ? "{}" : (String) c[1])
                    .putString("local_grants", c[2] == null ? "[]" : (String) c[2]).commit();
            LocalDateTime now = LocalDateTime.parse(DAY + "T" + c[3]);
            // A local bonus of 30 with 3600 s used leaves 1800 s. A grant until 15:20, checked at
            // 15:00, gives 1200 s ending by grant. A weekday limit of 0 pushes the next start to
            // Saturday 10:00.
            Decision d = AppGlobals.decide(now, DAY, policy, ((Number) c[4]).longValue());
            assertEquals(name, c[5], d.allowed);
            assertEquals(name, c[6], d.reason);
            assertEquals(name, c[7], d.endsReason);
            // Going through Number accepts the int literals of the table.
            assertEquals(name, ((Number) c[8]).longValue(), d.remainingSec);
            // Parsed only when present; rows with a parent block expect no next time at all.
            assertEquals(name, c[9] == null ? null : LocalDateTime.parse((String) c[9]), d.nextAllowedAt);
        }
    }
}
