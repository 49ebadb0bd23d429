/*
 * Maps JSON keys for Date onto Date's FbJsonField descriptors. Each mapping that is found is
 * cached in one static map shared by all instances. The constructor names Date as the bean class,
 * and getField answers which Date field receives a given key.
 */
package com.facebook.uicontrib.datepicker;

import X.ContextHelper;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class DateDeserializer extends FbJsonDeserializer {
    public static Map mDeserializedFieldMap;

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        // All cache reads and writes happen under the class lock, so the lazy map creation and the
        // put cannot race between threads.
        synchronized (DateDeserializer.class) {
            Map map = mDeserializedFieldMap;
            // On the first call the map is created empty and the lookup is skipped, since it could
            // not find anything.
            if (map == null) {
                mDeserializedFieldMap = ContextHelper.newHashMap();
            } else {
                FbJsonField fbJsonField = (FbJsonField) map.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            FbJsonField fbJsonField2;
            try {
                char c = 65535;
                int hashCode = str.hashCode();
                if (hashCode != 99228) {
                    if (hashCode != 3704893) {
                        if (hashCode == 104080000 && str.equals("month")) {
                            c = 1;
                        }
                    } else if (str.equals("year")) {
                        c = 0;
                    }
                } else if (str.equals("day")) {
                    c = 2;
                }
                if (c == 0) {
                    fbJsonField2 = ContextHelper.getJsonField(Date.class, "year");
                } else if (c == 1) {
                    fbJsonField2 = ContextHelper.getJsonField(Date.class, "month");
                } else if (c == 2) {
                    // The JSON key day maps onto the Java field dayOfMonth; year and month keep
                    // their names.
                    fbJsonField2 = ContextHelper.getJsonField(Date.class, "dayOfMonth");
                } else {
                    // Unknown keys return null and are not cached, so each repeat lookup of such a
                    // key runs the match again.
                    return null;
                }
            } catch (Exception e) {
                // Throwables.propagate rethrows runtime exceptions and errors unchanged and wraps
                // checked exceptions in a RuntimeException.
                Throwables.propagate(e);
                throw null;
            }
            mDeserializedFieldMap.put(str, fbJsonField2);
            return fbJsonField2;
        }
    }

    public DateDeserializer() {
        super.beanClass = Date.class;
    }
}
