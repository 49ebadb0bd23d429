/*
 * Maps JSON field names of P2P payment logging data to String setters on
 * P2pPaymentsLoggingExtraData$Builder, found by reflection. getField first checks a static cache,
 * then turns a known name into an index and the index into a setter, caches it and returns it.
 * Unknown names go to the superclass lookup. One class-wide lock guards the cache for every
 * instance.
 */
package com.facebook.payments.p2p.logging;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class P2pPaymentsLoggingExtraData_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Static and created lazily in getField; it is read and written only under the class lock, and
     * it holds resolved setters only.
     */
    private static Map fieldCache;

    public P2pPaymentsLoggingExtraData_BuilderDeserializer() {
        init(P2pPaymentsLoggingExtraData$Builder.class);
    }

    @Override
    public final FbJsonField getField(String jsonFieldName) {
        // The lock is on the class, not the instance, because every instance shares the static
        // HashMap, which is not thread-safe.
        synchronized (P2pPaymentsLoggingExtraData_BuilderDeserializer.class) {
            FbJsonField field;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                field = (FbJsonField) fieldCache.get(jsonFieldName);
                if (field != null) {
                    return field;
                }
            }
            // -1 stands for an unknown name. Example: "memo_text" sets 1, and the second switch
            // then binds setMemoText(String). A null name makes the string switch throw
            // NullPointerException, which the catch rethrows.
            int i = -1;
            try {
                switch (jsonFieldName) {
                    case "currency":
                        i = 0;
                        break;
                    case "memo_text":
                        i = 1;
                        break;
                    case "raw_amount":
                        i = 2;
                        break;
                    case "request_id":
                        i = 3;
                        break;
                    case "sender_user_id":
                        i = 4;
                        break;
                    case "target_user_ids":
                        i = 5;
                        break;
                    case "theme_id":
                        i = 6;
                        break;
                    case "transfer_id":
                        i = 7;
                        break;
                    default:
                        break;
                }
                // Each setter is looked up with one String parameter; if the builder lacks that
                // exact signature, getDeclaredMethod throws NoSuchMethodException.
                switch (i) {
                    case 0:
                        field = FbJsonField.jsonField(P2pPaymentsLoggingExtraData$Builder.class.getDeclaredMethod("setCurrency", new Class[]{String.class}));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(P2pPaymentsLoggingExtraData$Builder.class.getDeclaredMethod("setMemoText", new Class[]{String.class}));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(P2pPaymentsLoggingExtraData$Builder.class.getDeclaredMethod("setRawAmount", new Class[]{String.class}));
                        break;
                    case 3:
                        field = FbJsonField.jsonField(P2pPaymentsLoggingExtraData$Builder.class.getDeclaredMethod("setRequestId", new Class[]{String.class}));
                        break;
                    case 4:
                        field = FbJsonField.jsonField(P2pPaymentsLoggingExtraData$Builder.class.getDeclaredMethod("setSenderUserId", new Class[]{String.class}));
                        break;
                    case 5:
                        field = FbJsonField.jsonField(P2pPaymentsLoggingExtraData$Builder.class.getDeclaredMethod("setTargetUserIds", new Class[]{String.class}));
                        break;
                    case 6:
                        field = FbJsonField.jsonField(P2pPaymentsLoggingExtraData$Builder.class.getDeclaredMethod("setThemeId", new Class[]{String.class}));
                        break;
                    case 7:
                        field = FbJsonField.jsonField(P2pPaymentsLoggingExtraData$Builder.class.getDeclaredMethod("setTransferId", new Class[]{String.class}));
                        break;
                    default:
                        // Results from the superclass are not cached, so each lookup of an unknown
                        // name reaches it again.
                        return super.getField(jsonFieldName);
                }
                fieldCache.put(jsonFieldName, field);
                return field;
            } catch (Exception e) {
                // Guava rethrows unchecked exceptions unchanged and wraps checked ones, like
                // NoSuchMethodException, in a RuntimeException.
                throw Throwables.propagate(e);
            }
        }
    }
}
