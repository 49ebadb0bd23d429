/*
 * Maps JSON property names to SimplePickerScreenFetcherParams fields for the base deserializer,
 * which the constructor binds to that class through init. getField resolves only force_fetch_data,
 * to the declared forceFetchData field, and defers every other name to the superclass. Names it
 * resolves are stored in a static map shared by all instances.
 */
package com.facebook.payments.picker.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class SimplePickerScreenFetcherParamsDeserializer extends FbJsonDeserializer {
    public SimplePickerScreenFetcherParamsDeserializer() {
        init(SimplePickerScreenFetcherParams.class);
    }

    // Fields already looked up, keyed by JSON property name
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String jsonName) {
        FbJsonField value;

        // One class-wide lock covers the null check, the lookup and the insert, so they happen
        // under one monitor across threads.
        synchronized (SimplePickerScreenFetcherParamsDeserializer.class) {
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
                // The hash test filters quickly before equals. Unmatched names return the
                // superclass result without being cached here.
                if ((64692195 == jsonName.hashCode() && jsonName.equals("force_fetch_data") ? 0 : jsonNameHash) != 0) {
                    return super.getField(jsonName);
                }

                value = FbJsonField.jsonField(SimplePickerScreenFetcherParams.class.getDeclaredField("forceFetchData"));
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }

            fieldCache.put(jsonName, value);
            return value;
        }
    }
}
