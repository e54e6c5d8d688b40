/*
 * Keeps one authenticated WebSocket open and reopens it after failures. connect picks a host and
 * opens the socket; onFailure, given the failing socket, clears state, posts a ServerRejectTask
 * and, unless the close code was 4401 or the connection is stopped, schedules a reconnect on the
 * single daemon scheduler. failureCount links the two, choosing both the backoff delay and the
 * host to try.
 */
package agent.pairing;

import app.screentime.AppGlobals;
import app.screentime.ServerRejectTask;

import callbacks.AgentSocketListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.WebSocket;

import runnables.ReconnectRunnable;

public final class AgentConnection {

  public final AppGlobals client;
  public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new DaemonThreadFactory());
  public final long[] backoffSeconds = new long[]{1L, 2L, 5L, 10L, 30L};

  /**
   * onFailure resets this to 0 when the lost socket had been connected, then counts each retry.
   */
  public int failureCount;

  /**
   * Starts true, so connect does nothing until this is cleared.
   */
  public volatile boolean isStopped = true;
  public volatile boolean isConnected = false;
  public volatile WebSocket webSocket = null;

  public AgentConnection(AppGlobals client) {
    this.client = client;
  }

  public final void connect() {
    var token = !AppGlobals.settings().isDisabled() ? AppGlobals.settings().prefs.getString("token", null) : null;
    if (token == null) return;

    if (isStopped) return;

    var host = AppGlobals.settings().prefs.getString("server_base", null);
    var hosts = new ArrayList<String>();
    if (host != null) hosts.add(host);
    hosts.addAll(ApiClient.baseUrls());
    // Removes duplicates while keeping order, so the saved base stays first.
    hosts = new ArrayList<>(new LinkedHashSet<>(hosts));
    // Each host gets two attempts before rotating: with two hosts, failureCount 0 and 1 pick the
    // first, 2 and 3 the second, 4 the first again. The list must not be empty.
    var baseUrl = hosts.get((failureCount / 2) % hosts.size());
    var url = baseUrl.replace("https://", "wss://").replace("http://", "ws://") + "/agent/ws";

    var builder = new Request.Builder();
    builder.url(url);
    builder.header("Authorization", "Bearer " + token);
    builder.header("User-Agent", "Tockly-Android");

    var request = builder.build();
    var httpClient = ApiClient.httpClient;
    var listener = new AgentSocketListener(this, 26, baseUrl);

    // The listener's callbacks take this lock too, so none of them runs before webSocket is
    // assigned; onFailure ignores callbacks from any other socket.
    synchronized (this) {
      this.webSocket = httpClient.newWebSocket(request, listener);
    }
  }

  public final boolean sendText(String text) {
    // Returns false when not connected, when there is no socket, when the socket is failed or
    // closing, or when the message would pass the 16 MiB queue cap (the socket then closes with
    // 1001, "going away").
    var wasConnected = isConnected;
    var socket = webSocket;
    return wasConnected && socket != null && socket.send(text);
  }

  public static final void onFailure(AgentConnection conn, WebSocket socket, int code) {
    // A stale socket's failure is dropped so it cannot clear the current one.
    if (socket != conn.webSocket) return;

    conn.webSocket = null;
    var flag = conn.isConnected;
    conn.isConnected = false;
    var revoked = code == 4401;
    AppGlobals.mainHandler.post(new ServerRejectTask(revoked));
    if (!revoked) {
      if (!conn.isStopped) {
        if (flag) conn.failureCount = 0;

        // Clamps at the last entry: failureCount 0 waits 1 second, 4 or more wait 30.
        var backoffSeconds = conn.backoffSeconds[Math.min(conn.failureCount, conn.backoffSeconds.length - 1)];
        conn.failureCount++;
        conn.scheduler.schedule(new ReconnectRunnable(15, conn), backoffSeconds, TimeUnit.SECONDS);
      }
    }
  }
}
