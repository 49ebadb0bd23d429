/*
 * A closeable writer of a structured value: options come in through setOptions, and writeTo sends
 * the output to a given Writer and may throw IOException.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.io.Writer;

/** Writes a structured value (as JSON, with the options set) to a writer. */
public interface StructuredWriter extends Closeable {
    void setOptions(JsonOptions options);

    void writeTo(Writer writer) throws IOException;
}
