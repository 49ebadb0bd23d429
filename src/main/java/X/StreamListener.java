/*
 * Callback contract for a gateway stream's response: status with headers, each data chunk with its
 * length, the close, and any error.
 */
package X;

import java.util.List;
import java.util.Map;

/** Hears a gateway stream: its response's status and headers, each piece of data, its end or its failure. */
public interface StreamListener {
    void onResponse(int status, Map<String, List<String>> headers);

    void onData(byte[] data, int length);

    void onClosed();

    void onError(Throwable error);
}
