/*
 * Builds an immutable snapshot in one constructor call from a pairing-state string, a Decision, an
 * optional PolicyMsg and counters supplied by the caller. Every field is final and set once, and
 * nothing is recomputed later, so a new snapshot is needed whenever any input changes. The policy
 * fields fall back to null, an empty list or zero when no policy is given. state and the Decision
 * must always be present.
 */
package app.screentime;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;

import app.messages.Decision;
import app.messages.PolicyMsg;

/**
 * One snapshot of what the app shows and enforces, made by AppGlobals.publish(): the pairing state, today's
 * decision and play time, the policy's name, tasks and stars, the link to the parent and the two permissions the
 * guard needs. The countdown reads it under this name; ScreenState (the home screen) and ScreenTimeState (the
 * main activity, the block screen, the foreground notification) are the same snapshot.
 */
public class TimerState {
    /** "unpaired", "active" or "revoked" (AppGlobals.currentState()). */
    public final String state;
    public final boolean active;
    public final boolean allowed;
    /** Why play is not allowed (the decision's reason), "ok" when it is. */
    public final String reason;
    /** When play must end (the decision's endsAt), null when not allowed. */
    public final LocalDateTime nextStart;
    /** When play is allowed again (the decision's nextAllowedAt), null when unknown. */
    public final LocalDateTime windowStart;
    /** The time of the snapshot; the countdown passes it as "now" to the availability text. */
    public final LocalDateTime windowEnd;
    public final long remainingSec;
    /** Today's limit from the rules, in minutes. */
    public final int limitMinutes;
    /** Minutes added to today's limit: the parent's bonus and the offline codes' bonus. */
    public final int extraMinutes;
    /** Seconds played today on every device. */
    public final long usedSeconds;
    public final long limitSeconds;
    public final String childName;
    /** PolicyTask items of the policy. */
    public final List tasks;
    public final int stars;
    public final String rewardName;
    public final String rewardPrefix;
    public final boolean parentConnected;
    /** The accessibility service runs. */
    public final boolean protectionEnabled;
    /** Usage access is granted. */
    public final boolean timeTrackingEnabled;
    /** The "protection is off" notice is hidden while the protection runs. */
    public final boolean noticeHidden;

    public TimerState(String state, Decision d, PolicyMsg p, long usedSeconds, int limitMinutes, int extraMinutes,
            LocalDateTime now, boolean parentConnected, boolean protectionEnabled, boolean timeTrackingEnabled) {
        this.state = state;
        // An exact, case-sensitive match: "unpaired" and "revoked" both give false, and a null
        // state throws here.
        this.active = state.equals("active");
        this.allowed = d.allowed;
        this.reason = d.reason;
        this.nextStart = d.endsAt;
        this.windowStart = d.nextAllowedAt;
        this.windowEnd = now;
        // Taken from the Decision as it is, not worked out from usedSeconds and limitSeconds.
        this.remainingSec = d.remainingSec;
        this.limitMinutes = limitMinutes;
        this.extraMinutes = extraMinutes;
        this.usedSeconds = usedSeconds;
        // The 60L makes the product a long; e.g. a limit of 90 and extra of 15 give 105 × 60 =
        // 6300 seconds.
        this.limitSeconds = (limitMinutes + extraMinutes) * 60L;
        // Without a policy the child's name, the reward name and the prefix stay null and stars is
        // 0, so readers must handle null.
        this.childName = p == null ? null : p.childName;
        // The shared immutable empty list is used when p is null; otherwise the field refers to
        // p.tasks itself.
        this.tasks = p == null ? Collections.emptyList() : p.tasks;
        this.stars = p == null ? 0 : p.stars;
        this.rewardName = p == null ? null : p.levelName;
        this.rewardPrefix = p == null ? null : p.levelEmoji;
        this.parentConnected = parentConnected;
        this.protectionEnabled = protectionEnabled;
        this.timeTrackingEnabled = timeTrackingEnabled;
        // Always equal to protectionEnabled, so the notice shows only while the accessibility
        // service is off.
        this.noticeHidden = protectionEnabled;
    }
}
