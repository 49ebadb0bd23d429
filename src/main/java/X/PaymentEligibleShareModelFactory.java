/*
 * Builds a media share model from an intent: the shared text becomes its text, the payment content
 * adds the incentive extra, and the media list is always empty.
 */
package X;

import android.content.Intent;

import com.google.common.collect.ImmutableList;

/** Reads a text share that can carry a payment; the incentive comes from "incentive_data". */
public class PaymentEligibleShareModelFactory implements ShareModelFactory {
    @Override
    public ShareModel createModel(Intent intent) {
        // getStringExtra returns null for a missing extra, and that null is passed on unchanged,
        // here and for incentive_data.
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        return new MediaShareModel(IntentShareModelFactory.readParams(intent, ShareType.PAYMENT_ELIGIBLE,
                new PaymentShareContent(IntentShareModelFactory.readCommonFields(intent, "payment"), intent.getStringExtra("incentive_data"))),
                text, ImmutableList.of());
    }
}
