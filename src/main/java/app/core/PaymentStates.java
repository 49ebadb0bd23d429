/*
 * A linear scan over a session's state list that returns the first state matching an autofill
 * type.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.enums.AutofillType;

import java.util.List;

/** Looks up the payment states of an autofill session. */
public final class PaymentStates {
    private PaymentStates() {
    }

    /** The state of the given autofill type; null when the list has none. */
    public static PaymentState find(List<PaymentState> states, AutofillType type) {
        for (PaymentState state : states) {
            // Enum constants compare by identity; when two states share a type, the earlier one in
            // the list is returned.
            if (state.type == type) {
                return state;
            }
        }
        return null;
    }
}
