// Stands for kotlin.text.StringsKt under shrunk names: hands each call on to the stdlib function.
package N1;

import java.util.List;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** isBlank */
    public static boolean b0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiter, ignoreCase, limit) for one non-empty delimiter */
    public static List<String> k0(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    /** take */
    public static String p0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
