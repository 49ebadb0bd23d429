/*
 * Resolves JSON property names to setters on KeyFrameInfo$Builder while a KeyFrameInfo is being
 * read. The constructor registers the builder class with the base deserializer. getField then maps
 * each name to a reflective setter handle, caching hits in a static map guarded by the class lock.
 * Eight names are known here: four bind to setters taking a String and four to setters taking a
 * primitive float. Any other name goes to the base class.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class KeyFrameInfo_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * One cache per deserializer class, shared across instances and threads. It holds only names
     * that resolved to a setter in this class.
     */
    private static Map fieldCache;

    public KeyFrameInfo_BuilderDeserializer() {
        init(KeyFrameInfo$Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        // Both the null check and the map access happen under this lock, so two threads cannot
        // each create a map and lose entries.
        synchronized (KeyFrameInfo_BuilderDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = (FbJsonField) fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // The first switch turns the name into an index 0 to 7 and the second switch binds
            // that index to a setter. For example, "static_frame" gives 3 and resolves
            // setStaticFrame(String). Any name not listed stays at -1.
            int i = -1;
            try {
                switch (str) {
                    case "animation_id":
                        i = 0;
                        break;
                    case "animation_type":
                        i = 1;
                        break;
                    case "key_frame_asset":
                        i = 2;
                        break;
                    case "static_frame":
                        i = 3;
                        break;
                    case "static_frame_height_percentage":
                        i = 4;
                        break;
                    case "static_frame_left_percentage":
                        i = 5;
                        break;
                    case "static_frame_top_percentage":
                        i = 6;
                        break;
                    case "static_frame_width_percentage":
                        i = 7;
                        break;
                }
                switch (i) {
                    case 0:
                        // The parameter types passed must match the setter's signature exactly, or
                        // reflection throws NoSuchMethodException.
                        fbJsonField = FbJsonField.jsonField(KeyFrameInfo$Builder.class.getDeclaredMethod("setAnimationId", new Class[]{String.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(KeyFrameInfo$Builder.class.getDeclaredMethod("setAnimationType", new Class[]{String.class}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(KeyFrameInfo$Builder.class.getDeclaredMethod("setKeyFrameAsset", new Class[]{String.class}));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(KeyFrameInfo$Builder.class.getDeclaredMethod("setStaticFrame", new Class[]{String.class}));
                        break;
                    case 4:
                        // From here on the setters take a primitive float, so the lookup uses
                        // Float.TYPE. Passing Float.class would not match
                        // setStaticFrameHeightPercentage(float) and would throw.
                        fbJsonField = FbJsonField.jsonField(KeyFrameInfo$Builder.class.getDeclaredMethod("setStaticFrameHeightPercentage", new Class[]{Float.TYPE}));
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(KeyFrameInfo$Builder.class.getDeclaredMethod("setStaticFrameLeftPercentage", new Class[]{Float.TYPE}));
                        break;
                    case 6:
                        fbJsonField = FbJsonField.jsonField(KeyFrameInfo$Builder.class.getDeclaredMethod("setStaticFrameTopPercentage", new Class[]{Float.TYPE}));
                        break;
                    case 7:
                        fbJsonField = FbJsonField.jsonField(KeyFrameInfo$Builder.class.getDeclaredMethod("setStaticFrameWidthPercentage", new Class[]{Float.TYPE}));
                        break;
                    default:
                        // Falls back to the base class without caching, so a later call with the
                        // same unknown name repeats this path.
                        return super.getField(str);
                }
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Any reflection failure becomes unchecked here, and getField throws instead of
                // returning null.
                throw Throwables.propagate(e);
            }
        }
    }
}
