/*
 * Holds the app's one text charset, UTF-8, under two names that refer to the same Charset object.
 */
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset the app reads and writes its text in: UTF-8.
 */
public final class CharsetConstants {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = DEFAULT;

    private CharsetConstants() {
    }
}
