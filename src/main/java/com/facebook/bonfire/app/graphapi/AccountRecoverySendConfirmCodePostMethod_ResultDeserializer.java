/*
 * Maps a JSON key name to the FbJsonField of the result class, caching each lookup in one map
 * shared by the whole class. getField holds the class lock and creates the cache on the first
 * call. It returns a cached entry if there is one, binds "success" to mIsSuccessful through
 * reflection, and passes any other key to the superclass without caching it. Reflection failures
 * come back as unchecked exceptions.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AccountRecoverySendConfirmCodePostMethod_ResultDeserializer extends FbJsonDeserializer {

    /**
     * This map is shared by all instances and is only read or written while getField holds the
     * class lock.
     */
    static private Map fieldCache;

    public AccountRecoverySendConfirmCodePostMethod_ResultDeserializer() {
        init(AccountRecoverySendConfirmCodePostMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        Class cls = AccountRecoverySendConfirmCodePostMethod_ResultDeserializer.class;
        synchronized (cls) {
            FbJsonField jsonField;
            // On the first call the map is created and the lookup is skipped, because an empty map
            // could not hit.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                jsonField = (FbJsonField) fieldCache.get(str);
                if (jsonField != null) {
                    return jsonField;
                }
            }
            int i = -1;
            try {
                // The switch on hashCode picks a candidate key, and equals then confirms it, so
                // another key with the same hash keeps i at -1. A null key throws
                // NullPointerException here.
                switch (str.hashCode()) {
                    case -1867169789:
                        if (str.equals("success")) {
                            i = 0;
                            break;
                        }
                        break;
                }
                switch (i) {
                    case 0:
                        jsonField = FbJsonField.jsonField(
                                AccountRecoverySendConfirmCodePostMethod$Result.class.getDeclaredField("mIsSuccessful"));
                        break;
                    default:
                        // Unknown keys are never cached, so every repeat of such a key goes to the
                        // superclass again.
                        return super.getField(str);
                }
                fieldCache.put(str, jsonField);
                return jsonField;
            } catch (Exception e) {
                // Throwables.propagate rethrows runtime exceptions as they are and wraps checked
                // ones, such as NoSuchFieldException, in a RuntimeException.
                throw Throwables.propagate(e);
            }
        }
    }
}
