package app.core;

/**
 * Fills part of a buffer and returns how many bytes were read.
 */
public interface BufferReader {
    int read(byte[] buffer, int offset, int length);
}
