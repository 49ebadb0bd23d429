package com.facebook.messaging.model.messages;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;

import org.json.JSONObject;

/**
 * The extra data of one kind of admin message (a message the app writes into a thread, e.g.
 * "you were tagged in a photo"): which kind it is, and the data as JSON for storage.
 */
public abstract class GenericAdminMessageExtensibleData implements Parcelable {
    public abstract GraphQLExtensibleMessageAdminTextType getAdminTextType();

    public abstract JSONObject toJsonObject();
}
