/*
 * Maps JSON keys to the setters of AnimatedThreadActivityBannerSingleViewModel$Builder, the
 * element type of the data model's banners list. getField resolves a key to an index, then to an
 * FbJsonField for the matching setter found by reflection, and stores each hit in a static map
 * guarded by the class lock. Six keys are known; any other key falls to the superclass and is not
 * cached.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AnimatedThreadActivityBannerSingleViewModel_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getField call creates it; it holds at most one entry per known key.
     */
    private static Map fieldCache;

    public AnimatedThreadActivityBannerSingleViewModel_BuilderDeserializer() {
        init(AnimatedThreadActivityBannerSingleViewModel$Builder.class);
    }

    // Resolves a JSON key to the matching builder setter and caches the result.
    @Override
    public final FbJsonField getField(String fieldName) {
        // All instances share the map, so the lock is taken on the class rather than on the
        // instance.
        synchronized (AnimatedThreadActivityBannerSingleViewModel_BuilderDeserializer.class) {
            FbJsonField field;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                field = (FbJsonField) fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }

            int cmpval;
            // For example, "id" becomes 4 and resolves setId. "ID" matches no case, because the
            // string switch is case-sensitive, so it keeps -1 and goes to super.getField.
            cmpval = -1;
            
            try {
                switch (fieldName) {
                case "action_uri":
                    cmpval = 0;
                    break;
                case "description":
                    cmpval = 1;
                    break;
                case "end_time":
                    cmpval = 2;
                    break;
                case "icon_uri":
                    cmpval = 3;
                    break;
                case "id":
                    cmpval = 4;
                    break;
                case "name":
                    cmpval = 5;
                    break;
                }


                switch (cmpval) {
                case 1:
                    field = FbJsonField.jsonField(AnimatedThreadActivityBannerSingleViewModel$Builder.class
                            .getDeclaredMethod("setDescription", String.class));
                    break;
                case 3:
                    field = FbJsonField.jsonField(AnimatedThreadActivityBannerSingleViewModel$Builder.class
                            .getDeclaredMethod("setIconUri", String.class));
                    break;
                case 2:
                    field = FbJsonField.jsonField(AnimatedThreadActivityBannerSingleViewModel$Builder.class
                            .getDeclaredMethod("setEndTime", Long.class));
                    break;
                case 0:
                    field = FbJsonField.jsonField(AnimatedThreadActivityBannerSingleViewModel$Builder.class
                            .getDeclaredMethod("setActionUri", String.class));
                    break;
                case 4:
                    field = FbJsonField.jsonField(AnimatedThreadActivityBannerSingleViewModel$Builder.class
                            .getDeclaredMethod("setId", String.class));
                    break;
                case 5:
                    field = FbJsonField.jsonField(AnimatedThreadActivityBannerSingleViewModel$Builder.class
                            .getDeclaredMethod("setName", String.class));
                    break;
                default:
                    return super.getField(fieldName);
                }

            } catch (Exception e) {
                // A missing or renamed setter makes getDeclaredMethod throw; propagate rethrows
                // the exception unchecked, and nothing is cached for that key.
                throw Throwables.propagate(e);
            }

            // Only the six known keys reach this line, so later lookups of those keys skip
            // reflection.
            fieldCache.put(fieldName, field);

            return field;
        }
    }
}
