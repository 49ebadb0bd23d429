/*
 * Holds the style switches of the card form. They are filled from JSON through the annotated
 * members and carried across Android parcels by writeToParcel and the parcel constructor. Both
 * parcel methods use one fixed order: ten boolean or string values, then the decorator object. A
 * field added to one method must go into the other at the same position. show_card_icon is the
 * only JSON name not copied straight into its field; it is inverted on its way into hideCardIcon.
 */
package com.facebook.payments.paymentmethods.cardform;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.redex.PCreatorPCreator0Shape6S0000000_6;

/**
 * CardFormStyleParams as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = CardFormStyleParamsDeserializer.class)
@AutoGenJsonDeserializer
public class CardFormStyleParams implements android.os.Parcelable {
    /**
     * Has no JSON name of its own; the JSON value reaches it through setShowCardIcon below,
     * inverted.
     */
    public boolean hideCardIcon;

    @JsonProperty("show_card_icon")
    private void setShowCardIcon(boolean showCardIcon) {
        // Inverts the flag: "show_card_icon": true stores false here, and false stores true.
        this.hideCardIcon = !showCardIcon;
    }

    @JsonProperty("hide_loading_state")
    public boolean hideLoadingState;

    @JsonProperty("enable_hub_title")
    public boolean enableHubTitleBar;

    @JsonProperty("show_cardholder_name")
    public boolean showCardholderNameField;

    @JsonProperty("title")
    public String title;

    @JsonProperty("save_button_text")
    public String saveButtonText;

    @JsonProperty("should_strip_padding")
    public boolean shouldStripPadding;

    @JsonProperty("hide_payments_form_footer_view")
    public boolean hidePaymentsFormFooterView;

    @JsonProperty("show_submit_button")
    public boolean showSubmitButton;

    @JsonProperty("show_delete_button")
    public boolean showDeleteButton;

    @JsonProperty("payments_decorator_params")
    public PaymentsDecoratorParams paymentsDecoratorParams;

    /**
     * Android reads a parcelled CardFormStyleParams back through this field by its name, so it
     * must stay public, static and called CREATOR.
     */
    public static final android.os.Parcelable.Creator<CardFormStyleParams> CREATOR = (android.os.Parcelable.Creator) new PCreatorPCreator0Shape6S0000000_6(37);

    public CardFormStyleParams() {
    }

    /** Reads what writeToParcel wrote, field by field in the order of the fields. */
    public CardFormStyleParams(android.os.Parcel parcel) {
        // Booleans travel as ints, 1 for true and 0 for false; any nonzero int reads back as true.
        this.hideCardIcon = parcel.readInt() != 0;
        this.hideLoadingState = parcel.readInt() != 0;
        this.enableHubTitleBar = parcel.readInt() != 0;
        this.showCardholderNameField = parcel.readInt() != 0;
        this.title = parcel.readString();
        this.saveButtonText = parcel.readString();
        this.shouldStripPadding = parcel.readInt() != 0;
        this.hidePaymentsFormFooterView = parcel.readInt() != 0;
        this.showSubmitButton = parcel.readInt() != 0;
        this.showDeleteButton = parcel.readInt() != 0;
        // readValue needs a class loader to rebuild the object's class, so this class's own loader
        // is passed. A null written by writeValue reads back as null.
        this.paymentsDecoratorParams = (PaymentsDecoratorParams) parcel.readValue(CardFormStyleParams.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(hideCardIcon ? 1 : 0);
        dest.writeInt(hideLoadingState ? 1 : 0);
        dest.writeInt(enableHubTitleBar ? 1 : 0);
        dest.writeInt(showCardholderNameField ? 1 : 0);
        dest.writeString(title);
        dest.writeString(saveButtonText);
        dest.writeInt(shouldStripPadding ? 1 : 0);
        dest.writeInt(hidePaymentsFormFooterView ? 1 : 0);
        dest.writeInt(showSubmitButton ? 1 : 0);
        dest.writeInt(showDeleteButton ? 1 : 0);
        dest.writeValue(paymentsDecoratorParams);
    }
}
