/*
 * Resolves a JSON key of a WorkUserInfo to the WorkUserInfo$Builder setter that accepts it. One
 * switch maps the key to an index, a second reflects the setter by name and exact parameter type,
 * and hits are cached in a static map under the class lock. Unknown keys go to the superclass, and
 * the constructor passes the builder class to init.
 */
package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class WorkUserInfo_BuilderDeserializer extends FbJsonDeserializer {
    // Resolved fields, cached by JSON key.
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        // Guards the non-synchronized HashMap across threads and instances.
        synchronized (WorkUserInfo_BuilderDeserializer.class) {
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
                // Example: "is_coworker" gives 1, which looks up setIsCoworker(boolean); an
                // unlisted key leaves -1.
                switch (str) {
                    case "is_coworker":
                        i = 1;
                        break;
                    case "company_name":
                        i = 0;
                        break;
                    case "job_title":
                        i = 2;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(WorkUserInfo$Builder.class.getDeclaredMethod("setCompanyName", new Class[]{String.class}));
                        break;
                    case 1:
                        // Boolean.TYPE requires the setter to declare a primitive boolean
                        // parameter, and any other declaration throws NoSuchMethodException.
                        fbJsonField = FbJsonField.jsonField(WorkUserInfo$Builder.class.getDeclaredMethod("setIsCoworker", new Class[]{Boolean.TYPE}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(WorkUserInfo$Builder.class.getDeclaredMethod("setJobTitle", new Class[]{String.class}));
                        break;
                    default:
                        // Superclass results are not cached, so each call for an unknown key
                        // repeats the lookup.
                        fbJsonField = super.getField(str);
                        return fbJsonField;
                }
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Reflection failures leave as unchecked exceptions, so callers of getField need
                // no throws clause.
                throw Throwables.propagate(e);
            }
        }
    }

    public WorkUserInfo_BuilderDeserializer() {
        init(WorkUserInfo$Builder.class);
    }
}
