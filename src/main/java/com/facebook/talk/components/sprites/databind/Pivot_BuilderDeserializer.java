/*
 * Maps the JSON names x and y of a Pivot to the Pivot.Builder setters setX and setY, each taking a
 * double. Each setter found is cached in a class-wide map. Every lookup runs inside a lock on the
 * class, so one thread at a time reads or fills the cache. Names other than x and y are passed to
 * the superclass.
 */
package com.facebook.talk.components.sprites.databind;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class Pivot_BuilderDeserializer extends FbJsonDeserializer {
    // Builder setters already looked up, keyed by JSON field name
    private static Map fieldCache;

    public Pivot_BuilderDeserializer() {
        init(Pivot.Builder.class);
    }

    @Override
    public final FbJsonField getField(String jsonField) {
        FbJsonField accessor;
        synchronized (Pivot_BuilderDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                accessor = (FbJsonField) fieldCache.get(jsonField);
                if (accessor != null) {
                    return accessor;
                }
            }
            // The second switch has no case for this start value. "x" (hash 120) becomes 0 and "y"
            // (hash 121) becomes 1. Any other name stays 65535 and falls to the default.
            char c = 65535;
            try {
                switch (jsonField.hashCode()) {
                    case 120:
                        if (jsonField.equals("x")) {
                            c = 0;
                            break;
                        }
                        break;
                    case 121:
                        if (jsonField.equals("y")) {
                            c = 1;
                            break;
                        }
                        break;
                }
                switch (c) {
                    case 0:
                        accessor = FbJsonField.jsonField(Pivot.Builder.class.getDeclaredMethod("setX", new Class[]{Double.TYPE}));
                        break;
                    case 1:
                        accessor = FbJsonField.jsonField(Pivot.Builder.class.getDeclaredMethod("setY", new Class[]{Double.TYPE}));
                        break;
                    default:
                        // Unknown names are not stored in the cache, so each such call reaches the
                        // superclass again.
                        return super.getField(jsonField);
                }
                fieldCache.put(jsonField, accessor);
                return accessor;
            } catch (Exception e) {
                // A missing setter makes getDeclaredMethod throw NoSuchMethodException, which is
                // rethrown unchecked through Throwables.propagate.
                throw Throwables.propagate(e);
            }
        }
    }
}
