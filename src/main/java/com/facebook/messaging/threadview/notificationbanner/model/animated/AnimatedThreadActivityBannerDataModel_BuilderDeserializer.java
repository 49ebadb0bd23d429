/*
 * Maps JSON keys to the setters of AnimatedThreadActivityBannerDataModel$Builder for the base
 * deserializer. getField converts a key to an index, then converts that index to an FbJsonField
 * built by reflection from the matching setter. The result is cached in a static map under the
 * class lock. Keys other than the four known ones go to the superclass without being cached, and
 * reflection failures surface as unchecked exceptions.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLMessengerThreadActivityBannerType;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class AnimatedThreadActivityBannerDataModel_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Shared by all instances and created on the first getField call, so that first call always
     * skips the cache lookup.
     */
    private static Map fieldCache;

    public AnimatedThreadActivityBannerDataModel_BuilderDeserializer() {
        init(AnimatedThreadActivityBannerDataModel$Builder.class);
    }

    // Resolves a JSON key to the matching builder setter and caches the result.
    @Override
    public final FbJsonField getField(String fieldName) {
        // The lock covers both the lazy creation and the HashMap writes, since every instance
        // reads and writes the same static map.
        synchronized (AnimatedThreadActivityBannerDataModel_BuilderDeserializer.class) {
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
            // Stays -1 for any key not listed, which sends that key to the default branch.
            cmpval = -1;
            
            try {
                switch (fieldName) {
                case "aggregated_title":
                    cmpval = 0;
                    break;
                case "banners":
                    cmpval = 1;
                    break;
                case "end_time":
                    cmpval = 2;
                    break;
                case "type":
                    cmpval = 3;
                    break;
                }


                switch (cmpval) {
                case 0:
                    field = FbJsonField.jsonField(AnimatedThreadActivityBannerDataModel$Builder.class
                            .getDeclaredMethod("setAggregatedTitle", String.class));
                    break;
                case 2:
                    field = FbJsonField.jsonField(AnimatedThreadActivityBannerDataModel$Builder.class
                            .getDeclaredMethod("setEndTime", long.class));
                    break;
                case 3:
                    field = FbJsonField.jsonField(AnimatedThreadActivityBannerDataModel$Builder.class
                            .getDeclaredMethod(
                                    "setType",
                                    GraphQLMessengerThreadActivityBannerType.class));
                    break;
                case 1:
                    field = FbJsonField.jsonField(AnimatedThreadActivityBannerDataModel$Builder.class
                            .getDeclaredMethod("setBanners", ImmutableList.class),
                            AnimatedThreadActivityBannerSingleViewModel.class);
                    break;
                default:
                    return super.getField(fieldName);
                }

            } catch (Exception e) {
                throw Throwables.propagate(e);
            }

            fieldCache.put(fieldName, field);

            return field;
        }
    }
}
