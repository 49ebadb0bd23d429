/*
 * Extends BetterTextView with one setter that sets the text and the visibility together, so the
 * two cannot drift apart.
 */
package com.facebook.payments.p2p.messenger.core.share;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.text.BetterTextView;

/** Shows the amount a payment-eligible share is for; hidden when there is none. */
public class PaymentEligibleShareAmountTextView extends BetterTextView {
    public PaymentEligibleShareAmountTextView(Context context) {
        super(context);
    }

    public PaymentEligibleShareAmountTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setAmount(String amount) {
        setText(amount);
        // GONE frees the view's space rather than leaving a blank gap; setAmount("") collapses the
        // view, and setAmount("5") shows it again.
        setVisibility(amount == null || amount.isEmpty() ? GONE : VISIBLE);
    }
}
