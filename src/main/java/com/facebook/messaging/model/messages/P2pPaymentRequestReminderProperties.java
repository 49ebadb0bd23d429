/*
 * Carries the id of a payment request for the request-reminder admin kind. The Parcel holds it as
 * its single string entry, and JSON holds it as request_id.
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
 * Extensible data for the reminder of an unpaid payment request; the creator gives null
 * without a request id.
 */
public class P2pPaymentRequestReminderProperties extends GenericAdminMessageExtensibleData {
    /** Kind 19 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(19);

    private final String requestId;

    public P2pPaymentRequestReminderProperties(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.P2P_PAYMENT_REQUEST_REMINDER;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null id is written as a null string rather than skipped, so the entry is always there
        // for the creator to test.
        dest.writeString(requestId);
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("request_id", requestId);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        // Gives 31 plus the id's hash, or 31 when there is no id.
        return Objects.hashCode(requestId);
    }
}
