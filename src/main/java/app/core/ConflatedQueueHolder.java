/*
 * ConflatedQueueBase subclass whose constructor seeds its current buffer with a new
 * ChannelBuffer(8, false).
 */
package app.core;

public final class ConflatedQueueHolder extends ConflatedQueueBase
{
    public ConflatedQueueHolder() {
        _cur$volatile = new ChannelBuffer(8, false);
    }
}
