/*
 * Maps JSON property names to PickerScreenStyleParams fields for the base deserializer, which the
 * constructor binds to that class through init. getField resolves one name,
 * payments_decorator_params, to the declared paymentsDecoratorParams field and passes every other
 * name to the superclass. Fields it resolves are kept in a static map shared by all instances.
 */
package com.facebook.payments.picker.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PickerScreenStyleParamsDeserializer extends FbJsonDeserializer {
    public PickerScreenStyleParamsDeserializer() {
        init(PickerScreenStyleParams.class);
    }

    // Fields already looked up, keyed by JSON property name
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String jsonName) {
        FbJsonField value;

        // The class lock guards the shared cache, so its lazy creation, reads and writes happen
        // under one monitor across threads.
        synchronized (PickerScreenStyleParamsDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                value = (FbJsonField) fieldCache.get(jsonName);
                if (value != null) {
                    return value;
                }
            }

            int jsonNameHash = -1;

            try {
                // The hash comparison is a cheap prefilter before equals. Names that don't match
                // go to the superclass and are never cached here.
                if ((1727793372 == jsonName.hashCode() && jsonName.equals("payments_decorator_params") ? 0 : jsonNameHash) != 0) {
                    return super.getField(jsonName);
                }

                value = FbJsonField.jsonField(PickerScreenStyleParams.class.getDeclaredField("paymentsDecoratorParams"));
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }

            fieldCache.put(jsonName, value);
            return value;
        }
    }
}
