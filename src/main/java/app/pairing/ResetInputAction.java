package app.pairing;

import functions.Function0;

import java.util.List;

import lang.Unit;

import runtime.MutableState;

/**
 * Replaces the input with a fixed value and clears the error to an empty string rather than null.
 */
public final class ResetInputAction implements Function0 {
    public final String value;
    public final MutableState input;
    public final MutableState error;

    public ResetInputAction(String value, MutableState input, MutableState error) {
        this.value = value;
        this.input = input;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        List<String> options = DialogComponents.options;
        this.input.setValue(this.value);
        this.error.setValue("");
        return Unit.INSTANCE;
    }
}
