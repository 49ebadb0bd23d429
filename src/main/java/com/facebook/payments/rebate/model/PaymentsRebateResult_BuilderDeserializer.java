/*
 * Resolves "error_message" and "rebate_id" to the String setters setErrorMessage and setRebateId
 * on PaymentsRebateResult$Builder by reflection. Each is cached in a static map under the class
 * lock, and other names go to the superclass lookup uncached.
 */
package com.facebook.payments.rebate.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PaymentsRebateResult_BuilderDeserializer extends FbJsonDeserializer {
    private static Map fieldCache;

    public PaymentsRebateResult_BuilderDeserializer() {
        init(PaymentsRebateResult$Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        // The class-level lock covers all instances because they share the static, unsynchronized
        // fieldCache.
        synchronized (PaymentsRebateResult_BuilderDeserializer.class) {
            FbJsonField field;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                field = (FbJsonField) fieldCache.get(str);
                if (field != null) {
                    return field;
                }
            }
            // Example: "rebate_id" sets 1, which selects setRebateId(String), while "amount"
            // leaves -1 and returns the superclass result. A null name throws NullPointerException
            // at the switch, and the catch rethrows it.
            int i = -1;
            try {
                switch (str) {
                    case "error_message":
                        i = 0;
                        break;
                    case "rebate_id":
                        i = 1;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        field = FbJsonField.jsonField(PaymentsRebateResult$Builder.class.getDeclaredMethod("setErrorMessage", new Class[]{String.class}));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(PaymentsRebateResult$Builder.class.getDeclaredMethod("setRebateId", new Class[]{String.class}));
                        break;
                    default:
                        return super.getField(str);
                }
                fieldCache.put(str, field);
                return field;
            } catch (Exception e) {
                // Guava wraps NoSuchMethodException from a missing setter in a RuntimeException;
                // unchecked exceptions pass through unchanged.
                throw Throwables.propagate(e);
            }
        }
    }
}
