/*
 * Carries only an order id, for the mark-as-paid kind that has no amount or currency. The Parcel
 * holds that one string, and JSON holds it under order_id.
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
 * Extensible data for admin messages that tell a page marked an order as paid.
 */
public class MessengerPagesMarkPaidProperties extends GenericAdminMessageExtensibleData {
    /** Kind 16 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(16);

    private final String orderId;

    public MessengerPagesMarkPaidProperties(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        // The kind is fixed for the class, whatever the order id is.
        return GraphQLExtensibleMessageAdminTextType.PAGES_MARK_AS_PAID;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This one string is the whole body, and it is written even when null, so the parcel
        // always holds one entry.
        dest.writeString(orderId);
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("order_id", orderId);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        // Hashes as a one-element array: 31 plus the id's hash, or 31 for a null id.
        return Objects.hashCode(orderId);
    }
}
