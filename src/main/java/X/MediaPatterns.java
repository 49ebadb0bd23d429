/*
 * Compiled once and shared, which Pattern allows across threads. It is case-insensitive, so names
 * ending in .TMP or .Part match too.
 */
package X;

import java.util.regex.Pattern;

/** The file names the gallery leaves out: hidden files (a leading dot) and temporary ones. */
public final class MediaPatterns {
    public static final Pattern pattern = Pattern.compile("(\\..*|.*\\.(tmp|temp|part))", Pattern.CASE_INSENSITIVE);

    private MediaPatterns() {
    }
}
