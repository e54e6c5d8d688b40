/*
 * Holds one immutable allow-or-deny outcome: a reason, an optional end time with its own reason,
 * the next allowed time and the remaining seconds. equals, hashCode and toString take in all six
 * fields.
 */
package app.messages;

import java.time.LocalDateTime;
import java.util.Objects;

public final class Decision {

	public final boolean allowed;
	public final String reason;
	
	/**
	 * These three fields may be null; PolicyTime.disabledDecision passes null for endsAt and
	 * endsReason and 0 for remainingSec.
	 */
	public final LocalDateTime endsAt;
	public final String endsReason;
	public final LocalDateTime nextAllowedAt;
	public final long remainingSec;

	public Decision(boolean allowed, String reason, LocalDateTime endsAt, String endsReason, LocalDateTime nextAt, long remaining) {
		this.allowed = allowed;
		this.reason = reason;
		this.endsAt = endsAt;
		this.endsReason = endsReason;
		this.nextAllowedAt = nextAt;
		this.remainingSec = remaining;
	}

	public final boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Decision))
			return false;
		Decision other = (Decision) o;
		// reason is dereferenced directly, so a null reason throws NullPointerException here and
		// in hashCode, while the three nullable fields go through Objects.equals.
		return allowed == other.allowed && reason.equals(other.reason) && Objects.equals(endsAt, other.endsAt)
				&& Objects.equals(endsReason, other.endsReason)
				&& Objects.equals(nextAllowedAt, other.nextAllowedAt) && remainingSec == other.remainingSec;
	}

	public final int hashCode() {
		int result = Boolean.hashCode(allowed);
		result = result * 31 + reason.hashCode();
		result = result * 31 + (endsAt == null ? 0 : endsAt.hashCode());
		result = result * 31 + (endsReason == null ? 0 : endsReason.hashCode());
		result = result * 31 + (nextAllowedAt == null ? 0 : nextAllowedAt.hashCode());
		result = result * 31 + Long.hashCode(remainingSec);
		return result;
	}

	public final String toString() {
		return "Decision(allowed=" + allowed + ", reason=" + reason + ", endsAt=" + endsAt + ", endsReason="
				+ endsReason + ", nextAllowedAt=" + nextAllowedAt + ", remainingSec=" + remainingSec + ")";
	}
}
