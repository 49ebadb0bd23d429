/*
 * Raw audio bytes, set by AudioContent when it reads a buffer record.
 */
package app.core;

public abstract class AudioContentBase {
    public byte[] content;
}
