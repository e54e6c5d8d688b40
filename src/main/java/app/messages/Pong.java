/*
 * Message variant carrying a server time string, compared, hashed and printed by that string
 * alone.
 */
package app.messages;

import kotlin.jvm.internal.Intrinsics;

public final class Pong extends app.messages.PolicyParser {

    public final String serverTime;

    public Pong(String serverTime) {
        this.serverTime = serverTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pong)) {
            return false;
        }
        // Two null server times count as equal, in line with hashCode giving 0 for null.
        return Intrinsics.areEqual(this.serverTime, ((Pong) obj).serverTime);
    }

    @Override
    public final int hashCode() {
        String time = this.serverTime;
        return time == null ? 0 : time.hashCode();
    }

    @Override
    public final String toString() {
        return "Pong(serverTime=" + this.serverTime + ")";
    }
}
