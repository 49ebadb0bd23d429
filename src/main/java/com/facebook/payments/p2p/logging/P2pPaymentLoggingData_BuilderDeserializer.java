/*
 * Resolves the eleven JSON keys of P2pPaymentLoggingData to setters on its Builder. getField reads
 * a static cache under the class lock. On a miss it turns the key into an index and the index into
 * a reflected setter, wraps that setter as an FbJsonField and caches it. Parameter types include
 * CurrencyAmount, P2pPaymentFlowStep, a String list and a boxed Long. Unrecognized keys go to the
 * parent uncached, and reflection failures become unchecked exceptions.
 */
package com.facebook.payments.p2p.logging;

import X.P2pPaymentFlowStep;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.payments.currency.CurrencyAmount;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class P2pPaymentLoggingData_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Shared by every instance because it is static. It is created on first use and accessed only
     * while the class monitor is held.
     */
    private static Map fieldCache = null;

    public P2pPaymentLoggingData_BuilderDeserializer() {
        // Points the parent at P2pPaymentLoggingData.Builder, the same class whose setters are
        // looked up below.
        init(P2pPaymentLoggingData.Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        // The lock covers the whole lookup, including reflection, so concurrent first lookups wait
        // instead of both writing the plain HashMap.
        synchronized (P2pPaymentLoggingData_BuilderDeserializer.class) {
            // On the very first call the map is only created, so that call always goes through the
            // switches, even for a key that later calls find cached.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = (FbJsonField) fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int index = -1;
            try {
                // Index values follow the alphabetical key order of
                // P2pPaymentLoggingDataSerializer: amount is 0 and thread_id is 10.
                switch (str) {
                    case "thread_id":
                        index = 10;
                        break;
                    case "flow_step":
                        index = 2;
                        break;
                    case "amount":
                        index = 0;
                        break;
                    case "sender_user_id":
                        index = 8;
                        break;
                    case "memo":
                        index = 3;
                        break;
                    case "request_id":
                        index = 7;
                        break;
                    case "extra_data":
                        index = 1;
                        break;
                    case "theme_id":
                        index = 9;
                        break;
                    case "payment_id":
                        index = 5;
                        break;
                    case "recipients_id_strings":
                        index = 6;
                        break;
                    case "offline_threading_id":
                        index = 4;
                        break;
                    default:
                        break;
                }
                switch (index) {
                    case 0:
                        // getDeclaredMethod matches only setters declared on Builder itself with
                        // exactly these parameter types; inherited methods and other overloads are
                        // not found.
                        fbJsonField = FbJsonField.jsonField(P2pPaymentLoggingData.Builder.class.getDeclaredMethod("setAmount", new Class[]{CurrencyAmount.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(P2pPaymentLoggingData.Builder.class.getDeclaredMethod("setExtraData", new Class[]{P2pPaymentsLoggingExtraData.class}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(P2pPaymentLoggingData.Builder.class.getDeclaredMethod("setFlowStep", new Class[]{P2pPaymentFlowStep.class}));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(P2pPaymentLoggingData.Builder.class.getDeclaredMethod("setMemo", new Class[]{String.class}));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(P2pPaymentLoggingData.Builder.class.getDeclaredMethod("setOfflineThreadingId", new Class[]{String.class}));
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(P2pPaymentLoggingData.Builder.class.getDeclaredMethod("setPaymentId", new Class[]{String.class}));
                        break;
                    case 6:
                        // List field: element type is passed separately
                        fbJsonField = FbJsonField.jsonField(P2pPaymentLoggingData.Builder.class.getDeclaredMethod("setRecipientsIdStrings", new Class[]{ImmutableList.class}), String.class);
                        break;
                    case 7:
                        fbJsonField = FbJsonField.jsonField(P2pPaymentLoggingData.Builder.class.getDeclaredMethod("setRequestId", new Class[]{String.class}));
                        break;
                    case 8:
                        fbJsonField = FbJsonField.jsonField(P2pPaymentLoggingData.Builder.class.getDeclaredMethod("setSenderUserId", new Class[]{String.class}));
                        break;
                    case 9:
                        fbJsonField = FbJsonField.jsonField(P2pPaymentLoggingData.Builder.class.getDeclaredMethod("setThemeId", new Class[]{String.class}));
                        break;
                    case 10:
                        // Long.class is the boxed type, so this lookup requires setThreadId(Long);
                        // a setThreadId(long) would not match, and getDeclaredMethod would throw.
                        fbJsonField = FbJsonField.jsonField(P2pPaymentLoggingData.Builder.class.getDeclaredMethod("setThreadId", new Class[]{Long.class}));
                        break;
                    default:
                        // The key is not one of the eleven: return the parent's field without
                        // touching fieldCache.
                        return super.getField(str);
                }
            } catch (Exception e) {
                // Throwables.propagate rethrows NoSuchMethodException and other checked errors as
                // unchecked, and the cache stays unchanged for this key.
                throw Throwables.propagate(e);
            }
            fieldCache.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}
