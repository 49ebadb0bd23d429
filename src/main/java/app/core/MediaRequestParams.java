/*
 * A mutable holder for media request options, filled in field by field. The width and height start
 * at -1.
 */
package app.core;

import android.net.Uri;

import java.util.Map;

public final class MediaRequestParams {
    public Object imageData;
    public Object viewData;
    public Object resizeOptions;
    public Float focusX;
    public Float focusY;
    public String tag;
    public boolean fromCamera;
    public Map extras;
    public Map localExtras;
    public Object callerContext;
    public Map headers;
    public Map cacheKeys;
    public Object componentData;
    public Uri uri;
    public Object extraData;
    /**
     * These stay -1 unless the factory is given a bounds rect.
     */
    public int width = -1;
    public int height = -1;
    public Map imageMetadata;
    public Uri thumbnailUri;
}
