/*
 * Resolves JSON property names to reflective setters on ThreadThemeInfo$Builder for the
 * FbJsonDeserializer base, and caches each result. getField first checks a static map under the
 * class lock. On a miss, it turns the name into an index and the index into a setter found by
 * getDeclaredMethod and wrapped by FbJsonField.jsonField. Names outside the five known keys go to
 * the superclass lookup.
 */
package com.facebook.messaging.customthreads.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class ThreadThemeInfo_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Shared by all instances and guarded by the class monitor in getField. It is created on the
     * first call, and it only ever holds the five known names because unknown names are never put.
     */
    private static Map fieldCache;

    public ThreadThemeInfo_BuilderDeserializer() {
        // Binds the base deserializer to the builder type whose setters getField resolves.
        init(ThreadThemeInfo$Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField obj;
        synchronized (ThreadThemeInfo_BuilderDeserializer.class) {
            // The first call only creates the map and skips the lookup, since an empty map can
            // hold nothing.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                FbJsonField fbJsonField = (FbJsonField) fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // Stays -1 for an unknown name, which sends the second switch to its default; for
            // example, "theme_id" gives 4 and resolves setThemeId(long).
            int i = -1;
            try {
                switch (str) {
                    case "gradient_colors":
                        i = 2;
                        break;
                    case "fallback_color":
                        i = 1;
                        break;
                    case "is_reverse_gradients_for_radial":
                        i = 3;
                        break;
                    case "theme_id":
                        i = 4;
                        break;
                    case "accessibility_label":
                        i = 0;
                        break;
                    default:
                        break;
                }
                // Parameter classes must match the declared setters exactly; Integer.TYPE,
                // Boolean.TYPE and Long.TYPE name primitive parameters, not wrappers.
                switch (i) {
                    case 0:
                        obj = FbJsonField.jsonField(ThreadThemeInfo$Builder.class.getDeclaredMethod("setAccessibilityLabel", new Class[]{String.class}));
                        break;
                    case 1:
                        obj = FbJsonField.jsonField(ThreadThemeInfo$Builder.class.getDeclaredMethod("setFallbackColor", new Class[]{Integer.TYPE}));
                        break;
                    case 2:
                        obj = FbJsonField.jsonField(ThreadThemeInfo$Builder.class.getDeclaredMethod("setGradientColors", new Class[]{ImmutableList.class}), Integer.class);
                        break;
                    case 3:
                        obj = FbJsonField.jsonField(ThreadThemeInfo$Builder.class.getDeclaredMethod("setIsReverseGradientsForRadial", new Class[]{Boolean.TYPE}));
                        break;
                    case 4:
                        obj = FbJsonField.jsonField(ThreadThemeInfo$Builder.class.getDeclaredMethod("setThemeId", new Class[]{Long.TYPE}));
                        break;
                    default:
                        // Unknown names are delegated without caching, so each repeat reaches the
                        // superclass again.
                        return super.getField(str);
                }
                fieldCache.put(str, obj);
                return obj;
            } catch (Exception e) {
                // A missing setter makes getDeclaredMethod throw NoSuchMethodException, which
                // Guava rethrows here wrapped in an unchecked exception.
                throw Throwables.propagate(e);
            }
        }
    }
}
