/*
 * Immutable launch inputs that nest four other models. The request, the checkout configuration,
 * the payment configuration and the screen configuration write their fields inline, so the reader
 * must take them in exactly this order. Only the logging policy carries its class name, through
 * writeParcelable.
 */
package com.calrovex.expresscheckout.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bratetor.logging.LoggingPolicy;
import com.facebook.redex.MergedParcelableCreator8;

/**
 * What an express checkout is launched with: its checkout, screen and payment configurations, the
 * payment request, a logging policy, four strings and an int. Parcelled as the merged creator's
 * case 95 reads it: a string, the int, three strings, then the request, checkout configuration,
 * payment configuration, logging policy and screen configuration.
 */
public final class ECPLaunchParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(95);

    public final CheckoutConfiguration checkoutConfiguration;
    public final EcpUIConfiguration uiConfiguration;
    public final PaymentConfiguration paymentConfiguration;
    public final PaymentRequestInfo paymentRequestInfo;
    public final LoggingPolicy loggingPolicy;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final int value;

    public ECPLaunchParams(CheckoutConfiguration checkoutConfiguration, EcpUIConfiguration uiConfiguration,
            PaymentConfiguration paymentConfiguration, PaymentRequestInfo paymentRequestInfo, LoggingPolicy loggingPolicy,
            String first, String second, String third, String fourth, int value) {
        this.checkoutConfiguration = checkoutConfiguration;
        this.uiConfiguration = uiConfiguration;
        this.paymentConfiguration = paymentConfiguration;
        this.paymentRequestInfo = paymentRequestInfo;
        this.loggingPolicy = loggingPolicy;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        // The int sits right after the first string and before the other three strings; field
        // order and constructor order are no guide to this.
        dest.writeInt(value);
        dest.writeString(second);
        dest.writeString(third);
        dest.writeString(fourth);
        paymentRequestInfo.writeToParcel(dest, flags);
        // This inline write adds the configuration's string, its two counted name sets, and its
        // label presence int with the label name, all without a class name.
        checkoutConfiguration.writeToParcel(dest, flags);
        paymentConfiguration.writeToParcel(dest, flags);
        dest.writeParcelable(loggingPolicy, flags);
        // Written last, as four enum names. A null nested object anywhere in this method throws
        // NullPointerException before the parcel is complete.
        uiConfiguration.writeToParcel(dest, flags);
    }
}
