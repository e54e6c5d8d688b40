package agent.pairing;

import kotlin.jvm.internal.Intrinsics;

/** A linked device's id, token and secret, with the server base it belongs to. */
public final class LinkedDevice {

  public final String deviceId;
  public final String token;
  public final String secret;
  public final String base;

  public LinkedDevice(String deviceId, String token, String secret, String base) {
    // Only base is null-checked; the other fields are stored as given.
    Intrinsics.checkNotNullParameter(base, "base");
    this.deviceId = deviceId;
    this.token = token;
    this.secret = secret;
    this.base = base;
  }

  /**
   * Equal when all four fields are equal, with null equal to null.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LinkedDevice)) return false;
    var other = (LinkedDevice) obj;
    if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) return false;
    if (!Intrinsics.areEqual(this.token, other.token)) return false;
    if (!Intrinsics.areEqual(this.secret, other.secret)) return false;
    if (!Intrinsics.areEqual(this.base, other.base)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the same four fields equals compares, with multiplier 31 and null as 0, so equal
    // objects hash alike.
    var result = this.deviceId == null ? 0 : this.deviceId.hashCode();
    result = result * 31 + (this.token == null ? 0 : this.token.hashCode());
    result = result * 31 + (this.secret == null ? 0 : this.secret.hashCode());
    result = result * 31 + this.base.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "Linked(deviceId=" + this.deviceId + ", token=" + this.token + ", secret=" + this.secret + ", base=" + this.base + ')';
  }
}
