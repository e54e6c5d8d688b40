package agent.pairing;

import java.util.concurrent.ThreadFactory;

/** Makes the daemon thread that schedules socket reconnects. */
public final class DaemonThreadFactory implements ThreadFactory {
  @Override
  public final Thread newThread(Runnable runnable) {
    var thread = new Thread(runnable, "tockly-ws");
    // As a daemon thread, a pending reconnect does not keep the JVM from exiting.
    thread.setDaemon(true);
    return thread;
  }
}
