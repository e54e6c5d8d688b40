/*
 * Performs one of three actions for a MainActivity, chosen by kind. Kind 0 opens a pairing link
 * with a VIEW intent, and kind 1 shares that link as plain text through a chooser. Any other kind
 * posts delivery of a PolicyTask to the shared handler. The PolicyTask constructor fixes kind to
 * 2, while the pairing constructor takes kind from its caller.
 */
package app.pairing;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import callbacks.TaskCallback;
import app.messages.PolicyTask;
import agent.pairing.StartedPairing;
import ru.ellatra.app.ui.MainActivity;
import app.screentime.AppGlobals;
import tasks.DeliverTask;

public final class ActivityAction implements Function0
{
    /**
     * Kinds 0 and 1 require a StartedPairing payload, and every other value casts the payload to
     * PolicyTask. A kind that doesn't match the payload type therefore fails with
     * ClassCastException in invoke.
     */
    public final int kind;
    public final Object payload;
    public final MainActivity activity;

    public ActivityAction(PolicyTask task, final MainActivity activity)
    {
        kind = 2;
        this.payload = task;
        this.activity = activity;
    }

    public ActivityAction(final MainActivity activity, StartedPairing pairing, int kind)
    {
        this.kind = kind;
        this.activity = activity;
        this.payload = pairing;
    }

    @Override
    public final Object invoke()
    {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.launchIntentSafely(new Intent("android.intent.action.VIEW", Uri.parse(((StartedPairing) payload).link)));
                return unit;

            case 1:
                {
                    // The SEND intent carries a fixed Russian prefix followed by the link as its
                    // text. Its chooser title is a separate fixed string.
                    Intent intent = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain")
                            .putExtra("android.intent.extra.TEXT", "Подключить Таймыч на телефоне ребёнка: " + ((StartedPairing) payload).link), "Отправить ссылку");
                    Intrinsics.checkNotNullExpressionValue(intent, "createChooser(...)");
                    activity.launchIntentSafely(intent);
                    return unit;
                }

            default:
                {
                    TaskCallback callback = new TaskCallback(1, activity);
                    PolicyTask task = (PolicyTask) payload;
                    // The task is posted, not run inline, so invoke returns Unit before
                    // DeliverTask runs on the handler's thread.
                    AppGlobals.handler.post(new DeliverTask(task, 4, callback));
                    return unit;
                }
        }
    }
}
