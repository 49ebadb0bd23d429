/*
 * Immutable bundle of inputs whose parcel order differs from both its field order and its
 * constructor order, so writeToParcel is the reference for what the reader takes. Nested values
 * are written two ways: the request and the payment configuration write their own fields inline,
 * while the logging policy goes through writeParcelable.
 */
package com.calrovex.expresscheckout.models;

import X.CheckoutFeature;
import X.CheckoutOption;

import android.os.Parcel;
import android.os.Parcelable;

import com.bratetor.logging.LoggingPolicy;
import com.facebook.redex.MergedParcelableCreator8;

import java.util.Set;

/**
 * A request to learn whether express checkout is available: the payment configuration and request,
 * a logging policy, four strings, the checkout features and options, and an int. Parcelled as the
 * merged creator's case 93 reads it: two strings, the int, the request, two strings, the two sets
 * (count and names), the payment configuration, then the logging policy.
 */
public final class ECPAvailabilityRequestParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(93);

    public final PaymentConfiguration paymentConfiguration;
    public final PaymentRequestInfo paymentRequestInfo;
    public final LoggingPolicy loggingPolicy;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final Set<CheckoutFeature> features;
    public final Set<CheckoutOption> options;
    public final int value;

    public ECPAvailabilityRequestParams(PaymentConfiguration paymentConfiguration, PaymentRequestInfo paymentRequestInfo,
            LoggingPolicy loggingPolicy, String first, String second, String third, String fourth, Set features, Set options,
            int value) {
        this.paymentConfiguration = paymentConfiguration;
        this.paymentRequestInfo = paymentRequestInfo;
        this.loggingPolicy = loggingPolicy;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.features = features;
        this.options = options;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
        dest.writeInt(value);
        // Written inline with no class name in front, so the reader must already know the type; a
        // null request throws NullPointerException here.
        paymentRequestInfo.writeToParcel(dest, flags);
        dest.writeString(third);
        dest.writeString(fourth);
        // Each set is written as a count, then that many enum names in the set's iteration order;
        // both sets must be non-null.
        dest.writeInt(features.size());
        for (CheckoutFeature feature : features) {
            dest.writeString(feature.name());
        }
        dest.writeInt(options.size());
        for (CheckoutOption option : options) {
            dest.writeString(option.name());
        }
        paymentConfiguration.writeToParcel(dest, flags);
        // writeParcelable records the policy's class name before its contents and also accepts
        // null, unlike the inline writes above.
        dest.writeParcelable(loggingPolicy, flags);
    }
}
