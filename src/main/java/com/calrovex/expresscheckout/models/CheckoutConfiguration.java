/*
 * Immutable once built. writeToParcel flattens the two enum sets by name and turns the numeric
 * button label into a name through LABEL_NAMES, so the parcel holds strings where memory holds
 * numbers.
 */
package com.calrovex.expresscheckout.models;

import X.CheckoutFeature;
import X.CheckoutOption;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

import java.util.Set;

/**
 * How an express checkout is set up: a string, the features and options it asks for, and the
 * label of its pay button (1 PAY, 2 CONFIRM_PAYMENT, 3 PLACE_ORDER, 4 DONATE; null for none).
 * Parcelled as the merged creator's case 91 reads it: the string, each set as a count and names,
 * then a presence int and the label's name.
 */
public final class CheckoutConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(91);

    /**
     * Indexed by label minus one, so label 1 maps to PAY at index 0.
     */
    private static final String[] LABEL_NAMES = {"PAY", "CONFIRM_PAYMENT", "PLACE_ORDER", "DONATE"};

    public final Integer buttonLabel;
    public final String value;
    public final Set<CheckoutFeature> features;
    public final Set<CheckoutOption> options;

    public CheckoutConfiguration(Integer buttonLabel, String value, Set features, Set options) {
        this.buttonLabel = buttonLabel;
        this.value = value;
        this.features = features;
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        // Each count comes before its names so the reader knows how many strings to take. Both
        // sets must be non-null, and the names follow each set's own iteration order.
        dest.writeInt(features.size());
        for (CheckoutFeature feature : features) {
            dest.writeString(feature.name());
        }
        dest.writeInt(options.size());
        for (CheckoutOption option : options) {
            dest.writeString(option.name());
        }
        if (buttonLabel == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // For label 3 this writes 1, then LABEL_NAMES[2], which is PLACE_ORDER. A label
            // outside 1 to 4 throws ArrayIndexOutOfBoundsException.
            dest.writeString(LABEL_NAMES[buttonLabel.intValue() - 1]);
        }
    }
}
