/*
 * Holds a zero IndexBox and the UTF-8 charset, which is resolved once at class load and checked
 * for non-null.
 */
package app.core;

import java.nio.charset.Charset;

public abstract class Utf8Constants {
    public static final IndexBox ZERO = new IndexBox(0);
    public static final Charset UTF_8;

    static {
        Charset charset = Charset.forName("UTF-8");
        Preconditions2.checkNotNull(charset);
        UTF_8 = charset;
    }
}
