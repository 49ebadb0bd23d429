/*
 * Writes a gateway call's outgoing content into a given stream, delegating entirely to the call's
 * outgoing object.
 */
package X;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The body of a gateway stream's request: the bytes that its call has to send (no file gives what
 * a stream writes after its headers; nothing is queued until a caller does).
 */
public final class StreamRequestBody {
    public final GatewayCall call;

    public StreamRequestBody(GatewayCall call) {
        this.call = call;
    }

    public void writeTo(OutputStream out) throws IOException {
        // Nothing is buffered here, so what gets written is whatever outgoing holds when this
        // runs.
        call.outgoing.writeTo(out);
    }
}
