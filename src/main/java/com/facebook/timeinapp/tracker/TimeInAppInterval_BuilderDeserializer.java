/*
 * Resolves a JSON key of a TimeInAppInterval to the TimeInAppInterval$Builder setter that accepts
 * it. getField first maps the key to an index and then looks up the declared setter by name and
 * exact parameter type. It caches the result in a static map shared by every instance, and keys it
 * does not know go to the superclass. The constructor passes that same builder class to the
 * inherited init.
 */
package com.facebook.timeinapp.tracker;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class TimeInAppInterval_BuilderDeserializer extends FbJsonDeserializer {
    // Resolved fields, cached by JSON key.
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        // The lock is the class object, not this, because the cache is static and shared by all
        // instances.
        synchronized (TimeInAppInterval_BuilderDeserializer.class) {
            if (fieldCache == null) {
                // A new map is empty, so the lookup is skipped on the first call.
                fieldCache = new HashMap();
            } else {
                fbJsonField = (FbJsonField) fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int i = -1;
            try {
                // Example: "end_reason" sets i to 3, and the second switch looks up
                // setEndReason(String), while an unknown key leaves i at -1. A null key makes this
                // switch throw NullPointerException, which propagate rethrows unchanged.
                switch (str) {
                    case "sequence_number":
                        i = 4;
                        break;
                    case "begin_millis":
                        i = 0;
                        break;
                    case "begin_reason":
                        i = 1;
                        break;
                    case "end_millis":
                        i = 2;
                        break;
                    case "end_reason":
                        i = 3;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        // Long.TYPE means the setter must declare a primitive long parameter.
                        // getDeclaredMethod matches only that exact type on this class and throws
                        // NoSuchMethodException otherwise.
                        fbJsonField = FbJsonField.jsonField(TimeInAppInterval$Builder.class.getDeclaredMethod("setBeginMillis", new Class[]{Long.TYPE}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(TimeInAppInterval$Builder.class.getDeclaredMethod("setBeginReason", new Class[]{String.class}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(TimeInAppInterval$Builder.class.getDeclaredMethod("setEndMillis", new Class[]{Long.TYPE}));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(TimeInAppInterval$Builder.class.getDeclaredMethod("setEndReason", new Class[]{String.class}));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(TimeInAppInterval$Builder.class.getDeclaredMethod("setSequenceNumber", new Class[]{Long.TYPE}));
                        break;
                    default:
                        // Unknown keys are returned without caching, so every repeat asks the
                        // superclass again.
                        fbJsonField = super.getField(str);
                        return fbJsonField;
                }
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Checked reflection failures such as NoSuchMethodException leave wrapped in
                // RuntimeException, while runtime exceptions and errors pass through as they are.
                throw Throwables.propagate(e);
            }
        }
    }

    public TimeInAppInterval_BuilderDeserializer() {
        init(TimeInAppInterval$Builder.class);
    }
}
