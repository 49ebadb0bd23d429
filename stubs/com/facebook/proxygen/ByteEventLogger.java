// Stands in for Proxygen's ByteEventLogger: told of the bytes sent and received per message.
package com.facebook.proxygen;

public interface ByteEventLogger {
    void onBytesSent(String name, long bytes);

    void onBytesReceived(String name, long bytes);
}
