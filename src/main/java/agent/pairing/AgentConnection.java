package agent.pairing;

import app.screentime.AppGlobals;
import app.screentime.ServerRejectTask;

import bytes.Formatter;

import callbacks.IndexedCallback;

import calls.HttpCall;
import calls.QueuedCall;

import codec.TextCodec;

import collections.CollectionUtil;
import collections.EmptyItems;
import collections.ListUtil;

import httpclient.HeaderList;
import httpclient.HttpClient;
import httpclient.HttpClientBuilder;
import httpclient.HttpProtocol;

import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import lang.Intrinsics;

import listeners.ListenerFactory;

import lists.SingleList;

import platform.RuntimePlatform;

import requests.RequestBuilder;

import runnables.KeyedRunnable;

import taskrunner.TaskQueueRunner;

import text.StringUtil;

import websocket.OutgoingMessage;
import websocket.Scheduler;

/**
 * Keeps one agent WebSocket open to the server, and reconnects with backoff after failures.
 */
public final class AgentConnection {

  public final AppGlobals client;
  public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new DaemonThreadFactory());
  /**
   * Reconnect delays in seconds; onFailure clamps the index to the last entry.
   */
  public final long[] backoffSeconds = new long[]{1L, 2L, 5L, 10L, 30L};

  public int failureCount;

  public volatile boolean stopped = true;
  public volatile boolean connected = false;
  public volatile Scheduler webSocket = null;

  public AgentConnection(AppGlobals client) {
    this.client = client;
  }

  public final void connect() {
    var token = !AppGlobals.settings().isDisabled() ? AppGlobals.settings().preferences.getString("token", null) : null;
    if (token == null) return;

    // stopped starts true, so connect does nothing until it is cleared.
    if (stopped) return;

    var host = AppGlobals.settings().preferences.getString("server_base", null);
    // Candidate bases are the saved server base first, then the defaults, with duplicates removed.
    var hosts = ListUtil.plus(host != null ? SingleList.of(host) : EmptyItems.INSTANCE, ApiClient.baseUrls);
    hosts = ListUtil.distinct(hosts);
    // Each base gets two attempts before rotating. With three bases, failureCount 0-1 uses the
    // first, 2-3 the second, and 6 wraps back to the first.
    var baseUrl = (String) hosts.get((failureCount / 2) % hosts.size());
    var url = StringUtil.replace(StringUtil.replace(baseUrl, "https://", "wss://"), "http://", "ws://") + "/agent/ws";

    var builder = new RequestBuilder();
    builder.url(url);
    builder.header("Authorization", "Bearer " + token);
    builder.header("User-Agent", "Tockly-Android");

    var request = builder.build();
    var httpClient = ApiClient.httpClient;
    var listener = new IndexedCallback(this, 26, baseUrl);

    var webSocket = new Scheduler(TaskQueueRunner.INSTANCE, request, listener, new Random(), httpClient.pingInterval, httpClient.minWebSocketMessageToCompress);
    // The extensions header is set below for the upgrade, so a caller-supplied one fails the
    // socket instead of connecting.
    if (((HeaderList) request.headers).get("Sec-WebSocket-Extensions") != null) {
      webSocket.fail(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
    } else {
      var newWebSocketCall = new HttpClientBuilder();
      newWebSocketCall.dispatcher = httpClient.dispatcher;
      newWebSocketCall.connectionPool = httpClient.connectionPool;
      CollectionUtil.addAll(newWebSocketCall.interceptors, httpClient.interceptors);
      CollectionUtil.addAll(newWebSocketCall.networkInterceptors, httpClient.networkInterceptors);
      newWebSocketCall.retryOnConnectionFailure = httpClient.retryOnConnectionFailure;
      newWebSocketCall.authenticator = httpClient.authenticator;
      newWebSocketCall.followRedirects = httpClient.followRedirects;
      newWebSocketCall.followSslRedirects = httpClient.followSslRedirects;
      newWebSocketCall.cookieJar = httpClient.cookieJar;
      newWebSocketCall.dns = httpClient.dns;
      newWebSocketCall.proxySelector = httpClient.proxySelector;
      newWebSocketCall.proxyAuthenticator = httpClient.proxyAuthenticator;
      newWebSocketCall.socketFactory = httpClient.socketFactory;
      newWebSocketCall.sslSocketFactory = httpClient.sslSocketFactory;
      newWebSocketCall.trustManager = httpClient.trustManager;
      newWebSocketCall.connectionSpecs = httpClient.connectionSpecs;
      newWebSocketCall.protocols = httpClient.protocols;
      newWebSocketCall.hostnameVerifier = httpClient.hostnameVerifier;
      newWebSocketCall.certificatePinner = httpClient.certificatePinner;
      newWebSocketCall.certificateChainCleaner = httpClient.certificateChainCleaner;
      newWebSocketCall.connectTimeout = httpClient.connectTimeout;
      newWebSocketCall.readTimeout = httpClient.readTimeout;
      newWebSocketCall.writeTimeout = httpClient.writeTimeout;
      newWebSocketCall.pingInterval = httpClient.pingInterval;
      newWebSocketCall.minWebSocketMessageToCompress = httpClient.minWebSocketMessageToCompress;
      newWebSocketCall.routeDatabase = httpClient.routeDatabase;
      newWebSocketCall.eventListenerFactory = new ListenerFactory(5);

      // Protocol rules: h2_prior_knowledge or http/1.1 must be present, h2_prior_knowledge must
      // stand alone, and http/1.0 and null entries are rejected.
      var list = Scheduler.PROTOCOLS;
      Intrinsics.checkNotNullParameter(list, "protocols");

      var list2 = ListUtil.toMutableList(list);
      if (!list2.contains(HttpProtocol.H2_PRIOR_KNOWLEDGE) && !list2.contains(HttpProtocol.HTTP_1_1)) {
        throw new IllegalArgumentException(("protocols must contain h2_prior_knowledge or http/1.1: " + list2).toString());
      } else if (list2.contains(HttpProtocol.H2_PRIOR_KNOWLEDGE) && list2.size() > 1) {
        throw new IllegalArgumentException(("protocols containing h2_prior_knowledge cannot use other protocols: " + list2).toString());
      } else if (list2.contains(HttpProtocol.HTTP_1_0)) {
        throw new IllegalArgumentException(("protocols must not contain http/1.0: " + list2).toString());
      } else if (list2.contains(null)) {
        throw new IllegalArgumentException("protocols must not contain null");
      } else {
        list2.remove(HttpProtocol.SPDY_3);
        // A changed protocol list drops the copied route database.
        if (!list2.equals(newWebSocketCall.protocols))
          newWebSocketCall.routeDatabase = null;

        var protocols = Collections.unmodifiableList(list2);
        Intrinsics.checkNotNullExpressionValue(protocols, "unmodifiableList(protocolsCopy)");
        newWebSocketCall.protocols = protocols;
        var newWebSocketCall2 = new HttpClient(newWebSocketCall);

        // Upgrade handshake headers; the key comes from the socket so its response can be checked
        // against it.
        var upgradeBuilder = request.newBuilder();
        upgradeBuilder.header("Upgrade", "websocket");
        upgradeBuilder.header("Connection", "Upgrade");
        upgradeBuilder.header("Sec-WebSocket-Key", webSocket.key);
        upgradeBuilder.header("Sec-WebSocket-Version", "13");
        upgradeBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate");
        var upgradeRequest = upgradeBuilder.build();

        var newCall = new HttpCall(newWebSocketCall2, upgradeRequest, true);
        webSocket.call = newCall;
        var newWebSocketCall3 = new IndexedCallback(webSocket, 16, upgradeRequest);
        // A call is enqueued at most once; a second attempt throws.
        if (newCall.executed.compareAndSet(false, true)) {
          var platform = RuntimePlatform.current;
          newCall.callStackTrace = RuntimePlatform.current.stackTraceForCloseable();
          var dispatcher = newWebSocketCall2.dispatcher;
          var queuedCall = new QueuedCall(newCall, newWebSocketCall3);
          // readyCalls is changed only while holding the dispatcher lock.
          synchronized (dispatcher) {
            ((ArrayDeque) dispatcher.readyCalls).add(queuedCall);
          }
          dispatcher.promoteAndExecute();
        } else {
          throw new IllegalStateException("Already Executed");
        }
      }
    }

    // webSocket is assigned only after the call is enqueued; onFailure ignores callbacks from any
    // other socket.
    this.webSocket = webSocket;
  }

  public final boolean sendText(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    // Returns false when not connected, when there is no socket, when the socket is failed or
    // closing, or when the message would pass the cap.
    var wasConnected = connected;
    var sent = false;
    if (wasConnected) {
      var socket = webSocket;
      if (socket != null) {
        var empty = Formatter.EMPTY;
        var encoded = TextCodec.encodeUtf8(text);
        // The size check and queue update share the socket lock, so concurrent senders cannot
        // overrun the cap together.
        synchronized (socket) {
          if (!socket.failed && !socket.closing) {
            var queued = socket.queueSize;
            var data = encoded.data;
            // Outgoing queue is capped at 16 MiB; past that the socket is closed instead.
            if (data.length + queued > 16777216L) {
              // 1001 is the WebSocket "going away" close code.
              socket.close(null, 1001);
            } else {
              socket.queueSize = queued + data.length;
              socket.queue.add(new OutgoingMessage(encoded));
              socket.runWriter();
              sent = true;
            }
          }
        }
      }
    }
    return sent;
  }

  public static final void onFailure(AgentConnection conn, Scheduler socket, int code) {
    // Callbacks from a replaced socket are ignored, so they cannot clear or reschedule the current
    // one.
    if (socket != conn.webSocket) return;

    conn.webSocket = null;
    var flag = conn.connected;
    conn.connected = false;
    // Close code 4401 counts as revoked, and a revoked socket is never rescheduled.
    var revoked = code == 4401;
    AppGlobals.mainHandler.post(new ServerRejectTask(revoked));
    if (!revoked) {
      if (!conn.stopped) {
        // A socket that had connected resets the backoff, so the next retry waits 1 second on the
        // first base.
        if (flag) conn.failureCount = 0;

        // failureCount 0 to 4 gives 1, 2, 5, 10 and 30 seconds; from then on every retry waits 30.
        var backoffSeconds = conn.backoffSeconds[Math.min(conn.failureCount, conn.backoffSeconds.length - 1)];
        conn.failureCount++;
        conn.scheduler.schedule(new KeyedRunnable(15, conn), backoffSeconds, TimeUnit.SECONDS);
      }
    }
  }
}
