/*
 * OkHttp calls these methods on its own threads. Each one either sets the shared AgentConnection's
 * flag under its lock, or posts a ServerTask so that messages are handled on the worker handler
 * rather than on the socket thread. onOpen posts kind 0 with baseUrl, and every text frame posts
 * kind 4 with the raw text. The three ending callbacks all report to AgentConnection.onFailure
 * while holding the same lock.
 */
package callbacks;

import agent.pairing.AgentConnection;

import app.screentime.AppGlobals;
import app.screentime.ServerTask;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The agent socket's listener (kind 26). Open marks the connection connected and sends hello; each
 * text frame goes to ServerTask 4; a close or failure goes to AgentConnection.onFailure with the
 * close code (4401 = revoked).
 */
public final class AgentSocketListener extends WebSocketListener {

  public final AgentConnection conn;
  public final int kind;
  public final String baseUrl;

  public AgentSocketListener(AgentConnection conn, int kind, String baseUrl) {
    this.conn = conn;
    this.kind = kind;
    this.baseUrl = baseUrl;
  }

  @Override
  public void onOpen(WebSocket webSocket, Response response) {
    // Holding the connection's lock waits until connect has stored this socket.
    synchronized (conn) {
      conn.isConnected = true;
    }
    AppGlobals.handler.post(new ServerTask(baseUrl, 0));
  }

  @Override
  public void onMessage(WebSocket webSocket, String text) {
    AppGlobals.handler.post(new ServerTask(text, 4));
  }

  @Override
  public void onClosing(WebSocket webSocket, int code, String reason) {
    // Answer the server's close, then treat it as the end of this socket.
    webSocket.close(1000, null);
    // OkHttp can call onClosing and then onClosed for one socket, so onFailure may be reached
    // twice with the same code.
    synchronized (conn) {
      AgentConnection.onFailure(conn, webSocket, code);
    }
  }

  @Override
  public void onClosed(WebSocket webSocket, int code, String reason) {
    synchronized (conn) {
      AgentConnection.onFailure(conn, webSocket, code);
    }
  }

  @Override
  public void onFailure(WebSocket webSocket, Throwable t, Response response) {
    // No close frame arrived: 1006 is the WebSocket "abnormal closure" code.
    synchronized (conn) {
      AgentConnection.onFailure(conn, webSocket, 1006);
    }
  }
}
