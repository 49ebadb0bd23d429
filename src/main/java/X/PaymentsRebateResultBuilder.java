/*
 * Plain mutable fields with no setters or checks; either one stays null until a caller assigns it.
 */
package X;

import com.facebook.payments.rebate.model.PaymentsRebateResult;

/** The fields of a {@link PaymentsRebateResult} being built; its constructor reads them. */
public class PaymentsRebateResultBuilder {
    public String errorMessage;
    public String rebateId;
}
