/*
 * Carries no state or behaviour of its own: the constructor forwards all ten arguments to
 * TimerState, so a ScreenState holds exactly the fields TimerState derives.
 */
package app.screentime;

import java.time.LocalDateTime;

import app.messages.Decision;
import app.messages.PolicyMsg;

/** The status snapshot (TimerState) under the name the home screen reads it by. */
public class ScreenState extends TimerState {
    /**
     * Same parameters in the same order as TimerState; every argument is passed on unchanged.
     */
    public ScreenState(String state, Decision d, PolicyMsg p, long usedSeconds, int limitMinutes, int extraMinutes,
            LocalDateTime now, boolean parentConnected, boolean protectionEnabled, boolean timeTrackingEnabled) {
        super(state, d, p, usedSeconds, limitMinutes, extraMinutes, now, parentConnected, protectionEnabled, timeTrackingEnabled);
    }
}
