/*
 * Resolves the JSON field names of a Frame to the Frame.Builder setters that take them, for use by
 * FbJsonDeserializer. getField first checks a class-wide cache. On a miss it maps h, w, x and y to
 * setH, setW, setX and setY, each taking an int, and caches the result. Any other name is handed
 * to the superclass. All of this runs under a lock on the class, so one thread at a time reads or
 * fills the shared cache.
 */
package com.facebook.talk.components.sprites.databind;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class Frame_BuilderDeserializer extends FbJsonDeserializer {
    // Builder setters already looked up, keyed by JSON field name
    private static Map fieldCache;

    public Frame_BuilderDeserializer() {
        init(Frame.Builder.class);
    }

    @Override
    public final FbJsonField getField(String jsonField) {
        FbJsonField accessor;
        synchronized (Frame_BuilderDeserializer.class) {
            // The first call only creates the map and then goes on to the lookup, since an empty
            // map holds nothing to return.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                accessor = (FbJsonField) fieldCache.get(jsonField);
                if (accessor != null) {
                    return accessor;
                }
            }
            // No case in the second switch matches 65535, so a name that is not recognised reaches
            // the default branch.
            char c = 65535;
            try {
                // A one-letter string's hashCode is its character code, so "h" gives 104. equals
                // still guards against other strings that share that hash.
                switch (jsonField.hashCode()) {
                    case 104:
                        if (jsonField.equals("h")) {
                            c = 0;
                            break;
                        }
                        break;
                    case 119:
                        if (jsonField.equals("w")) {
                            c = 1;
                            break;
                        }
                        break;
                    case 120:
                        if (jsonField.equals("x")) {
                            c = 2;
                            break;
                        }
                        break;
                    case 121:
                        if (jsonField.equals("y")) {
                            c = 3;
                            break;
                        }
                        break;
                }
                switch (c) {
                    case 0:
                        accessor = FbJsonField.jsonField(Frame.Builder.class.getDeclaredMethod("setH", new Class[]{Integer.TYPE}));
                        break;
                    case 1:
                        accessor = FbJsonField.jsonField(Frame.Builder.class.getDeclaredMethod("setW", new Class[]{Integer.TYPE}));
                        break;
                    case 2:
                        accessor = FbJsonField.jsonField(Frame.Builder.class.getDeclaredMethod("setX", new Class[]{Integer.TYPE}));
                        break;
                    case 3:
                        accessor = FbJsonField.jsonField(Frame.Builder.class.getDeclaredMethod("setY", new Class[]{Integer.TYPE}));
                        break;
                    default:
                        return super.getField(jsonField);
                }
                fieldCache.put(jsonField, accessor);
                return accessor;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}
