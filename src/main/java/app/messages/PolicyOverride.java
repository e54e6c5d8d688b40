/*
 * Holds one override as four strings with value equality. equals compares all four fields, and
 * hashCode combines their hashes with the multiplier 31, so equal overrides get equal hashes.
 */
package app.messages;

import java.util.Objects;

/**
 * One entry of the policy's overrides list. kind must not be null because hashCode calls it
 * directly. date, fireAt and until may be null.
 */
public final class PolicyOverride {

	public final String kind;
	public final String date;
	public final String fireAt;
	public final String until;

	public PolicyOverride(String kind, String date, String fireAt, String until) {
		this.kind = kind;
		this.date = date;
		this.fireAt = fireAt;
		this.until = until;
	}

	public final boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof PolicyOverride))
			return false;
		PolicyOverride other = (PolicyOverride) o;
		// equals tolerates null in every field.
		return Objects.equals(kind, other.kind) && Objects.equals(date, other.date)
				&& Objects.equals(fireAt, other.fireAt) && Objects.equals(until, other.until);
	}

	public final int hashCode() {
		// A null field adds 0; with date, fireAt and until all null, the result is kind.hashCode()
		// * 29791, which is 31 cubed.
		int result = kind.hashCode();
		result = result * 31 + (date == null ? 0 : date.hashCode());
		result = result * 31 + (fireAt == null ? 0 : fireAt.hashCode());
		result = result * 31 + (until == null ? 0 : until.hashCode());
		return result;
	}

	public final String toString() {
		// Null fields are printed as the word null.
		return "Override(kind=" + kind + ", date=" + date + ", fireAt=" + fireAt + ", until=" + until + ")";
	}
}
