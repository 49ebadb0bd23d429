/*
 * Mutable record holding a BufferJumpPolicy source, an Integer tag, a counter, and an attribute
 * map from CollectionFactory.newHashMap.
 */
package app.core;

import java.util.Map;

public final class TrackAttributes {

    public final BufferJumpPolicy source;

    public Map attributes;

    public int count;

    public final Integer tag;

    public TrackAttributes(final BufferJumpPolicy source, final Integer tag, final int count) {
        this.source = source;
        this.attributes = CollectionFactory.newHashMap();
        this.count = count;
        this.tag = tag;
    }
}
