/*
 * Holds one server reply in three final fields set once by the constructor; readers must allow for
 * a null body.
 */
package agent.pairing;

import org.json.JSONObject;

/** One server answer: its status, its JSON body (null when empty or not JSON) and the base that gave it. */
public final class ApiResponse {

  public final int status;
  public final JSONObject body;
  public final String base;

  public ApiResponse(int status, JSONObject body, String base) {
    this.status = status;
    this.body = body;
    this.base = base;
  }
}
