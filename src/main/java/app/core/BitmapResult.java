/*
 * Wraps the bitmap taken from a cache reference together with string extras that a request
 * attaches. Closing it only empties the extras map and leaves the bitmap untouched.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

/** A bitmap a request got from the caches, with its extras (e.g. "smart_query"). */
public final class BitmapResult implements Closeable {
    public final Bitmap bitmap;
    public final Map<String, String> extras = new HashMap<>();

    public BitmapResult(ResourceReference reference) {
        this.bitmap = reference.value.bitmap;
    }

    public void putExtra(String key, String value) {
        extras.put(key, value);
    }

    @Override
    public void close() {
        extras.clear();
    }
}
