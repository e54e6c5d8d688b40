/*
 * Runs one pairing attempt as a resumable coroutine body: each call to invokeSuspend continues
 * from the step stored in label. The start request, the first wait and the repeated poll-and-wait
 * loop therefore span several resumptions. The started pairing is kept in a field between them.
 * The three state holders and onPaired are the only way the attempt reports back to the screen.
 * invoke builds a fresh copy through create and starts it at step 0, and a failure ends it with
 * error text instead of an exception.
 */
package widgets;

import agent.pairing.LinkedDevice;
import agent.pairing.StartedPairing;

import app.pairing.PairStartRequest;
import app.pairing.PairingPoller;
import app.screentime.AppGlobals;
import app.screentime.ScreenTimeTask;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import ru.ellatra.app.ui.MainActivity;

import runtime.MutableIntState;
import runtime.MutableState;

/**
 * Pairing effect of the pair screen, launched once per attempt. It asks the server for a code,
 * shows it, then polls until the parent links the phone in the bot. The linked device's
 * credentials are saved, the agent is started and onPaired moves on to the done screen. Any
 * failure, an expired code included, goes to the error state, whose retry bumps the attempt and
 * so runs this again.
 */
public final class PairEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Pause between two polls of the pairing state. */
    public static final long POLL_INTERVAL_MS = 2000L;

    /**
     * Values shared with the screen; create passes these same references to each new instance, so
     * every attempt writes to the same states.
     */
    public final MainActivity activity;
    public final Function0 onPaired;
    public final MutableState errorState;
    public final MutableState codeState;
    public final MutableIntState attempt;
    /**
     * Resume point: 0 before the start request, 1 after it, 2 after a wait, 3 after a poll; any
     * other value is rejected by the default case.
     */
    public int label;
    /**
     * Held in a field because it must outlive the suspensions between step 1 and every later poll
     * in step 2.
     */
    public StartedPairing pairing;

    public PairEffect(MainActivity activity, Function0 onPaired, MutableState errorState, MutableState codeState, MutableIntState attempt, Continuation $completion) {
        // Arity 2 matches the two arguments invoke receives.
        super(2, $completion);
        this.activity = activity;
        this.onPaired = onPaired;
        this.errorState = errorState;
        this.codeState = codeState;
        this.attempt = attempt;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Sentinel a suspending call returns when it has not finished; seeing it means this call
        // must return and wait to be resumed.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = $result;
        try {
            while (true) {
                switch (this.label) {
                    case 0:
                        // Rethrows a failure delivered with the resume value, so a failed request
                        // lands in the catch below rather than being read as a result.
                        ResultKt.throwOnFailure(result);
                        // A new attempt starts clean: no error card, and the progress row until the
                        // code arrives.
                        this.errorState.setValue(null);
                        this.codeState.setValue(null);
                        // Set before the call so that, whether the call returns at once or resumes
                        // later, the next pass enters case 1 with the response.
                        this.label = 1;
                        // Both requests block on the network, so they run on the IO dispatcher.
                        result = BuildersKt.withContext(Dispatchers.getIO(), new PairStartRequest(this.activity, null), this);
                        if (result == suspended) {
                            return suspended;
                        }
                        // A result available without suspending loops straight back into the
                        // switch, now at the new label.
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        this.pairing = (StartedPairing) result;
                        // A non-null value here ends the waiting state that case 0 set.
                        this.codeState.setValue(this.pairing);
                        this.label = 2;
                        // The first poll comes one interval after the code is shown, not at once.
                        result = DelayKt.delay(POLL_INTERVAL_MS, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 2:
                        ResultKt.throwOnFailure(result);
                        this.label = 3;
                        // Reads the pairing stored in case 1; label 3 routes the answer to the
                        // check below.
                        result = BuildersKt.withContext(Dispatchers.getIO(), new PairingPoller(this.pairing, null), this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 3: {
                        ResultKt.throwOnFailure(result);
                        LinkedDevice device = (LinkedDevice) result;
                        // Still pending: wait and poll again.
                        if (device == null) {
                            // Going back to step 2 closes the loop of wait, poll and check, which
                            // ends only on a device or an exception. With a 2000 ms pause, a link
                            // made 5 s after the code appeared is seen by the third poll, about 6
                            // s in plus request time.
                            this.label = 2;
                            result = DelayKt.delay(POLL_INTERVAL_MS, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            break;
                        }
                        // The credentials every later request and the WebSocket read; a former
                        // "revoked" mark is cleared by a new link.
                        AppGlobals.store().prefs.edit()
                                .putString("token", device.token)
                                .putString("device_id", device.deviceId)
                                .putString("offline_secret", device.secret)
                                .putString("server_base", device.base)
                                .putBoolean("revoked", false)
                                .apply();
                        // Posted to the shared handler rather than run here, so it runs on that
                        // handler's thread after this step.
                        AppGlobals.handler.post(new ScreenTimeTask(2));
                        // A guard stopped by a revoke or a cancelled removal runs again for the new link.
                        AppGlobals.startGuard(this.activity);
                        // Called last, after the new credentials are in the preferences' in-memory
                        // copy and the guard has started, so the next screen sees a linked phone.
                        this.onPaired.invoke();
                        return Unit.INSTANCE;
                    }
                    default:
                        // Reached only if label holds a value that no case sets.
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
        } catch (CancellationException e) {
            // Leaving the screen or a new attempt cancels this one; that is not an error.
            throw e;
        } catch (Exception e) {
            // Cancellation is caught first because it is itself an Exception; without that clause
            // it would land here and show as an error.
            String message = e.getMessage();
            // An exception with no message still gives non-null text, its toString, so a failure
            // never leaves the error state null.
            this.errorState.setValue(message == null ? e.toString() : message);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance with label 0 and no pairing, while sharing the same
        // states and callbacks.
        return new PairEffect(this.activity, this.onPaired, this.errorState, this.codeState, this.attempt, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unit is the starting value that case 0 passes to throwOnFailure.
        return ((PairEffect) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
