/*
 * Resolves JSON key names to reflective handles on PartiesCheckPhoneResult fields for the
 * FbJsonDeserializer base. The constructor binds the class through init; getField caches each
 * resolved handle in a static map under the class lock and hands unknown keys to the base class.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesCheckPhoneResultDeserializer extends FbJsonDeserializer {
    public PartiesCheckPhoneResultDeserializer() {
        init(PartiesCheckPhoneResult.class);
    }

    /**
     * Created on the first getField call; every later read and write happens under the class lock.
     */
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String name) {
        synchronized (PartiesCheckPhoneResultDeserializer.class) {
            FbJsonField field;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                field = (FbJsonField) fieldCache.get(name);
                // A cached handle is returned at once, skipping reflection.
                if (field != null) {
                    return field;
                }
            }

            try {
                switch (name) {
                    case "parties_only_user_id":
                        field = FbJsonField.jsonField(PartiesCheckPhoneResult.class
                                .getDeclaredField("partiesOnlyUserId"));
                        break;
                    // The two user keys map to fields of type PartiesCheckPhoneUserResult; only
                    // the field itself is located here.
                    case "parties_user":
                        field = FbJsonField.jsonField(PartiesCheckPhoneResult.class
                                .getDeclaredField("partiesUser"));
                        break;
                    case "facebook_user":
                        field = FbJsonField.jsonField(PartiesCheckPhoneResult.class
                                .getDeclaredField("facebookUser"));
                        break;
                    case "parties_only_account_found":
                        field = FbJsonField.jsonField(PartiesCheckPhoneResult.class
                                .getDeclaredField("partiesOnlyAccountFound"));
                        break;
                    // The key is_code_correct fills isCorrectCode, so key and field names do not
                    // mirror each other.
                    case "is_code_correct":
                        field = FbJsonField.jsonField(PartiesCheckPhoneResult.class
                                .getDeclaredField("isCorrectCode"));
                        break;
                    default:
                        return super.getField(name);
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }

            // Only resolved handles are stored; the default branch returns before this point.
            fieldCache.put(name, field);
            return field;
        }
    }
}
