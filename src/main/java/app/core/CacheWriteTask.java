/*
 * When called with a MediaEvents object, records the stored cache write (key, data, timestamp)
 * with that player's event logger.
 */
package app.core;

public final class CacheWriteTask implements EventConsumer {

    public final byte[] data;

    public final String key;

    public final long timestamp;

    public CacheWriteTask(final String key, final byte[] data, final long timestamp) {
        this.data = data;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final void accept(final Object obj) {
        byte[] bArr = this.data;
        String str = this.key;
        long j = this.timestamp;
        // Any argument that is not a MediaEvents throws ClassCastException here.
        MediaEvents mediaEvents = (MediaEvents) obj;
        mediaEvents.player.getEventLogger().recordCacheWrite(str, bArr, j);
    }
}
