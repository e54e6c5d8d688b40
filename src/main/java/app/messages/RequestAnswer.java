/*
 * Message variant with five fields: a local id, a status, a minute count, who answered and a note.
 * Equality, hashing and toString all go field by field.
 */
package app.messages;

import kotlin.jvm.internal.Intrinsics;

public final class RequestAnswer extends PolicyParser {
    public final String localId;

    public final String status;

    public final int minutes;

    public final String by;

    public final String note;

    public RequestAnswer(String localId, String status, int minutes, String by, String note) {
        this.localId = localId;
        this.status = status;
        this.minutes = minutes;
        this.by = by;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestAnswer)) {
            return false;
        }
        RequestAnswer requestAnswer = (RequestAnswer) obj;
        // All five fields must match. Strings compare through Intrinsics.areEqual, so two nulls
        // are equal, and minutes compares as an int.
        if (!Intrinsics.areEqual(this.localId, requestAnswer.localId) || !Intrinsics.areEqual(this.status, requestAnswer.status) || this.minutes != requestAnswer.minutes || !Intrinsics.areEqual(this.by, requestAnswer.by) || !Intrinsics.areEqual(this.note, requestAnswer.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.localId;
        // status is hashed without a null check, while localId, by and note fall back to 0, so a
        // null status makes hashCode throw NullPointerException. Fields fold in the order localId,
        // status, minutes, by, note, with minutes added through n.j_2.b.
        int result = n.j_2.b(this.minutes, (this.status.hashCode() + (id == null ? 0 : id.hashCode()) * 31) * 31, 31);
        String author = this.by;
        int hashCode = (result + (author == null ? 0 : author.hashCode())) * 31;
        String text = this.note;
        return hashCode + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestAnswer(localId=");
        sb.append(this.localId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", by=");
        sb.append(this.by);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(')');
        return sb.toString();
    }
}
