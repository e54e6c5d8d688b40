/*
 * Receives the outcome of a pairing attempt as a success flag and a message. It clears busy, then
 * passes the message to onResult on success or stores it in errorMessage on failure.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PairingResultHandler implements Function2
{

    public final Function1 onResult;
    public final F.b0_2 busy;
    public final F.b0_2 errorMessage;

    public PairingResultHandler(Function1 onResult, F.b0_2 busy, F.b0_2 errorState)
    {
        this.onResult = onResult;
        this.busy = busy;
        this.errorMessage = errorState;
    }

    @Override
    public final Object invoke(Object ok, Object msg)
    {
        // ok must be a non-null Boolean and msg non-null. Otherwise the cast or
        // checkNotNullParameter throws before busy is cleared.
        boolean ok_ = ((Boolean) ok).booleanValue();
        String str = (String) msg;
        Intrinsics.checkNotNullParameter(str, "msg");
        // busy is cleared before either branch, so it is already false even if onResult throws.
        busy.setValue(Boolean.valueOf(false));

        if(ok_) {
            onResult.invoke(str);
        } else {
            errorMessage.setValue(str);
        }

        return Unit.INSTANCE;
    }
}
