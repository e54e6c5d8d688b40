/*
 * Holds one day's usage figures from the policy: used seconds, bonus minutes, optional requests
 * left, optional own seconds and others' seconds. equals, hashCode and toString cover every field
 * and allow date, requestsLeft and ownSec to be null.
 */
package app.messages;

import java.util.Objects;

public final class PolicyDay {

	public final String date;
	public final long usedSec;
	public final int bonusMin;
	/**
	 * requestsLeft and ownSec are boxed so that a missing or JSON-null value stays null instead of
	 * turning into 0; PolicyParser passes null in that case.
	 */
	public final Integer requestsLeft;
	public final Long ownSec;
	public final long othersSec;

	public PolicyDay(String date, long usedSec, int bonusMin, Integer requestsLeft, Long ownSec, long othersSec) {
		this.date = date;
		this.usedSec = usedSec;
		this.bonusMin = bonusMin;
		this.requestsLeft = requestsLeft;
		this.ownSec = ownSec;
		this.othersSec = othersSec;
	}

	public final boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof PolicyDay))
			return false;
		PolicyDay other = (PolicyDay) o;
		return Objects.equals(date, other.date) && usedSec == other.usedSec && bonusMin == other.bonusMin
				&& Objects.equals(requestsLeft, other.requestsLeft) && Objects.equals(ownSec, other.ownSec)
				&& othersSec == other.othersSec;
	}

	public final int hashCode() {
		int result = date == null ? 0 : date.hashCode();
		result = result * 31 + Long.hashCode(usedSec);
		result = result * 31 + Integer.hashCode(bonusMin);
		result = result * 31 + (requestsLeft == null ? 0 : requestsLeft.hashCode());
		result = result * 31 + (ownSec == null ? 0 : ownSec.hashCode());
		result = result * 31 + Long.hashCode(othersSec);
		return result;
	}

	public final String toString() {
		return "PolicyDay(date=" + date + ", usedSec=" + usedSec + ", bonusMin=" + bonusMin + ", requestsLeft="
				+ requestsLeft + ", ownSec=" + ownSec + ", othersSec=" + othersSec + ")";
	}

}
