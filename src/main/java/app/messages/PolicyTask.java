/*
 * Holds one immutable task entry: id, title, emoji, reward minutes, reward stars and status.
 * equals, hashCode and toString span all six fields.
 */
package app.messages;

import java.util.Objects;

public final class PolicyTask
{
    public final String id;
    public final String title;
    public final String emoji;
    public final int rewardMin;
    public final int rewardStars;
    public final String status;

    public PolicyTask(String id, String title, String emoji,
                      int rewardMin, int rewardStars, String status) {
        this.id = id;
        this.title = title;
        this.emoji = emoji;
        this.rewardMin = rewardMin;
        this.rewardStars = rewardStars;
        this.status = status;
    }

    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof PolicyTask)) return false;
        PolicyTask other = (PolicyTask) o;
        return Objects.equals(id, other.id) && Objects.equals(title, other.title)
                && Objects.equals(emoji, other.emoji) && rewardMin == other.rewardMin
                && rewardStars == other.rewardStars && Objects.equals(status, other.status);
    }

    /**
     * Unlike equals, this dereferences id, title, emoji and status directly, so a null in any of
     * them throws; the parser fills them through optString, which gives non-null values.
     */
    public final int hashCode()
    {
        int result = id.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + emoji.hashCode();
        result = result * 31 + Integer.hashCode(rewardMin);
        result = result * 31 + Integer.hashCode(rewardStars);
        result = result * 31 + status.hashCode();
        return result;
    }

    public final String toString()
    {
        return "PolicyTask(id=" + id + ", title=" + title + ", emoji=" + emoji + ", rewardMin=" + rewardMin
                + ", rewardStars=" + rewardStars + ", status=" + status + ")";
    }
}
