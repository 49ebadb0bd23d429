/*
 * Resolves a JSON key of a TimeInAppSummary to the matching TimeInAppSummary$Builder setter so the
 * inherited deserializer can fill a builder. getField turns the key into an index and then into a
 * reflected setter, caching each hit in a static map under the class lock. The intervals key also
 * carries its element type. Keys outside the four are left to the superclass, and the constructor
 * passes the builder class to init.
 */
package com.facebook.timeinapp.tracker;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class TimeInAppSummary_BuilderDeserializer extends FbJsonDeserializer {
    // Resolved fields, cached by JSON key.
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        // HashMap is not synchronized, so reads and writes of the static cache all happen inside
        // this class-level lock.
        synchronized (TimeInAppSummary_BuilderDeserializer.class) {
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
                // Example: "intervals" gives i = 2 and "total_time_in_app_millis" gives 3, while
                // anything else, such as "begin", stays at -1 and goes to the superclass.
                switch (str) {
                    case "begin_millis":
                        i = 0;
                        break;
                    case "end_millis":
                        i = 1;
                        break;
                    case "intervals":
                        i = 2;
                        break;
                    case "total_time_in_app_millis":
                        i = 3;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(TimeInAppSummary$Builder.class.getDeclaredMethod("setBeginMillis", new Class[]{Long.TYPE}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(TimeInAppSummary$Builder.class.getDeclaredMethod("setEndMillis", new Class[]{Long.TYPE}));
                        break;
                    case 2:
                        // Unlike the scalar setters, this one also passes TimeInAppInterval.class,
                        // because the lookup by the raw ImmutableList.class does not carry the
                        // list's element type.
                        fbJsonField = FbJsonField.jsonField(TimeInAppSummary$Builder.class.getDeclaredMethod("setIntervals", new Class[]{ImmutableList.class}), TimeInAppInterval.class);
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(TimeInAppSummary$Builder.class.getDeclaredMethod("setTotalTimeInAppMillis", new Class[]{Long.TYPE}));
                        break;
                    default:
                        // Not cached, so an unknown key is resolved by the superclass on every
                        // call.
                        fbJsonField = super.getField(str);
                        return fbJsonField;
                }
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // NoSuchMethodException from a renamed or retyped setter surfaces here as a
                // RuntimeException.
                throw Throwables.propagate(e);
            }
        }
    }

    public TimeInAppSummary_BuilderDeserializer() {
        init(TimeInAppSummary$Builder.class);
    }
}
