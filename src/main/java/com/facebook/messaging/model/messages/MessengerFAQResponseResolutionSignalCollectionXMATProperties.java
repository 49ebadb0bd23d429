/*
 * Carries one FAQ response id for the resolution-signal admin kind. It is written to a Parcel as a
 * single string and to JSON under faq_response_id, and hashCode depends only on that id.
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
 * Extensible data for the question, after an automatic FAQ answer, whether it solved the
 * customer's question: the answer it asks about.
 */
public class MessengerFAQResponseResolutionSignalCollectionXMATProperties extends GenericAdminMessageExtensibleData {
    /** Kind 13 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(13);

    private final String faqResponseId;

    public MessengerFAQResponseResolutionSignalCollectionXMATProperties(String faqResponseId) {
        this.faqResponseId = faqResponseId;
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.MESSENGER_FAQ_RESPONSE_RESOLUTION_SIGNAL_COLLECTION_XMAT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null id is written as a null string rather than skipped, so the parcel always holds
        // exactly one string entry.
        dest.writeString(faqResponseId);
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("faq_response_id", faqResponseId);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode wraps even one value in an array, so the result is 31 plus the id's
        // hash, not the id's hash alone; a null id gives 31.
        return Objects.hashCode(faqResponseId);
    }
}
