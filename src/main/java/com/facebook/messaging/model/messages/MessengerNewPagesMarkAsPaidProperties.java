/*
 * Holds an order id, an amount and a currency for the PAGES_MARK_AS_PAID_NEW kind. The amount
 * stays a string throughout, so no number parsing or rounding happens here. All three go to the
 * Parcel as strings in the order order id, amount, currency, and to JSON under matching keys.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.redex.MessagePropertiesCreator;
import com.google.common.base.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extensible data for admin messages that tell a page marked an order as paid (newer form):
 * the order and the amount paid.
 */
public class MessengerNewPagesMarkAsPaidProperties extends GenericAdminMessageExtensibleData {
    /** Kind 14 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(14);

    private final String orderId;
    private final String amount;
    private final String currency;

    public MessengerNewPagesMarkAsPaidProperties(String orderId, String amount, String currency) {
        this.orderId = orderId;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.PAGES_MARK_AS_PAID_NEW;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Amount and currency are neighbouring strings. Swapping their writes would hand the
        // currency to whatever reads the amount, with no error, since a Parcel checks no names.
        dest.writeString(orderId);
        dest.writeString(amount);
        dest.writeString(currency);
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("order_id", orderId);
            // The amount goes into JSON as text, not as a number, so a value such as "10.50" keeps
            // its trailing zero.
            json.put("amount", amount);
            json.put("currency", currency);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(orderId, amount, currency);
    }
}
