/*
 * Takes data chunks through write, and eos marks that no more chunks follow.
 */
package com.facebook.assistant.oacr.utils;

import java.nio.ByteBuffer;

/** A stream of data chunks handed to the assistant, closed by its end-of-stream. */
public interface StreamHandler {
    void write(ByteBuffer chunk);

    void eos();
}
