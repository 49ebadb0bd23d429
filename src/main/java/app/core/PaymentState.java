/*
 * The autofill type is fixed for each state, while status is a boxed integer that starts as null
 * and is set later.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.enums.AutofillType;

/** The state of one autofill type's payment form on the page: its type and its user status (null: none yet). */
public final class PaymentState {
    public final AutofillType type;
    public Integer status;

    public PaymentState(AutofillType type) {
        this.type = type;
    }
}
