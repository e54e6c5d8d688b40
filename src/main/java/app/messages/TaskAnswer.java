/*
 * Message variant with seven fields: task id, title, status, minute count, star count, author and
 * note. Equality, hashing and toString all go field by field.
 */
package app.messages;

import kotlin.jvm.internal.Intrinsics;

public final class TaskAnswer extends app.messages.PolicyParser {

    public final String taskId;

    public final String title;

    public final String status;

    public final int minutes;

    public final int stars;

    public final String by;

    public final String note;

    public TaskAnswer(String taskId, String title, String status, int minutes, int stars, String by, String note) {
        this.taskId = taskId;
        this.title = title;
        this.status = status;
        this.minutes = minutes;
        this.stars = stars;
        this.by = by;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskAnswer)) {
            return false;
        }
        TaskAnswer taskAnswer = (TaskAnswer) obj;
        // All seven fields must match. Strings go through Intrinsics.areEqual, so two nulls are
        // equal, and minutes and stars compare as ints.
        if (!Intrinsics.areEqual(this.taskId, taskAnswer.taskId) || !Intrinsics.areEqual(this.title, taskAnswer.title) || !Intrinsics.areEqual(this.status, taskAnswer.status) || this.minutes != taskAnswer.minutes || this.stars != taskAnswer.stars || !Intrinsics.areEqual(this.by, taskAnswer.by) || !Intrinsics.areEqual(this.note, taskAnswer.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.taskId;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.title;
        // taskId and title fall back to 0 when null, but status is hashed directly, so a null
        // status makes hashCode throw NullPointerException. Minutes and then stars are folded in
        // through n.j_2.b.
        int result = n.j_2.b(this.stars, n.j_2.b(this.minutes, (this.status.hashCode() + (hashCode + (name == null ? 0 : name.hashCode())) * 31) * 31, 31), 31);
        String author = this.by;
        // by and note are added last, each counting as 0 when null.
        int hashCode2 = (result + (author == null ? 0 : author.hashCode())) * 31;
        String text = this.note;
        return hashCode2 + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; a null string field appears as null.
        StringBuilder sb = new StringBuilder("TaskAnswer(taskId=");
        sb.append(this.taskId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", stars=");
        sb.append(this.stars);
        sb.append(", by=");
        sb.append(this.by);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(')');
        return sb.toString();
    }
}
