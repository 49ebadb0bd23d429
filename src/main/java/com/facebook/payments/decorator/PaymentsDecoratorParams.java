/*
 * Holds six screen-decoration values: four strings, one flag and a PaymentsDecoratorAnimation.
 * PaymentsDecoratorParamsDeserializer fills the public fields from JSON, and a Parcel carries them
 * through writeToParcel and the Parcel constructor. These two must keep the same field order and
 * encodings, since a Parcel stores values without names and a single mismatch shifts every later
 * read.
 */
package com.facebook.payments.decorator;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.redex.PCreatorPCreator0Shape6S0000000_6;

/**
 * PaymentsDecoratorParams as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = PaymentsDecoratorParamsDeserializer.class)
@AutoGenJsonDeserializer
public class PaymentsDecoratorParams implements android.os.Parcelable {
    @JsonProperty("payments_title_bar_title_style")
    public String paymentsTitleBarTitleStyle;

    @JsonProperty("is_full_screen_modal")
    public boolean isFullScreenModal;

    @JsonProperty("payments_title_bar_button_text")
    public String paymentsTitleBarButtonText;

    /**
     * The Java name says Bar while the JSON name says button; binding follows the annotation, not
     * the field name.
     */
    @JsonProperty("payments_pay_button_text")
    public String paymentsPayBarButtonText;

    @JsonProperty("payments_decorator_animation")
    public PaymentsDecoratorAnimation paymentsDecoratorAnimation;

    @JsonProperty("payments_title_bar_style")
    public String paymentsTitleBarStyle;

    public static final android.os.Parcelable.Creator<PaymentsDecoratorParams> CREATOR = (android.os.Parcelable.Creator) new PCreatorPCreator0Shape6S0000000_6(18);

    public PaymentsDecoratorParams() {
    }

    /** Reads what writeToParcel wrote, field by field in the order of the fields. */
    public PaymentsDecoratorParams(android.os.Parcel parcel) {
        this.paymentsTitleBarTitleStyle = parcel.readString();
        // The flag travels as an int, 1 for true and 0 for false; any nonzero int reads back as
        // true.
        this.isFullScreenModal = parcel.readInt() != 0;
        this.paymentsTitleBarButtonText = parcel.readString();
        this.paymentsPayBarButtonText = parcel.readString();
        // readValue needs this class loader to find the enum class; a null written by writeValue
        // reads back as null.
        this.paymentsDecoratorAnimation = (PaymentsDecoratorAnimation) parcel.readValue(PaymentsDecoratorParams.class.getClassLoader());
        this.paymentsTitleBarStyle = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(paymentsTitleBarTitleStyle);
        // Parcel has no plain boolean write here, so the flag is stored as 1 or 0 and decoded by
        // the Parcel constructor.
        dest.writeInt(isFullScreenModal ? 1 : 0);
        dest.writeString(paymentsTitleBarButtonText);
        dest.writeString(paymentsPayBarButtonText);
        dest.writeValue(paymentsDecoratorAnimation);
        dest.writeString(paymentsTitleBarStyle);
    }
}
