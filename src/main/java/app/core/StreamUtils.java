package app.core;

/**
 * Stream helpers: reading a reader to its end, copying a stream.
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

    /**
     * Copies all the bytes the input gives, to its end, into the output, then closes the output
     * (the input stays open). A failed read or write is thrown unchecked.
     */
    public static long copy(java.io.InputStream input, java.io.OutputStream output) {
        long total = 0;
        byte[] buffer = new byte[8192];
        try {
            try {
                int count;
                while ((count = input.read(buffer)) != -1) {
                    output.write(buffer, 0, count);
                    total += count;
                }
            } finally {
                output.close();
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return total;
    }
}
