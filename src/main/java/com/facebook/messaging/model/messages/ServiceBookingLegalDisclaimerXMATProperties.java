/*
 * Carries the disclaimer text of a service booking's admin message and gives it in two forms: one
 * string in a parcel for the numbered creator, and a JSON object under the key disclaimer_text.
 * The text is final and set once, so both forms always show the constructor's value, null
 * included.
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
 * Extensible data for the legal disclaimer shown with a service booking.
 */
public class ServiceBookingLegalDisclaimerXMATProperties extends GenericAdminMessageExtensibleData {
    /** Kind 22 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(22);

    private final String disclaimerText;

    /**
     * Stores the text as given; null is accepted here.
     */
    public ServiceBookingLegalDisclaimerXMATProperties(String disclaimerText) {
        this.disclaimerText = disclaimerText;
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.SERVICE_BOOKING_LEGAL_DISCLAIMER_ADMIN_TEXT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The only value in the parcel; a null text is written as a null string.
        dest.writeString(disclaimerText);
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("disclaimer_text", disclaimerText);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        // Hashes one value through a varargs array; a null text hashes without error, to 31.
        return Objects.hashCode(disclaimerText);
    }
}
