/*
 * Click handler that copies value into the input holder and sets the error holder to an empty
 * string; every call performs the same two writes.
 */
package app.pairing;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import F.b0_2;

public final class ResetInputAction implements Function0 {
    public final String value;
    public final b0_2 input;
    public final b0_2 error;

    public ResetInputAction(String value, b0_2 input, b0_2 error) {
        this.value = value;
        this.input = input;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        this.input.setValue(this.value);
        this.error.setValue("");
        return Unit.INSTANCE;
    }
}
