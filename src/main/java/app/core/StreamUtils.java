package app.core;

/**
 * Has no members.
 */
public final class StreamUtils {

    /** All the characters that the reader gives, to its end. */
    public static String readAll(java.io.Reader reader) throws java.io.IOException {
        StringBuilder builder = new StringBuilder();
        char[] buffer = new char[4096];
        int count;
        while ((count = reader.read(buffer)) != -1) {
            builder.append(buffer, 0, count);
        }
        return builder.toString();
    }
}
