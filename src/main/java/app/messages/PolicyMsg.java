/*
 * Holds an immutable snapshot of a full policy as built by PolicyParser.parsePolicy. It carries
 * the rules, overrides, the current day, warning minutes, tasks, game progress, offline settings,
 * the device label and the raw JSON text. equals and hashCode combine every field in declaration
 * order, so two messages are equal only when their raw text also matches.
 */
package app.messages;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PolicyMsg {

	/**
	 * The parser reads version with optLong, so an absent version becomes 0.
	 */
	public final long version;
	public final String serverTime;
	/**
	 * The parser falls back to 5*3600 = 18000 seconds when utc_offset_sec is absent.
	 */
	public final int utcOffsetSec;
	public final String childName;
	public final Rules rules;
	/**
	 * Raw list type. The parser fills it with PolicyOverride objects.
	 */
	public final ArrayList overrides;
	public final PolicyDay day;
	/**
	 * The parser gives either a fresh list built from warn_minutes or the default 10, 5, 1 when
	 * that key is missing.
	 */
	public final List warnMinutes;
	// sha256 кода удаления (uninstall_code_sha256)
	public final String uninstallSha;
	/**
	 * This raw list holds PolicyTask objects from the parser and is never null when built there.
	 */
	public final ArrayList tasks;
	public final int stars;
	public final String levelName;
	public final String levelEmoji;
	// секрет офлайн-режима (offline_secret); null, если его нет в политике
	public final String offlineSecret;
	/**
	 * Falls back to 0 when offline_used_max is absent.
	 */
	public final long offlineUsedMax;
	// метка устройства (device.label); null, если её нет в политике
	public final String deviceLabel;
	/**
	 * raw is the source JSONObject written out again with toString, not the original input string,
	 * and it takes part in equals and hashCode.
	 */
	public final String raw;

	public PolicyMsg(long version, String serverTime, int utcOffsetSec, String childName, Rules rules,
			ArrayList overrides, PolicyDay day, List warnMinutes, String uninstallSha, ArrayList tasks, int stars,
			String levelName, String levelEmoji, String offlineSecret, long offlineUsedMax, String deviceLabel,
			String raw) {
		this.version = version;
		this.serverTime = serverTime;
		this.utcOffsetSec = utcOffsetSec;
		this.childName = childName;
		this.rules = rules;
		this.overrides = overrides;
		this.day = day;
		this.warnMinutes = warnMinutes;
		this.uninstallSha = uninstallSha;
		this.tasks = tasks;
		this.stars = stars;
		this.levelName = levelName;
		this.levelEmoji = levelEmoji;
		this.offlineSecret = offlineSecret;
		this.offlineUsedMax = offlineUsedMax;
		this.deviceLabel = deviceLabel;
		this.raw = raw;
	}

	public final boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof PolicyMsg))
			return false;
		PolicyMsg other = (PolicyMsg) o;
		// rules, overrides, day, warnMinutes, tasks and raw are dereferenced directly and must be
		// non-null; the other object fields go through Objects.equals.
		return version == other.version && Objects.equals(serverTime, other.serverTime)
				&& utcOffsetSec == other.utcOffsetSec && Objects.equals(childName, other.childName)
				&& rules.equals(other.rules) && overrides.equals(other.overrides) && day.equals(other.day)
				&& warnMinutes.equals(other.warnMinutes) && Objects.equals(uninstallSha, other.uninstallSha)
				&& tasks.equals(other.tasks) && stars == other.stars && Objects.equals(levelName, other.levelName)
				&& Objects.equals(levelEmoji, other.levelEmoji) && Objects.equals(offlineSecret, other.offlineSecret)
				&& offlineUsedMax == other.offlineUsedMax && Objects.equals(deviceLabel, other.deviceLabel)
				&& raw.equals(other.raw);
	}

	public final int hashCode() {
		int result = Long.hashCode(version);
		result = result * 31 + (serverTime == null ? 0 : serverTime.hashCode());
		result = result * 31 + Integer.hashCode(utcOffsetSec);
		result = result * 31 + (childName == null ? 0 : childName.hashCode());
		result = result * 31 + rules.hashCode();
		result = result * 31 + overrides.hashCode();
		result = result * 31 + day.hashCode();
		result = result * 31 + warnMinutes.hashCode();
		result = result * 31 + (uninstallSha == null ? 0 : uninstallSha.hashCode());
		result = result * 31 + tasks.hashCode();
		result = result * 31 + Integer.hashCode(stars);
		result = result * 31 + (levelName == null ? 0 : levelName.hashCode());
		result = result * 31 + (levelEmoji == null ? 0 : levelEmoji.hashCode());
		result = result * 31 + (offlineSecret == null ? 0 : offlineSecret.hashCode());
		result = result * 31 + Long.hashCode(offlineUsedMax);
		result = result * 31 + (deviceLabel == null ? 0 : deviceLabel.hashCode());
		result = result * 31 + raw.hashCode();
		return result;
	}

	public final String toString() {
		return "PolicyMsg(version=" + version + ", serverTime=" + serverTime + ", utcOffsetSec=" + utcOffsetSec
				+ ", childName=" + childName + ", rules=" + rules + ", overrides=" + overrides + ", day=" + day
				+ ", warnMinutes=" + warnMinutes + ", uninstallSha=" + uninstallSha + ", tasks=" + tasks
				+ ", stars=" + stars + ", levelName=" + levelName + ", levelEmoji=" + levelEmoji
				+ ", offlineSecret=" + offlineSecret + ", offlineUsedMax=" + offlineUsedMax + ", deviceLabel="
				+ deviceLabel + ", raw=" + raw + ")";
	}

}
