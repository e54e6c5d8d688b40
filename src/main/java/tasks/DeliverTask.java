/*
 * One Runnable type does three jobs chosen by kind, and first and second hold different types for
 * each kind. Kind 3 only unpacks a Pair. Kinds 4 and 5 build a small JSON message, send it through
 * AppGlobals.agent and turn the boolean result into a fixed reply. answer posts that reply to the
 * main handler so the callback runs on the main thread.
 */
package tasks;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.messages.PolicyTask;
import app.screentime.AppGlobals;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Delivery by kind. 3 (main thread): hands a code check's verdict, a Pair of success and text, to its callback.
 * 4 (worker): tells the parent that a task is done, {"type":"task_done","task_id":…}. 5 (worker): asks the parent
 * for more time, {"type":"time_request","local_id":…,"reason":…}; the answer comes back with the same local_id.
 * Kinds 4 and 5 then give their callback, on the main thread, the text to show the child.
 */
public final class DeliverTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public DeliverTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                Pair verdict = (Pair) second;
                ((Function2) first).invoke(verdict.getFirst(), verdict.getSecond());
                return;
            }
            case 4: {
                PolicyTask task = (PolicyTask) first;
                boolean sent = send(json("type", "task_done", "task_id", task.id));
                // The reply depends only on the boolean from send; no answer from the parent is
                // waited for.
                answer(sent ? "Отправлено родителю на проверку" : "Нет связи с родителем — попробуй позже");
                return;
            }
            // Every kind other than 3 and 4 is treated as a time request: first must be a reason
            // String and second a Function1.
            default: {
                String reason = (String) first;
                // A new random local_id is made for each request and is not kept here.
                boolean sent = send(json("type", "time_request", "local_id", UUID.randomUUID().toString(), "reason", reason));
                answer(sent ? "Просьба отправлена родителю" : "Нет связи с родителем — попробуй позже");
                return;
            }
        }
    }

    private static boolean send(String text) {
        return AppGlobals.agent.sendText(text);
    }

    /**
     * Kinds 4 and 5 need second to be a Function1; the post moves the callback onto the main
     * looper.
     */
    private void answer(String text) {
        Function1 callback = (Function1) second;
        AppGlobals.mainHandler.post(() -> callback.invoke(text));
    }

    /**
     * Takes alternating key and value strings; e.g. json("type","task_done","task_id","7") gives
     * {"type":"task_done","task_id":"7"}. An odd count throws ArrayIndexOutOfBoundsException.
     */
    private static String json(String... keysAndValues) {
        try {
            JSONObject o = new JSONObject();
            for (int i = 0; i < keysAndValues.length; i += 2) o.put(keysAndValues[i], keysAndValues[i + 1]);
            return o.toString();
        } catch (JSONException e) {
            // With string pairs only a null key can make put fail, so the exception is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
