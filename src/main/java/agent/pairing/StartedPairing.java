package agent.pairing;

import kotlin.jvm.internal.Intrinsics;

/** A started pairing's id, code and link, with the server base it runs against. */
public final class StartedPairing {

  public final String pairId;
  public final String code;
  public final String link;
  public final String base;

  public StartedPairing(String pairId, String code, String link, String base) {
    // Only base is null-checked; the other fields are stored as given.
    Intrinsics.checkNotNullParameter(base, "base");
    this.pairId = pairId;
    this.code = code;
    this.link = link;
    this.base = base;
  }

  /**
   * Equal when all four fields are equal, with null equal to null.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof StartedPairing)) return false;
    var other = (StartedPairing) obj;
    if (!Intrinsics.areEqual(this.pairId, other.pairId)) return false;
    if (!Intrinsics.areEqual(this.code, other.code)) return false;
    if (!Intrinsics.areEqual(this.link, other.link)) return false;
    if (!Intrinsics.areEqual(this.base, other.base)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the same four fields equals compares, with multiplier 31 and null as 0, so equal
    // objects hash alike.
    var result = this.pairId == null ? 0 : this.pairId.hashCode();
    result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
    result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
    result = result * 31 + this.base.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "Started(pairId=" + this.pairId + ", code=" + this.code + ", link=" + this.link + ", base=" + this.base + ')';
  }
}
