/*
 * Resolves the two AuthorizationData JSON keys to String setters on AuthorizationData.Builder
 * through reflection. Each resolved FbJsonField is cached in a static map guarded by the class
 * lock. Unknown keys go to the parent's getField without caching.
 */
package com.facebook.payments.checkout.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AuthorizationData_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Static and lazily created, so every instance shares it; it is touched only inside the
     * synchronized block.
     */
    private static Map fieldCache = null;

    public AuthorizationData_BuilderDeserializer() {
        init(AuthorizationData.Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        synchronized (AuthorizationData_BuilderDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = (FbJsonField) fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // For example, "native_otp" sets index 1, which picks setNativeOtp(String). Any other
            // key keeps -1 and reaches the default branch.
            int index = -1;
            try {
                switch (str) {
                    case "native_otp":
                        index = 1;
                        break;
                    case "card_authorization_data":
                        index = 0;
                        break;
                    default:
                        break;
                }
                switch (index) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(AuthorizationData.Builder.class.getDeclaredMethod("setCardAuthorizationData", new Class[]{String.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(AuthorizationData.Builder.class.getDeclaredMethod("setNativeOtp", new Class[]{String.class}));
                        break;
                    default:
                        return super.getField(str);
                }
            } catch (Exception e) {
                // A missing or renamed setter makes getDeclaredMethod throw. The checked exception
                // is rethrown unchecked, and nothing is cached.
                throw Throwables.propagate(e);
            }
            fieldCache.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}
