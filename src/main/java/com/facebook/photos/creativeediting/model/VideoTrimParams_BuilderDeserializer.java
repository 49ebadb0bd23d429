/*
 * Lets the shared FbJsonDeserializer code fill a VideoTrimParams.Builder from JSON. The
 * constructor registers the builder class. getField maps each of three keys to an index, then to
 * an FbJsonField wrapping the builder setter found by reflection. Results are kept in a static
 * cache that all instances share, and it is only accessed under a lock on the class.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class VideoTrimParams_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Shared by every instance and created lazily in getField. It is only touched while the class
     * lock is held.
     */
    private static Map fieldCache;

    public VideoTrimParams_BuilderDeserializer()
    {
        init(com.facebook.photos.creativeediting.model.VideoTrimParams.Builder.class);
    }

    @Override
    public final FbJsonField getField(String s)
    {
        // The lock is on the class object because the cache is static and shared between
        // instances.
        synchronized (com.facebook.photos.creativeediting.model.VideoTrimParams_BuilderDeserializer.class) {
            com.facebook.common.json.FbJsonField fbjsonfield;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbjsonfield = (com.facebook.common.json.FbJsonField)fieldCache.get(s);
                if (fbjsonfield != null) {
                    return fbjsonfield;
                }
            }
            // Map the JSON key to the index of its builder setter
            int index = -1;
            try {
                // Indexes follow the alphabetical order of the keys: is_unsafe 0, trim_end_time_ms
                // 1, trim_start_time_ms 2. For example, "trim_end_time_ms" gives 1, so
                // setTrimEndTimeMs(int) is looked up. Any other key leaves index at -1.
                switch (s) {
                case "trim_start_time_ms":
                    index = 2;
                    break;

                case "is_unsafe":
                    index = 0;
                    break;

                case "trim_end_time_ms":
                    index = 1;
                    break;

                default:
                    break;
                }
                // Boolean.TYPE and Integer.TYPE name the primitive types. A setter declared with a
                // boxed Boolean or Integer parameter would therefore not be found.
                switch (index) {
                case 0:
                    fbjsonfield = com.facebook.common.json.FbJsonField.jsonField(com.facebook.photos.creativeediting.model.VideoTrimParams.Builder.class.getDeclaredMethod("setIsUnsafe", new Class[] {
                        Boolean.TYPE
                    }));
                    break;

                case 1:
                    fbjsonfield = com.facebook.common.json.FbJsonField.jsonField(com.facebook.photos.creativeediting.model.VideoTrimParams.Builder.class.getDeclaredMethod("setTrimEndTimeMs", new Class[] {
                        Integer.TYPE
                    }));
                    break;

                case 2:
                    fbjsonfield = com.facebook.common.json.FbJsonField.jsonField(com.facebook.photos.creativeediting.model.VideoTrimParams.Builder.class.getDeclaredMethod("setTrimStartTimeMs", new Class[] {
                        Integer.TYPE
                    }));
                    break;

                default:
                    // Unknown keys go to the base class, and its answer is not cached.
                    return super.getField(s);
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Only fields resolved here are cached, and later calls with the same key skip
            // reflection.
            fieldCache.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }
}
