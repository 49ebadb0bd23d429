/*
 * Resolves JSON keys of NeoParentKidsValidationApiResult to setters on its Builder, which the
 * constructor registers with the base deserializer through init. getField consults a static cache
 * under the class lock, otherwise maps the name to an index and the index to a reflective setter,
 * then stores it. The two list setters are registered together with their element classes.
 * Unrecognized keys are handed to the superclass uncached.
 */
package com.facebook.neo.authentication.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class NeoParentKidsValidationApiResult_BuilderDeserializer extends FbJsonDeserializer {
    // Resolved builder setters by JSON field name, shared by all instances
    private static Map<String, FbJsonField> sFieldCache;

    @Override
    public final FbJsonField getField(String m) {
        // Synchronizing on the class covers creation of the shared HashMap and each get and put.
        synchronized (NeoParentKidsValidationApiResult_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            // The very first call only builds the map, because an empty map could not hold a match
            // anyway.
            if (sFieldCache == null) {
                sFieldCache = new HashMap();
            } else {
                fbJsonField = sFieldCache.get(m);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            try {
                int fieldIndex = -1;
                // Indices follow the alphabetical key order, so parent_approved_user_info_list
                // gives 2; an unmatched name leaves -1, and a null name throws
                // NullPointerException from this switch.
                switch (m) {
                    case "id":
                        fieldIndex = 0;
                        break;
                    case "nonce":
                        fieldIndex = 1;
                        break;
                    case "valid_parent_approved_user_list":
                        fieldIndex = 3;
                        break;
                    case "parent_approved_user_info_list":
                        fieldIndex = 2;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(NeoParentKidsValidationApiResult.Builder.class.getDeclaredMethod("setId", new Class[]{String.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(NeoParentKidsValidationApiResult.Builder.class.getDeclaredMethod("setNonce", new Class[]{String.class}));
                        break;
                    case 2:
                        // The setter is found by its erased parameter type ImmutableList, so the
                        // element class ParentApprovedUserInfo is passed separately as the second
                        // argument.
                        fbJsonField = FbJsonField.jsonField(NeoParentKidsValidationApiResult.Builder.class.getDeclaredMethod("setParentApprovedUserInfoList", new Class[]{ImmutableList.class}), ParentApprovedUserInfo.class);
                        break;
                    case 3:
                        // Here the entries of valid_parent_approved_user_list are declared as
                        // plain String values.
                        fbJsonField = FbJsonField.jsonField(NeoParentKidsValidationApiResult.Builder.class.getDeclaredMethod("setValidParentApprovedUserList", new Class[]{ImmutableList.class}), String.class);
                        break;
                    default:
                        return super.getField(m);
                }
                sFieldCache.put(m, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // A setter missing from the Builder surfaces as a wrapped NoSuchMethodException
                // the first time its key is requested.
                throw Throwables.propagate(e);
            }
        }
    }

    public NeoParentKidsValidationApiResult_BuilderDeserializer() {
        init(NeoParentKidsValidationApiResult.Builder.class);
    }
}
