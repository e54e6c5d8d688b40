// Stands for the Kotlin range and precondition helpers the code calls as util.Notifier: until is RangesKt.until; the fail* calls are what check()/checkPrecondition() throw.
package util;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Notifier {
    private Notifier() {
    }

    /** from until to */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** a failed check(): IllegalStateException with the message */
    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    /** a failed checkPrecondition(): IllegalStateException with the message */
    public static void failPrecondition(String message) {
        throw new IllegalStateException(message);
    }
}
