/*
 * A UriSpec that also carries a cache key, a position and a length; when a key is set, its string
 * form puts the key first.
 */
package app.core;

import android.net.Uri;

public final class KeyedUriSpec extends UriSpec {
    public final int position;
    public final int length;
    public final String cacheKey;

    public KeyedUriSpec(Uri uri, String cacheKey, int position, int length) {
        super(uri);
        this.position = position;
        this.length = length;
        this.cacheKey = cacheKey;
    }

    @Override
    public final String toString() {
        String key = cacheKey;
        // Without a key, the text is exactly the plain UriSpec's.
        if (key != null) {
            return StringConcatUtil.concat(key, ", ", super.toString());
        }
        return super.toString();
    }
}
