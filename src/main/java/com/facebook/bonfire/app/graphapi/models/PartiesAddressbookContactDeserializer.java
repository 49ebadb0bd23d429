/*
 * Resolves JSON key names to reflective handles on PartiesAddressbookContact fields for the
 * FbJsonDeserializer base. The constructor binds the class through init; getField returns cached
 * handles from a static map under the class lock, resolves known keys by Java field name, and
 * passes the rest to the base class.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesAddressbookContactDeserializer extends FbJsonDeserializer {
    public PartiesAddressbookContactDeserializer() {
        init(PartiesAddressbookContact.class);
    }

    /**
     * Shared by all instances; unknown keys are never stored, so they reach the base class each
     * time.
     */
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String name) {
        synchronized (PartiesAddressbookContactDeserializer.class) {
            FbJsonField field;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                field = (FbJsonField) fieldCache.get(name);
                if (field != null) {
                    return field;
                }
            }

            try {
                switch (name) {
                    case "phones":
                        // The list key also passes String.class as the element type, which the
                        // plain fields do not need.
                        field = FbJsonField.jsonField(PartiesAddressbookContact.class
                                .getDeclaredField("phones"), String.class);
                        break;
                    case "first_name":
                        field = FbJsonField.jsonField(PartiesAddressbookContact.class
                                .getDeclaredField("firstName"));
                        break;
                    // Key and field names differ here: id fills contactId and name fills
                    // contactName.
                    case "id":
                        field = FbJsonField.jsonField(PartiesAddressbookContact.class
                                .getDeclaredField("contactId"));
                        break;
                    case "name":
                        field = FbJsonField.jsonField(PartiesAddressbookContact.class
                                .getDeclaredField("contactName"));
                        break;
                    case "last_name":
                        field = FbJsonField.jsonField(PartiesAddressbookContact.class
                                .getDeclaredField("lastName"));
                        break;
                    default:
                        return super.getField(name);
                }
            } catch (Exception e) {
                // Rethrows reflection failures, such as a renamed field, as unchecked exceptions.
                throw Throwables.propagate(e);
            }

            fieldCache.put(name, field);
            return field;
        }
    }
}
