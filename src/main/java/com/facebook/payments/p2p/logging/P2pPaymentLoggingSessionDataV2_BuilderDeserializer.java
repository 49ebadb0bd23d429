/*
 * Maps the five session JSON keys to setters on P2pPaymentLoggingSessionDataV2.Builder.
 * entry_point, product_identifier and session_id take String, flow_name takes FlowName, and
 * product takes Product. getField serves cached FbJsonField values from a static map under the
 * class lock. It resolves misses by reflection and caches them, while other keys defer to the
 * parent without caching.
 */
package com.facebook.payments.p2p.logging;

import common.FlowName;
import common.Product;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class P2pPaymentLoggingSessionDataV2_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Lazily created static map that every instance shares, so it is touched only inside the
     * synchronized block.
     */
    private static Map fieldCache = null;

    public P2pPaymentLoggingSessionDataV2_BuilderDeserializer() {
        init(P2pPaymentLoggingSessionDataV2.Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        synchronized (P2pPaymentLoggingSessionDataV2_BuilderDeserializer.class) {
            // On the first call, build the empty map and fall through to resolution instead of
            // looking the key up.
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
                // For example, "product" sets index 2. The second switch then reflects
                // setProduct(Product), and the result is cached under "product".
                switch (str) {
                    case "flow_name":
                        index = 1;
                        break;
                    case "product_identifier":
                        index = 3;
                        break;
                    case "entry_point":
                        index = 0;
                        break;
                    case "product":
                        index = 2;
                        break;
                    case "session_id":
                        index = 4;
                        break;
                    default:
                        break;
                }
                switch (index) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(P2pPaymentLoggingSessionDataV2.Builder.class.getDeclaredMethod("setEntryPoint", new Class[]{String.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(P2pPaymentLoggingSessionDataV2.Builder.class.getDeclaredMethod("setFlowName", new Class[]{FlowName.class}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(P2pPaymentLoggingSessionDataV2.Builder.class.getDeclaredMethod("setProduct", new Class[]{Product.class}));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(P2pPaymentLoggingSessionDataV2.Builder.class.getDeclaredMethod("setProductIdentifier", new Class[]{String.class}));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(P2pPaymentLoggingSessionDataV2.Builder.class.getDeclaredMethod("setSessionId", new Class[]{String.class}));
                        break;
                    default:
                        // index stays -1 for unknown keys, so the parent handles them and they are
                        // never cached.
                        return super.getField(str);
                }
            } catch (Exception e) {
                // A setter whose name or parameter type no longer matches makes getDeclaredMethod
                // throw. The exception is rethrown unchecked, and nothing is cached.
                throw Throwables.propagate(e);
            }
            fieldCache.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}
