/*
 * Sets up a layered writer chain for subclasses that stream JSON. A gson JsonWriter writes into a
 * CharBufferWriter, which feeds a ByteBufferStreamWriter that writes to the given OutputStream.
 * position starts at 0.
 */
package app.core;

import com.google.gson.stream.JsonWriter;

import java.io.OutputStream;
import java.io.Writer;
import java.nio.ByteBuffer;

// Base for writers that stream to an OutputStream.
public abstract class StreamWriterBase {

    public final WriterOptions options;

    public final OutputSink sink;
    public final JsonWriter jsonWriter;
    public final Writer writer;
    public int position;

    // ctor (sink, options, outputStream)
    public StreamWriterBase(final OutputSink sink, WriterOptions options, OutputStream out) {
        this.options = options;
        this.sink = sink;
        // The byte and char buffers come from options, so writers built from the same options
        // object use the same buffer objects.
        ByteBuffer buffer = options.byteBuffer;
        ByteBufferStreamWriter streamWriter = new ByteBufferStreamWriter(out, buffer);
        this.writer = new CharBufferWriter(streamWriter, options.charBuffer);
        this.jsonWriter = new JsonWriter(this.writer);
    }
}
