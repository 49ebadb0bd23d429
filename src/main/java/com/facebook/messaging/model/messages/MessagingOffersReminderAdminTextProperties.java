/*
 * Carries an offer id and a reminder text for the offers-reminder admin kind, and moves them into
 * a Parcel and into JSON. writeToParcel sends the offer id before the reminder text, and
 * toJsonObject maps the same two fields to offer_id and reminder_text.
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
 * Extensible data for the reminder of an offer a business sent in the thread.
 */
public class MessagingOffersReminderAdminTextProperties extends GenericAdminMessageExtensibleData {
    /** Kind 8 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(8);

    private final String offerId;
    private final String reminderText;

    public MessagingOffersReminderAdminTextProperties(String offerId, String reminderText) {
        this.offerId = offerId;
        this.reminderText = reminderText;
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.MESSAGING_OFFERS_REMINDER;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores strings without names, so swapping these two writes would make a reader
        // take the offer id as the reminder text, and the reverse, with no error.
        dest.writeString(offerId);
        dest.writeString(reminderText);
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("offer_id", offerId);
            json.put("reminder_text", reminderText);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(offerId, reminderText);
    }
}
