/*
 * Adds nothing to ScreenState: a final subclass whose constructor forwards every argument up
 * through ScreenState to TimerState, which computes all of the fields.
 */
package app.screentime;

import java.time.LocalDateTime;

import app.messages.Decision;
import app.messages.PolicyMsg;

/**
 * The status snapshot (TimerState) as AppGlobals publishes it; the main activity, the block screen and the
 * foreground notification read it under this name.
 */
public final class ScreenTimeState extends ScreenState {
    /**
     * state and d must be non-null, because TimerState calls equals on state and reads d's fields
     * without a check.
     */
    public ScreenTimeState(String state, Decision d, PolicyMsg p, long usedSeconds, int limitMinutes, int extraMinutes,
            LocalDateTime now, boolean parentConnected, boolean protectionEnabled, boolean timeTrackingEnabled) {
        super(state, d, p, usedSeconds, limitMinutes, extraMinutes, now, parentConnected, protectionEnabled, timeTrackingEnabled);
    }
}
