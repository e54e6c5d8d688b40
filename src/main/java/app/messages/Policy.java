/*
 * Message variant wrapping a single PolicyMsg payload, with equality, hashing and toString based
 * only on that payload.
 */
package app.messages;

import kotlin.jvm.internal.Intrinsics;

public final class Policy extends app.messages.PolicyParser {

    public final PolicyMsg payload;

    public Policy(PolicyMsg policyMsg) {
        this.payload = policyMsg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Policy)) {
            return false;
        }
        // Intrinsics.areEqual treats two null payloads as equal, so instances without a payload
        // are equal to each other.
        return Intrinsics.areEqual(this.payload, ((Policy) obj).payload);
    }

    @Override
    public final int hashCode() {
        // A null payload hashes as 0, as equals takes it.
        return this.payload == null ? 0 : this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Policy(p=" + this.payload + ")";
    }
}
