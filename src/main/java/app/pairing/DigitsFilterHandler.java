/*
 * Handles a text callback in one of two ways and writes the outcome into two state holders that
 * the caller also holds. Any throwable from either branch is rethrown unchanged through
 * rethrowUnchecked.
 */
package app.pairing;

import F.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.ellatra.app.ui.MainActivity;

/**
 * Text callback. Kind 0 treats the argument as a message. Any other kind keeps only the digits and
 * caps the result using the target's last value, so target must be an IntRange.
 */
public final class DigitsFilterHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final b0_2 textState;
    public final b0_2 flagState;

    public DigitsFilterHandler(Object target, b0_2 textState, b0_2 flagState, int kind) {
        this.kind = kind;
        this.target = target;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            Unit unit = Unit.INSTANCE;
            b0_2 flagState = this.flagState;
            b0_2 textState = this.textState;
            Object target = this.target;
            int kind = this.kind;
            String value = (String) p0;
            switch (kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(value, "m");
                    // Both states are set before the toast, so the text state already holds FALSE
                    // and the flag state TRUE when the message is shown.
                    textState.setValue(Boolean.FALSE);
                    flagState.setValue(Boolean.TRUE);
                    ((MainActivity) target).showToast(value);
                    return unit;
                default:
                    Intrinsics.checkNotNullParameter(value, "v");
                    StringBuilder sb = new StringBuilder();
                    int length = value.length();
                    // Character.isDigit also accepts non-ASCII digits, so those pass the filter
                    // too. For example, "12a-34" becomes "1234", and empty input gives an empty
                    // string.
                    for (int i = 0; i < length; i++) {
                        char ch = value.charAt(i);
                        if (Character.isDigit(ch)) {
                            ((Appendable) sb).append(ch);
                        }
                    }
                    String digits = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    // With target 1..3 the last value is 3, so "1234" becomes "123". A negative
                    // last value makes take throw.
                    String limited = kotlin.text.StringsKt.take(digits, ((kotlin.ranges.IntRange) target).getLast());
                    textState.setValue(limited);
                    flagState.setValue(null);
                    return unit;
            }
        } catch (Throwable th) {
            throw ((RuntimeException) rethrowUnchecked(th));
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as is, whether
     * checked or not. The cast to RuntimeException at the call site never runs.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
