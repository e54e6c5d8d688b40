/*
 * Turns one of three kinds of parent message into a single text and shows it as a long toast using
 * the application context, so no activity is needed. Each kind casts message to its own type.
 * Kinds 10 and 11 add the parent's note on a new line when there is one.
 */
package ui;

import android.widget.Toast;

import app.messages.RequestAnswer;
import app.messages.TaskAnswer;
import app.messages.Text;
import app.screentime.AppGlobals;
import app.screentime.StatusText;

/**
 * Shows the child what the parent sent (main thread): 9 a message, 10 the answer to a request for more time,
 * 11 the answer to a task. A request or task counts as approved when its status is "approved".
 */
public final class ParentReplyToast implements Runnable {
    public final int kind;
    public final Object message;

    public ParentReplyToast(int kind, Object message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public void run() {
        String text;
        switch (kind) {
            case 9: {
                Text m = (Text) message;
                // A null sender drops the prefix; e.g. from "A" with text "Hi" gives "💬 A: Hi",
                // and with no sender "💬 Hi".
                text = "💬 " + (m.from != null ? m.from + ": " : "") + m.text;
                break;
            }
            case 10: {
                RequestAnswer a = (RequestAnswer) message;
                // A null status throws here; any value other than "approved" is shown as a
                // refusal.
                text = a.status.equals("approved")
                        ? "✅ Родитель разрешил ещё " + StatusText.formatMinutes(a.minutes)
                        : "❌ Родитель не разрешил больше времени";
                text = withNote(text, a.note);
                break;
            }
            // Every kind other than 9 and 10 is read as a TaskAnswer.
            default: {
                TaskAnswer a = (TaskAnswer) message;
                // Without a title no extra space is left: "Задание не принято", and with title X
                // "Задание «X» не принято".
                String title = a.title != null ? " «" + a.title + "»" : "";
                text = a.status.equals("approved")
                        ? "⭐ Задание" + title + " принято: +" + StatusText.formatMinutes(a.minutes) + ", +" + a.stars + " ⭐"
                        : "Задание" + title + " не принято";
                text = withNote(text, a.note);
                break;
            }
        }
        Toast.makeText(AppGlobals.appContext, text, Toast.LENGTH_LONG).show();
    }

    private static String withNote(String text, String note) {
        // An empty note is treated like null, so no trailing newline is added.
        return note == null || note.isEmpty() ? text : text + "\n" + note;
    }
}
