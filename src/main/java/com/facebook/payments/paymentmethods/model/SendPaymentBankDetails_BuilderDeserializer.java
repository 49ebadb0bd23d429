/*
 * Resolves the eight JSON names that SendPaymentBankDetails uses, such as "redirect_url" and
 * "http_method", to String setters declared on SendPaymentBankDetails$Builder. getField returns a
 * cached setter if one is present. Otherwise it maps the name to an index and the index to a
 * setter found by reflection, then stores and returns it. Names outside the eight go to the
 * superclass. The static cache is shared by all instances and touched only under the class lock.
 */
package com.facebook.payments.paymentmethods.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class SendPaymentBankDetails_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getField call creates it; it never stores superclass results.
     */
    private static Map fieldCache;

    public SendPaymentBankDetails_BuilderDeserializer() {
        init(SendPaymentBankDetails$Builder.class);
    }

    @Override
    public final FbJsonField getField(String jsonFieldName) {
        // Serializes every instance on the class object, since all of them share one
        // unsynchronized HashMap.
        synchronized (SendPaymentBankDetails_BuilderDeserializer.class) {
            FbJsonField field;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                // Reached only when the map already exists; on the first call the map is empty
                // anyway, so the lookup is skipped.
                field = (FbJsonField) fieldCache.get(jsonFieldName);
                if (field != null) {
                    return field;
                }
            }
            // Example: "failure_dismiss_url" sets 2, and the second switch binds
            // setFailureDismissUrl(String). "url" matches nothing, keeps -1 and falls to the
            // superclass. A null name throws NullPointerException at the first switch, which the
            // catch rethrows.
            int i = -1;
            try {
                switch (jsonFieldName) {
                    case "code":
                        i = 0;
                        break;
                    case "data":
                        i = 1;
                        break;
                    case "failure_dismiss_url":
                        i = 2;
                        break;
                    case "http_method":
                        i = 3;
                        break;
                    case "image":
                        i = 4;
                        break;
                    case "name":
                        i = 5;
                        break;
                    case "redirect_url":
                        i = 6;
                        break;
                    case "success_dismiss_url":
                        i = 7;
                        break;
                    default:
                        break;
                }
                // Each lookup asks for exactly one String parameter, so a setter with another
                // parameter type is not found and NoSuchMethodException follows.
                switch (i) {
                    case 0:
                        field = FbJsonField.jsonField(SendPaymentBankDetails$Builder.class.getDeclaredMethod("setCode", new Class[]{String.class}));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(SendPaymentBankDetails$Builder.class.getDeclaredMethod("setData", new Class[]{String.class}));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(SendPaymentBankDetails$Builder.class.getDeclaredMethod("setFailureDismissUrl", new Class[]{String.class}));
                        break;
                    case 3:
                        field = FbJsonField.jsonField(SendPaymentBankDetails$Builder.class.getDeclaredMethod("setHttpMethod", new Class[]{String.class}));
                        break;
                    case 4:
                        field = FbJsonField.jsonField(SendPaymentBankDetails$Builder.class.getDeclaredMethod("setImage", new Class[]{String.class}));
                        break;
                    case 5:
                        field = FbJsonField.jsonField(SendPaymentBankDetails$Builder.class.getDeclaredMethod("setName", new Class[]{String.class}));
                        break;
                    case 6:
                        field = FbJsonField.jsonField(SendPaymentBankDetails$Builder.class.getDeclaredMethod("setRedirectUrl", new Class[]{String.class}));
                        break;
                    case 7:
                        field = FbJsonField.jsonField(SendPaymentBankDetails$Builder.class.getDeclaredMethod("setSuccessDismissUrl", new Class[]{String.class}));
                        break;
                    default:
                        return super.getField(jsonFieldName);
                }
                fieldCache.put(jsonFieldName, field);
                return field;
            } catch (Exception e) {
                // Guava rethrows unchecked exceptions unchanged and wraps checked ones in a
                // RuntimeException.
                throw Throwables.propagate(e);
            }
        }
    }
}
