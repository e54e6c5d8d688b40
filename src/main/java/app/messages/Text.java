/*
 * Message variant holding a text body and a sender that may be null, with equality, hashing and
 * toString over both fields.
 */
package app.messages;

import kotlin.jvm.internal.Intrinsics;

public final class Text extends app.messages.PolicyParser {

    public final String text;

    public final String from;

    public Text(String text, String from) {
        this.text = text;
        this.from = from;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Text)) {
            return false;
        }
        Text text = (Text) obj;
        // Both fields must match under Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.text, text.text) || !Intrinsics.areEqual(this.from, text.from)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is hashed without a null check, so hashCode needs it non-null, while a null from
        // counts as 0.
        int hashCode = this.text.hashCode() * 31;
        String sender = this.from;
        return hashCode + (sender == null ? 0 : sender.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(text=");
        sb.append(this.text);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(')');
        return sb.toString();
    }
}
