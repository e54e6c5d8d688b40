// Stands for kotlin.text.Charsets.UTF_8 (the charset of Kotlin's toByteArray()) under the two invented names the code reads.
package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class Encodings {
    public static final Charset messageCharset = Charsets.UTF_8;
    public static final Charset codeCharset = Charsets.UTF_8;

    private Encodings() {
    }
}
