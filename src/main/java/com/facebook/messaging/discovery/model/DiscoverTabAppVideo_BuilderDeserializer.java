/*
 * Resolves JSON property names to reflective setters on DiscoverTabAppVideo$Builder for the
 * FbJsonDeserializer base, and caches each result. getField checks a static map under the class
 * lock. On a miss, a first switch turns the name into an index from 0 to 11. A second switch turns
 * that index into a setter found by getDeclaredMethod and wrapped by FbJsonField.jsonField.
 * Unknown names fall through to the superclass lookup and are not cached.
 */
package com.facebook.messaging.discovery.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class DiscoverTabAppVideo_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Static and shared by all instances, and only read or written inside the class-level lock. It
     * is null until the first getField call and holds only the twelve known names.
     */
    private static Map fieldCache;

    public DiscoverTabAppVideo_BuilderDeserializer() {
        // Binds the base deserializer to the builder type whose setters getField resolves.
        init(DiscoverTabAppVideo$Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField obj;
        // The class lock serializes every lookup across instances, cache hits included, so the
        // shared HashMap is never accessed concurrently.
        synchronized (DiscoverTabAppVideo_BuilderDeserializer.class) {
            // The first call only creates the map and skips the lookup, because there is nothing
            // cached yet.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                FbJsonField fbJsonField = (FbJsonField) fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // Stays -1 when no case matches, which sends the second switch to its default; for
            // example, "hd_bitrate" gives 5 and resolves setHdBitrate(int).
            int i = -1;
            try {
                // Indices follow the alphabetical order of the JSON names, from 0 for aspect_ratio
                // to 11 for video_id. Adding a field means editing both switches together so the
                // index and the setter agree.
                switch (str) {
                    case "should_autoplay":
                        i = 8;
                        break;
                    case "hd_bitrate":
                        i = 5;
                        break;
                    case "hd_uri":
                        i = 6;
                        break;
                    case "should_loop":
                        i = 9;
                        break;
                    case "atom_size":
                        i = 1;
                        break;
                    case "aspect_ratio":
                        i = 0;
                        break;
                    case "bitrate":
                        i = 2;
                        break;
                    case "uri":
                        i = 10;
                        break;
                    case "duration_in_ms":
                        i = 4;
                        break;
                    case "loop_count":
                        i = 7;
                        break;
                    case "video_id":
                        i = 11;
                        break;
                    case "cover_image_uri":
                        i = 3;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    // Parameter classes must match the declared setters exactly. Double.TYPE,
                    // Integer.TYPE and Boolean.TYPE name primitive parameters, so passing a
                    // wrapper class would make getDeclaredMethod fail.
                    case 0:
                        obj = FbJsonField.jsonField(DiscoverTabAppVideo$Builder.class.getDeclaredMethod("setAspectRatio", new Class[]{Double.TYPE}));
                        break;
                    case 1:
                        obj = FbJsonField.jsonField(DiscoverTabAppVideo$Builder.class.getDeclaredMethod("setAtomSize", new Class[]{Integer.TYPE}));
                        break;
                    case 2:
                        obj = FbJsonField.jsonField(DiscoverTabAppVideo$Builder.class.getDeclaredMethod("setBitrate", new Class[]{Integer.TYPE}));
                        break;
                    case 3:
                        obj = FbJsonField.jsonField(DiscoverTabAppVideo$Builder.class.getDeclaredMethod("setCoverImageUri", new Class[]{String.class}));
                        break;
                    case 4:
                        obj = FbJsonField.jsonField(DiscoverTabAppVideo$Builder.class.getDeclaredMethod("setDurationInMs", new Class[]{Integer.TYPE}));
                        break;
                    case 5:
                        obj = FbJsonField.jsonField(DiscoverTabAppVideo$Builder.class.getDeclaredMethod("setHdBitrate", new Class[]{Integer.TYPE}));
                        break;
                    case 6:
                        obj = FbJsonField.jsonField(DiscoverTabAppVideo$Builder.class.getDeclaredMethod("setHdUri", new Class[]{String.class}));
                        break;
                    case 7:
                        obj = FbJsonField.jsonField(DiscoverTabAppVideo$Builder.class.getDeclaredMethod("setLoopCount", new Class[]{Integer.TYPE}));
                        break;
                    case 8:
                        obj = FbJsonField.jsonField(DiscoverTabAppVideo$Builder.class.getDeclaredMethod("setShouldAutoplay", new Class[]{Boolean.TYPE}));
                        break;
                    case 9:
                        obj = FbJsonField.jsonField(DiscoverTabAppVideo$Builder.class.getDeclaredMethod("setShouldLoop", new Class[]{Boolean.TYPE}));
                        break;
                    case 10:
                        obj = FbJsonField.jsonField(DiscoverTabAppVideo$Builder.class.getDeclaredMethod("setUri", new Class[]{String.class}));
                        break;
                    case 11:
                        obj = FbJsonField.jsonField(DiscoverTabAppVideo$Builder.class.getDeclaredMethod("setVideoId", new Class[]{String.class}));
                        break;
                    default:
                        // Unknown names are delegated without being cached, so each repeat reaches
                        // the superclass again.
                        return super.getField(str);
                }
                // Only resolved setters are cached, so later calls for the same name return the
                // same FbJsonField object.
                fieldCache.put(str, obj);
                return obj;
            } catch (Exception e) {
                // A missing setter throws NoSuchMethodException from getDeclaredMethod, which
                // Guava rethrows here wrapped in an unchecked exception.
                throw Throwables.propagate(e);
            }
        }
    }
}
