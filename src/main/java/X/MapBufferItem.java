/*
 * Pairs a writable map buffer with one index into it, keeping a reference to the buffer rather
 * than a copy.
 */
package X;

import com.facebook.react.common.mapbuffer.WritableMapBuffer;

/** The entry at one position of a map buffer, read in place rather than copied out. */
public class MapBufferItem {
    public final WritableMapBuffer buffer;
    public final int index;

    public MapBufferItem(WritableMapBuffer buffer, int index) {
        this.buffer = buffer;
        this.index = index;
    }
}
