/*
 * An immutable bundle of everything the payment form renders, filled once in the constructor and
 * never changed afterwards.
 */
package app.core;

import com.calrovex.form.model.AddressFormFieldsConfig;
import com.bratetor.hub.paymentmethods.api.BrateTorNewCreditCardOption;
import com.bratetor.hub.paymentmethods.api.BrateTorNewPayPalOption;
import com.google.common.collect.ImmutableList;

/**
 * What the payment form shows: its address fields, the new-card and new-PayPal options, the stored
 * methods with billing addresses, the stored cards that can't be edited, and its title and subtitle.
 */
public final class PaymentFormModel {
    public final AddressFormFieldsConfig addressFields;
    public final BrateTorNewCreditCardOption newCreditCard;
    public final BrateTorNewPayPalOption newPayPal;
    /**
     * Both lists are untyped immutable lists, so their elements are whatever the caller put in
     * them.
     */
    public final ImmutableList addressedMethods;
    public final ImmutableList uneditableCreditCards;
    public final String title;
    public final String subtitle;

    /**
     * No argument is checked, so any field, the two options and the two lists included, is null
     * when the caller passes null; the lists are stored by reference.
     */
    public PaymentFormModel(AddressFormFieldsConfig addressFields, BrateTorNewCreditCardOption newCreditCard, BrateTorNewPayPalOption newPayPal, ImmutableList addressedMethods, ImmutableList uneditableCreditCards, String title, String subtitle) {
        this.addressFields = addressFields;
        this.newCreditCard = newCreditCard;
        this.newPayPal = newPayPal;
        this.addressedMethods = addressedMethods;
        this.uneditableCreditCards = uneditableCreditCards;
        this.title = title;
        this.subtitle = subtitle;
    }
}
