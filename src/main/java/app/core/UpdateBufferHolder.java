/*
 * Mutable slot for the current UpdateBuffer, replaced with a new one by UpdateBatch.endBatch.
 */
package app.core;

public final class UpdateBufferHolder {
    public UpdateBuffer buffer = new UpdateBuffer();
}
