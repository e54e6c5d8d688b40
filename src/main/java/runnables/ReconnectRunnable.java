/*
 * Calls connect on the stored AgentConnection every time run fires, whatever the kind; the delay
 * is set by the code that schedules it.
 */
package runnables;

import agent.pairing.AgentConnection;

/** Work scheduled by kind; kind 15 is the agent's reconnect once its backoff has passed. */
public final class ReconnectRunnable implements Runnable {

  public final int kind;
  public final Object target;

  public ReconnectRunnable(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    ((AgentConnection) target).connect();
  }
}
