/*
 * Two static joins that print the long in decimal between strings; a null prefix or suffix shows
 * up as the text "null".
 */
package app;

/** String joins of the status labels. */
public final class Concat {
    private Concat() {
    }

    /** The prefix followed by the value, for example "SUCCESSFUL_DOWNLOAD_8". */
    public static String prepend(long value, String prefix) {
        return prefix + value;
    }

    /** The value between prefix and suffix, for example "LOW_DISK_512_MB". */
    public static String wrap(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }
}
