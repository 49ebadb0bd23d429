/*
 * Declares a transport contract: MTU query, initialisation with a callback and continuation owner,
 * start, stop and channel writes.
 */
package com.meta.wearable.warp.core.intf.transport;

import app.core.ContinuationOwner;
import app.core.TransportCallback;

import java.nio.ByteBuffer;

public interface IJavaTransport {
    int getMtu();

    void init(TransportCallback callback, ContinuationOwner continuationOwner);

    boolean start();

    void stop();

    void write(int channel, int offset, ByteBuffer buffer, int length);
}
