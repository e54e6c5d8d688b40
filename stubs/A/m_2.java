// Stands for R8's outline class A.m_2: m is the outlined Updater.set(compositeKeyHash) of inline layouts.
package A;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {
    }

    public static void m(int remembered, Composer composer, int applied, Function2 setter) {
        support.NodeHelpers.applyKeyHash(remembered, composer, applied, setter);
    }

    /** the outlined data-class hash step (hash + value.hashCode()) * multiplier, for a long (first-commit copies) */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** the same step for a boolean */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** the outlined string concatenation prefix + value + suffix */
    public static String f(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** the outlined toString tail: appends the value and the closing char */
    public static String h(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** the outlined toString step: appends a Color and the next label */
    public static void n(long color, StringBuilder sb, String next) {
        sb.append(Y.t_2.i(color));
        sb.append(next);
    }
}
