/*
 * Resolves the JSON names "subtitle" and "title" to the matching String setters of
 * CardFormHeaderParams$Builder through reflection. Each result is cached in a static map guarded
 * by the class lock, and other names are handed to the superclass lookup.
 */
package com.facebook.payments.paymentmethods.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CardFormHeaderParams_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Shared by all instances and built lazily on the first getField call.
     */
    private static Map fieldCache;

    public CardFormHeaderParams_BuilderDeserializer() {
        init(CardFormHeaderParams$Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        synchronized (CardFormHeaderParams_BuilderDeserializer.class) {
            FbJsonField field;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                field = (FbJsonField) fieldCache.get(str);
                if (field != null) {
                    return field;
                }
            }
            // -1 marks an unknown name. "title" gives 1 and then setTitle(String), while "id"
            // keeps -1 and reaches the superclass, uncached. A null name throws
            // NullPointerException at the switch, and the catch rethrows it.
            int i = -1;
            try {
                switch (str) {
                    case "subtitle":
                        i = 0;
                        break;
                    case "title":
                        i = 1;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        field = FbJsonField.jsonField(CardFormHeaderParams$Builder.class.getDeclaredMethod("setSubtitle", new Class[]{String.class}));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(CardFormHeaderParams$Builder.class.getDeclaredMethod("setTitle", new Class[]{String.class}));
                        break;
                    default:
                        return super.getField(str);
                }
                fieldCache.put(str, field);
                return field;
            } catch (Exception e) {
                // A missing setter surfaces as NoSuchMethodException, which Guava wraps in a
                // RuntimeException.
                throw Throwables.propagate(e);
            }
        }
    }
}
