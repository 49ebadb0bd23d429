/*
 * Builds a MediaRequestParams from optional view bounds, an optional focus point, a URI, a scale
 * type, a caller context and several maps, copying each into its field. Null geometry leaves the
 * defaults in place.
 */
package app.core;

import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;

import java.util.Map;

public abstract class MediaRequestParamsFactory {
    public static final MediaRequestParams buildParams(PointF pointF,
                                                       Rect rect,
                                                       Uri uri,
                                                       ScaleType scaleType,
                                                       Object callerContext,
                                                       Map map,
                                                       Map map2,
                                                       Map map4,
                                                       Map map5,
                                                       Map cacheKeys,
                                                       boolean fromCamera) {
        // Only the two extras maps are null-checked. The URI, the header, metadata and cache-key
        // maps, and the other arguments may be null.
        Preconditions2.checkParameters(map, map2);
        MediaRequestParams mediaRequestParams = new MediaRequestParams();
        // A bounds rect of 0,0,200,100 gives a width of 200 and a height of 100. A null rect keeps
        // -1 for both.
        if (!(rect == null)) {
            mediaRequestParams.width = rect.width();
            mediaRequestParams.height = rect.height();
        }
        // The scale type is stored as resizeOptions.
        mediaRequestParams.resizeOptions = scaleType;
        if (!(pointF == null)) {
            mediaRequestParams.focusX = Float.valueOf(pointF.x);
            mediaRequestParams.focusY = Float.valueOf(pointF.y);
        }
        mediaRequestParams.callerContext = callerContext;
        mediaRequestParams.fromCamera = fromCamera;
        mediaRequestParams.uri = uri;
        // map4 becomes the headers, map5 the image metadata, map2 the local extras and map the
        // extras.
        mediaRequestParams.headers = map4;
        mediaRequestParams.cacheKeys = cacheKeys;
        mediaRequestParams.localExtras = map2;
        mediaRequestParams.extras = map;
        mediaRequestParams.imageMetadata = map5;
        return mediaRequestParams;
    }
}
