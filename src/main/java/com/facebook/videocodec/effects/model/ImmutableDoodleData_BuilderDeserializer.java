/*
 * Resolves an ImmutableDoodleData JSON key to the ImmutableDoodleData$Builder setter that receives
 * it. One switch turns the key into an index, and a second reflects the setter by name and exact
 * parameter type. Hits are cached in a static map under the class lock, and the list setter is
 * given its element class. Unknown keys go to the superclass, and the constructor passes the
 * builder class to init.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class ImmutableDoodleData_BuilderDeserializer extends FbJsonDeserializer {
    // Resolved fields, cached by JSON key.
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        // Serializes all access to the static HashMap.
        synchronized (ImmutableDoodleData_BuilderDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = (FbJsonField) fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int i = -1;
            try {
                // The case labels are unordered, but the indices follow the keys' alphabetical
                // order. Example: "doodle_lines_file_uri" gives 1, which looks up
                // setDoodleLinesFileUri(String).
                switch (str) {
                    case "screen_width":
                        i = 3;
                        break;
                    case "doodle_lines":
                        i = 0;
                        break;
                    case "screen_height":
                        i = 2;
                        break;
                    case "doodle_lines_file_uri":
                        i = 1;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        // Passes DoodleLineMetadata.class as well, because the raw
                        // ImmutableList.class lookup carries no element type.
                        fbJsonField = FbJsonField.jsonField(ImmutableDoodleData$Builder.class.getDeclaredMethod("setDoodleLines", new Class[]{ImmutableList.class}), DoodleLineMetadata.class);
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(ImmutableDoodleData$Builder.class.getDeclaredMethod("setDoodleLinesFileUri", new Class[]{String.class}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(ImmutableDoodleData$Builder.class.getDeclaredMethod("setScreenHeight", new Class[]{Float.TYPE}));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(ImmutableDoodleData$Builder.class.getDeclaredMethod("setScreenWidth", new Class[]{Float.TYPE}));
                        break;
                    default:
                        // Returned without caching, so an unknown key is resolved afresh each
                        // time.
                        fbJsonField = super.getField(str);
                        return fbJsonField;
                }
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Reflection failures leave as unchecked exceptions.
                throw Throwables.propagate(e);
            }
        }
    }

    public ImmutableDoodleData_BuilderDeserializer() {
        init(ImmutableDoodleData$Builder.class);
    }
}
