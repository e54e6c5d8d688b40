/*
 * Click action that starts pairing. It sets busy to true, reads the current input text and passes
 * it to pairer together with a PairingResultHandler. That handler later clears busy and routes the
 * message to onResult or errorMessage.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StartPairingAction implements Function0
{

    public final Function2 pairer;
    public final F.b0_2 busy;
    public final F.b0_2 input;
    public final Function1 onResult;
    public final F.b0_2 errorMessage;

    public StartPairingAction(Function2 pairer, F.b0_2 busy, F.b0_2 inputState, Function1 onResult, F.b0_2 errorMessage)
    {
        this.pairer = pairer;
        this.busy = busy;
        this.input = inputState;
        this.onResult = onResult;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke()
    {
        busy.setValue(Boolean.valueOf(true));
        // The input is read when the action is clicked, not when it is constructed, and it must
        // hold a String or the cast fails.
        String var2 = (String) input.getValue();

        PairingResultHandler callback = new PairingResultHandler(onResult, busy, errorMessage);
        // Nothing here clears busy; only the handler does, when pairer invokes it.
        pairer.invoke(var2, callback);

        return Unit.INSTANCE;
    }
}
