// Stands for the Ellatra server (the parent side of the service): a plain stand-in on MockWebServer, on 127.0.0.1.
package server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the routes the app calls from what it receives and its own state: pairing, uninstall
 * verify and the agent socket. The public methods are the parent's side; main adds a command loop.
 */
public final class LocalServer extends okhttp3.mockwebserver.Dispatcher {

  /** server_time: ISO-8601 with its offset, so the phone needs no zone to read it. */
  static String serverTime() {
    return OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
  }
  static final long PAIR_TTL_MS = 10 * 60 * 1000L;

  /** A pairing the app started; linked once the parent confirms it. */
  public static final class Pairing {
    public final String id, code, link;
    public final JSONObject request;
    public long expiresAt;
    public Device device;

    Pairing(String id, String code, String link, JSONObject request, long expiresAt) {
      this.id = id; this.code = code; this.link = link; this.request = request; this.expiresAt = expiresAt;
    }
  }

  /** A linked phone, with what it last reported and the parent's policy for it. */
  public static final class Device {
    public final String id, token, offlineSecret, uninstallCode;
    public volatile boolean revoked;
    public volatile WebSocket socket;
    public volatile int connections;
    public JSONObject policy = new JSONObject();
    public long version;
    public int bonusMin, stars;
    public long offlineUsedMax;
    public volatile JSONObject hello, usage, state;
    public final List<JSONObject> events = new ArrayList<>(), requests = new ArrayList<>(), taskReports = new ArrayList<>();

    Device(String id, String token, String offlineSecret, String uninstallCode) {
      this.id = id; this.token = token; this.offlineSecret = offlineSecret; this.uninstallCode = uninstallCode;
    }
  }

  public final MockWebServer server = new MockWebServer();
  public final Map<String, Pairing> pairings = new LinkedHashMap<>();
  public final Map<String, Device> devices = new LinkedHashMap<>();
  /** Every request and frame, in and out, in order. */
  public final List<String> log = Collections.synchronizedList(new ArrayList<>());
  public boolean quiet;
  final SecureRandom random = new SecureRandom();

  public LocalServer start(int port) throws IOException {
    server.setDispatcher(this);
    server.start(InetAddress.getByName("127.0.0.1"), port);
    return this;
  }

  /** The base the app is pointed at with -Dellatra.server. */
  public String url() {
    return "http://127.0.0.1:" + server.getPort();
  }

  public void stop() throws IOException {
    synchronized (this) {
      for (Device d : devices.values()) if (d.socket != null) d.socket.close(1001, "server stops");
    }
    server.shutdown();
  }

  void log(String line) {
    log.add(line);
    if (!quiet) System.out.println("[server] " + line);
  }

  static MockResponse json(int code, JSONObject body) {
    return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
  }

  String digits(int n) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
    return sb.toString();
  }

  String hex(int bytes) {
    byte[] b = new byte[bytes];
    random.nextBytes(b);
    StringBuilder sb = new StringBuilder();
    for (byte x : b) sb.append(String.format("%02x", x));
    return sb.toString();
  }

  static String sha256Hex(String s) {
    try {
      StringBuilder sb = new StringBuilder();
      for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
      return sb.toString();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  synchronized Device byToken(RecordedRequest request) {
    String auth = request.getHeader("Authorization");
    if (auth == null || !auth.startsWith("Bearer ")) return null;
    for (Device d : devices.values()) if (d.token.equals(auth.substring(7))) return d;
    return null;
  }

  @Override
  public MockResponse dispatch(RecordedRequest request) {
    try {
      return route(request);
    } catch (JSONException e) {
      return new MockResponse().setResponseCode(500).setBody(e.toString());
    }
  }

  MockResponse route(RecordedRequest request) throws JSONException {
    String path = request.getRequestUrl().encodedPath();
    String text = request.getBody().readUtf8();
    log(request.getMethod() + " " + path + (text.isEmpty() ? "" : " " + text));
    JSONObject body;
    try {
      body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
    } catch (Exception e) {
      return json(400, new JSONObject().put("error", "bad json"));
    }
    if (request.getMethod().equals("POST") && path.equals("/pair/start")) return pairStart(body);
    if (request.getMethod().equals("GET") && path.startsWith("/pair/")) return pairStatus(path.substring(6));
    if (request.getMethod().equals("GET") && path.startsWith("/link/")) {
      // The link the app shows: opening it is the parent confirming the pairing.
      Device d = link(path.substring(6));
      return d == null ? json(404, new JSONObject().put("error", "no pending pairing")) : json(200, new JSONObject().put("device_id", d.id));
    }
    if (request.getMethod().equals("POST") && path.equals("/agent/uninstall/verify")) return uninstallVerify(byToken(request), body.optString("code"));
    if (path.equals("/agent/ws")) return agentSocket(byToken(request));
    return json(404, new JSONObject().put("error", "no route"));
  }

  synchronized MockResponse pairStart(JSONObject body) throws JSONException {
    String id = "p" + hex(6);
    String code;
    do code = digits(6); while (pendingByCode(code) != null);
    Pairing p = new Pairing(id, code, url() + "/link/" + code, body, System.currentTimeMillis() + PAIR_TTL_MS);
    pairings.put(id, p);
    return json(200, new JSONObject().put("pair_id", id).put("code", code).put("link", p.link));
  }

  Pairing pendingByCode(String code) {
    for (Pairing p : pairings.values()) if (p.code.equals(code) && p.device == null && p.expiresAt > System.currentTimeMillis()) return p;
    return null;
  }

  synchronized MockResponse pairStatus(String id) throws JSONException {
    Pairing p = pairings.get(id);
    if (p == null) return json(404, new JSONObject().put("error", "unknown pairing"));
    if (p.device == null && p.expiresAt <= System.currentTimeMillis()) return json(410, new JSONObject().put("status", "expired"));
    if (p.device == null) return json(200, new JSONObject().put("status", "pending"));
    return json(200, new JSONObject().put("status", "linked").put("device_id", p.device.id)
        .put("device_token", p.device.token).put("offline_secret", p.device.offlineSecret));
  }

  synchronized MockResponse uninstallVerify(Device d, String code) throws JSONException {
    if (d == null || d.revoked) return json(401, new JSONObject().put("error", "unknown or revoked device"));
    if (!code.equals(d.uninstallCode)) return json(403, new JSONObject().put("error", "wrong code"));
    // The phone closes its own socket after this answer; the token no longer works.
    d.revoked = true;
    log("uninstalled " + d.id);
    return json(200, new JSONObject().put("ok", true));
  }

  synchronized MockResponse agentSocket(Device d) {
    if (d == null || d.revoked) {
      return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
        @Override public void onOpen(WebSocket ws, Response response) {
          log("ws: unknown or revoked token, closing 4401");
          ws.close(4401, "revoked");
        }
      });
    }
    return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
      @Override public void onOpen(WebSocket ws, Response response) {
        synchronized (LocalServer.this) {
          if (d.socket != null) d.socket.close(1000, "replaced");
          d.socket = ws;
          d.connections++;
        }
        log("ws " + d.id + ": open");
      }
      @Override public void onMessage(WebSocket ws, String text) {
        log("ws " + d.id + " <- " + text);
        onFrame(d, ws, text);
      }
      @Override public void onClosing(WebSocket ws, int code, String reason) {
        log("ws " + d.id + ": closing " + code + " " + reason);
        ws.close(1000, null);
      }
      @Override public void onClosed(WebSocket ws, int code, String reason) {
        gone(d, ws);
      }
      @Override public void onFailure(WebSocket ws, Throwable t, Response response) {
        log("ws " + d.id + ": failure " + t);
        gone(d, ws);
      }
    });
  }

  synchronized void gone(Device d, WebSocket ws) {
    if (d.socket == ws) d.socket = null;
  }

  synchronized void onFrame(Device d, WebSocket ws, String text) {
    try {
      frame(d, ws, new JSONObject(text));
    } catch (JSONException e) {
      // Not JSON: logged only.
    }
  }

  void frame(Device d, WebSocket ws, JSONObject m) throws JSONException {
    switch (m.optString("type")) {
      case "hello": d.hello = m; send(ws, policyMessage(d)); break;
      case "ping": send(ws, new JSONObject().put("type", "pong").put("server_time", serverTime())); break;
      case "usage": d.usage = m; break;
      case "state": d.state = m; break;
      case "event": d.events.add(m); break;
      case "offline_code_used": d.offlineUsedMax = Math.max(d.offlineUsedMax, m.optLong("counter")); d.events.add(m); break;
      case "time_request": d.requests.add(m); break;
      case "task_done": d.taskReports.add(m); break;
      default: break;
    }
  }

  void send(WebSocket ws, JSONObject m) {
    log("ws -> " + m);
    ws.send(m.toString());
  }

  /** The parent's policy with what the server keeps: version, time, today's usage, codes. */
  JSONObject policyMessage(Device d) throws JSONException {
    JSONObject m = new JSONObject(d.policy.toString()).put("type", "policy").put("version", d.version)
        .put("server_time", serverTime()).put("offline_secret", d.offlineSecret)
        .put("offline_used_max", d.offlineUsedMax).put("uninstall_code_sha256", sha256Hex(d.uninstallCode));
    ZoneId zone = ZoneId.systemDefault();
    if (d.hello != null && d.hello.has("utc_offset_sec")) {
      m.put("utc_offset_sec", d.hello.optInt("utc_offset_sec"));
      zone = ZoneOffset.ofTotalSeconds(d.hello.optInt("utc_offset_sec"));
    }
    String today = LocalDate.now(zone).toString();
    boolean reported = d.usage != null && today.equals(d.usage.optString("date"));
    m.put("day", new JSONObject().put("date", today).put("used_sec", reported ? d.usage.optLong("used_sec") : 0)
        .put("own_sec", reported ? d.usage.optLong("own_sec") : 0).put("others_sec", 0).put("bonus_min", d.bonusMin));
    JSONObject game = m.optJSONObject("game");
    if (game == null) game = new JSONObject();
    m.put("game", game.put("stars", game.optInt("stars") + d.stars));
    return m;
  }

  synchronized void push(Device d, JSONObject m) {
    if (d.socket != null) send(d.socket, m);
  }

  Device device(String id) {
    Device d = devices.get(id);
    if (d == null) throw new IllegalArgumentException("no device " + id);
    return d;
  }

  // ---- the parent's side ----

  /** Links a pending pairing, by pair id or code; returns the new device, or null. */
  public synchronized Device link(String pairIdOrCode) {
    Pairing p = pairings.get(pairIdOrCode);
    if (p == null) p = pendingByCode(pairIdOrCode);
    if (p == null || p.device != null || p.expiresAt <= System.currentTimeMillis()) return null;
    byte[] secret = new byte[32];
    random.nextBytes(secret);
    p.device = new Device("d" + (devices.size() + 1), hex(24), Base64.getEncoder().encodeToString(secret), digits(6));
    devices.put(p.device.id, p.device);
    log("linked " + p.id + " as " + p.device.id + ", uninstall code " + p.device.uninstallCode);
    return p.device;
  }

  public synchronized void expire(String pairId) {
    pairings.get(pairId).expiresAt = 0;
  }

  /** Replaces the parent's policy (rules, tasks, overrides...) and sends it if the phone is online. */
  public synchronized void setPolicy(String deviceId, String json) throws JSONException {
    Device d = device(deviceId);
    d.policy = new JSONObject(json);
    d.version++;
    push(d, policyMessage(d));
  }

  /** Answers the child's time request; approved minutes become today's bonus. */
  public synchronized void answerRequest(String deviceId, String localId, String status, int minutes, String note) throws JSONException {
    Device d = device(deviceId);
    push(d, new JSONObject().put("type", "request_answer").put("local_id", localId).put("status", status)
        .put("minutes", minutes).put("by", "parent").put("note", note));
    if (status.equals("approved")) {
      d.bonusMin += minutes;
      d.version++;
      push(d, policyMessage(d));
    }
  }

  /** Answers a task the child reported done; approved gives its minutes and stars. */
  public synchronized void answerTask(String deviceId, String taskId, String status, int minutes, int stars, String note) throws JSONException {
    Device d = device(deviceId);
    String title = null;
    JSONArray tasks = d.policy.optJSONArray("tasks");
    for (int i = 0; tasks != null && i < tasks.length(); i++) {
      JSONObject t = tasks.optJSONObject(i);
      if (t != null && taskId.equals(t.optString("id"))) {
        title = t.optString("title");
        t.put("status", status.equals("approved") ? "done" : "open");
      }
    }
    push(d, new JSONObject().put("type", "task_answer").put("task_id", taskId).put("title", title).put("status", status)
        .put("minutes", minutes).put("stars", stars).put("by", "parent").put("note", note));
    if (status.equals("approved")) {
      d.bonusMin += minutes;
      d.stars += stars;
    }
    d.version++;
    push(d, policyMessage(d));
  }

  public synchronized void message(String deviceId, String text) throws JSONException {
    push(device(deviceId), new JSONObject().put("type", "message").put("text", text).put("from", "parent"));
  }

  /** Disables the phone: its token stops working and its socket closes with 4401. */
  public synchronized void revoke(String deviceId) {
    Device d = device(deviceId);
    d.revoked = true;
    if (d.socket != null) d.socket.close(4401, "revoked");
    log("revoked " + deviceId);
  }

  /** Closes the phone's socket with another code (e.g. 1001, a restart); the phone reconnects. */
  public synchronized void disconnect(String deviceId, int code) {
    Device d = device(deviceId);
    if (d.socket != null) d.socket.close(code, "disconnect");
  }

  static final String HELP = "commands: pairs | devices | link <pair id|code> | expire <pair id> | policy <device> <json>"
      + " | answer <device> <local id> <approved|rejected> [minutes] | task <device> <task id> <approved|rejected> [minutes] [stars]"
      + " | message <device> <text> | revoke <device> | disconnect <device> [code] | quit";

  /** Starts on 127.0.0.1:PORT (first argument, default 8080) and reads parent commands from stdin. */
  public static void main(String[] args) throws Exception {
    LocalServer s = new LocalServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("Ellatra stand-in on " + s.url() + " (run the app with -Dellatra.server=" + s.url() + ")");
    System.out.println(HELP);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; (line = in.readLine()) != null; ) {
      String[] a = line.trim().split(" ", 3);
      String[] r = line.trim().split(" ");
      try {
        switch (a[0]) {
          case "": break;
          case "pairs": synchronized (s) { s.pairings.values().forEach(p -> System.out.println(p.id + " code " + p.code
              + (p.device != null ? " linked " + p.device.id : p.expiresAt <= System.currentTimeMillis() ? " expired" : " pending"))); } break;
          case "devices": synchronized (s) { s.devices.values().forEach(d -> System.out.println(d.id + (d.revoked ? " revoked" : "")
              + (d.socket != null ? " online" : " offline") + " uninstall code " + d.uninstallCode + " usage " + d.usage)); } break;
          case "link": Device d = s.link(a[1]); System.out.println(d == null ? "no pending pairing " + a[1] : "linked " + d.id); break;
          case "expire": s.expire(a[1]); break;
          case "policy": s.setPolicy(a[1], a[2]); break;
          case "answer": s.answerRequest(r[1], r[2], r[3], r.length > 4 ? Integer.parseInt(r[4]) : 0, null); break;
          case "task": s.answerTask(r[1], r[2], r[3], r.length > 4 ? Integer.parseInt(r[4]) : 0, r.length > 5 ? Integer.parseInt(r[5]) : 0, null); break;
          case "message": s.message(a[1], a[2]); break;
          case "revoke": s.revoke(a[1]); break;
          case "disconnect": s.disconnect(a[1], r.length > 2 ? Integer.parseInt(r[2]) : 1001); break;
          case "quit": s.stop(); return;
          default: System.out.println(HELP);
        }
      } catch (Exception e) {
        System.out.println("error: " + e);
      }
    }
    s.stop();
  }
}
