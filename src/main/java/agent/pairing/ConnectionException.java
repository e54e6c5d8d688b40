/*
 * An IOException that carries only a message.
 */
package agent.pairing;

import java.io.IOException;

public final class ConnectionException extends IOException {
  public ConnectionException(String message) {
    super(message);
  }
}
