/*
 * Exposes StandardCharsets.UTF_8 as a local constant; the class cannot be instantiated.
 */
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The UTF-8 character set, under the name the maps use. */
public final class Utf8Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Utf8Charsets() {
    }
}
