/*
 * Maps the JSON field names of an AuthorizationModel to AuthorizationModel.Builder setters so that
 * FbJsonDeserializer can fill a builder. account_type maps to setAccount_type with an int, and
 * is_pin_set maps to setIs_pin_set with a boolean. full_name, id, name, picture, time and username
 * map to setters that take a String. getField returns a cached setter when one exists. Otherwise
 * it resolves the setter by reflection, caches it and returns it, while unknown names go to the
 * superclass. The class lock covers the whole lookup, so one thread at a time creates, reads or
 * fills the static cache.
 */
package com.facebook.talk.osmeta.migration;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AuthorizationModel_BuilderDeserializer extends FbJsonDeserializer {
    // Builder setters already looked up, keyed by JSON field name
    private static Map fieldCache;

    public AuthorizationModel_BuilderDeserializer() {
        init(AuthorizationModel.Builder.class);
    }

    @Override
    public final FbJsonField getField(String jsonField) {
        FbJsonField accessor;
        synchronized (AuthorizationModel_BuilderDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                // A miss, including a name earlier sent to the superclass, falls through to the
                // full lookup.
                accessor = (FbJsonField) fieldCache.get(jsonField);
                if (accessor != null) {
                    return accessor;
                }
            }
            // No case below uses 65535, so this value marks a name that matched none of the eight
            // strings.
            char c = 65535;
            try {
                // The numbers follow the alphabetical order of the names, and the second switch
                // uses them to pick a setter; for "time", c becomes 6, which selects
                // setTime(String).
                switch (jsonField) {
                    case "full_name":
                        c = 1;
                        break;
                    case "picture":
                        c = 5;
                        break;
                    case "username":
                        c = 7;
                        break;
                    case "id":
                        c = 2;
                        break;
                    case "name":
                        c = 4;
                        break;
                    case "time":
                        c = 6;
                        break;
                    case "is_pin_set":
                        c = 3;
                        break;
                    case "account_type":
                        c = 0;
                        break;
                    default:
                        break;
                }
                switch (c) {
                    case 0:
                        accessor = FbJsonField.jsonField(AuthorizationModel.Builder.class.getDeclaredMethod("setAccount_type", new Class[]{Integer.TYPE}));
                        break;
                    case 1:
                        accessor = FbJsonField.jsonField(AuthorizationModel.Builder.class.getDeclaredMethod("setFull_name", new Class[]{String.class}));
                        break;
                    case 2:
                        accessor = FbJsonField.jsonField(AuthorizationModel.Builder.class.getDeclaredMethod("setId", new Class[]{String.class}));
                        break;
                    case 3:
                        accessor = FbJsonField.jsonField(AuthorizationModel.Builder.class.getDeclaredMethod("setIs_pin_set", new Class[]{Boolean.TYPE}));
                        break;
                    case 4:
                        accessor = FbJsonField.jsonField(AuthorizationModel.Builder.class.getDeclaredMethod("setName", new Class[]{String.class}));
                        break;
                    case 5:
                        accessor = FbJsonField.jsonField(AuthorizationModel.Builder.class.getDeclaredMethod("setPicture", new Class[]{String.class}));
                        break;
                    case 6:
                        accessor = FbJsonField.jsonField(AuthorizationModel.Builder.class.getDeclaredMethod("setTime", new Class[]{String.class}));
                        break;
                    case 7:
                        accessor = FbJsonField.jsonField(AuthorizationModel.Builder.class.getDeclaredMethod("setUsername", new Class[]{String.class}));
                        break;
                    default:
                        return super.getField(jsonField);
                }
                // Only resolved setters reach the cache, keyed by the exact field name.
                fieldCache.put(jsonField, accessor);
                return accessor;
            } catch (Exception e) {
                // A NoSuchMethodException caused by a changed setter name or parameter type is
                // rethrown here as an unchecked exception.
                throw Throwables.propagate(e);
            }
        }
    }
}
