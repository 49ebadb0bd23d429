/*
 * Maps the nine JSON keys of a PaymentsError to setters on PaymentsError.Builder. getField first
 * consults a static cache shared by all instances. On a miss, one switch turns the key into an
 * index and a second turns the index into a reflected setter. That setter is wrapped as an
 * FbJsonField and cached. Keys outside the nine go to FbJsonDeserializer.getField without caching,
 * and reflection failures surface as unchecked exceptions.
 */
package com.facebook.payments.checkout.errors.model;

import X.ImageUrl;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.payments.model.PaymentItemType;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PaymentsError_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Static map from key to resolved FbJsonField. It stays null until the first getField call
     * builds it, and it is read or written only inside the class lock.
     */
    private static Map fieldCache = null;

    public PaymentsError_BuilderDeserializer() {
        // Passes PaymentsError.Builder to the inherited init; getField resolves setters on that
        // same class.
        init(PaymentsError.Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        // Locking on the class object serializes cache creation, lookup and insert across every
        // instance, because the map is static.
        synchronized (PaymentsError_BuilderDeserializer.class) {
            // The first call only creates the map and skips the lookup, since the map is empty;
            // the key is then resolved normally.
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
                // The order of the cases does not matter. Index values follow the alphabetical key
                // order that PaymentsErrorSerializer.writeFields uses: error_code is 0 and
                // secondary_cta is 8.
                switch (str) {
                    case "flow_step":
                        index = 4;
                        break;
                    case "secondary_cta":
                        index = 8;
                        break;
                    case "primary_cta":
                        index = 7;
                        break;
                    case "error_title":
                        index = 2;
                        break;
                    case "error_description":
                        index = 1;
                        break;
                    case "image":
                        index = 5;
                        break;
                    case "extra_data":
                        index = 3;
                        break;
                    case "error_code":
                        index = 0;
                        break;
                    case "payment_item_type":
                        index = 6;
                        break;
                    default:
                        break;
                }
                switch (index) {
                    case 0:
                        // Integer.TYPE selects a setter taking a primitive int, so a
                        // setErrorCode(Integer) would not be found.
                        fbJsonField = FbJsonField.jsonField(PaymentsError.Builder.class.getDeclaredMethod("setErrorCode", new Class[]{Integer.TYPE}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(PaymentsError.Builder.class.getDeclaredMethod("setErrorDescription", new Class[]{String.class}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(PaymentsError.Builder.class.getDeclaredMethod("setErrorTitle", new Class[]{String.class}));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(PaymentsError.Builder.class.getDeclaredMethod("setExtraData", new Class[]{String.class}));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(PaymentsError.Builder.class.getDeclaredMethod("setFlowStep", new Class[]{String.class}));
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(PaymentsError.Builder.class.getDeclaredMethod("setImage", new Class[]{ImageUrl.class}));
                        break;
                    case 6:
                        fbJsonField = FbJsonField.jsonField(PaymentsError.Builder.class.getDeclaredMethod("setPaymentItemType", new Class[]{PaymentItemType.class}));
                        break;
                    case 7:
                        // primary_cta and secondary_cta share the parameter type CallToAction and
                        // differ only by setter name.
                        fbJsonField = FbJsonField.jsonField(PaymentsError.Builder.class.getDeclaredMethod("setPrimaryCta", new Class[]{CallToAction.class}));
                        break;
                    case 8:
                        fbJsonField = FbJsonField.jsonField(PaymentsError.Builder.class.getDeclaredMethod("setSecondaryCta", new Class[]{CallToAction.class}));
                        break;
                    default:
                        // Index -1 means the key is not recognized. The parent's result is
                        // returned directly and never stored in fieldCache, so a repeated unknown
                        // key is resolved again on each call.
                        return super.getField(str);
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            fieldCache.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}
