/*
 * Holds a media subscription admin message's page and its manage link as five strings. create
 * checks the one required value, the page id, and the private constructor stores the rest as
 * given. The same fields then go out three ways: into a parcel in declared order for the numbered
 * creator, into a JSON object under snake_case names, and into a hash.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.redex.MessagePropertiesCreator;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extensible data for media subscription admin messages: the page whose updates the viewer
 * gets and where to manage the subscription.
 */
public class MediaSubscriptionManageInfoProperties extends GenericAdminMessageExtensibleData {
    /** Kind 6 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(6);

    private final String pageId;
    private final String pageName;
    private final String topicName;
    private final String subscriptionType;
    private final String manageUrl;

    /** Returns null rather than an object when pageId is null or empty, so callers must handle null. */
    public static MediaSubscriptionManageInfoProperties create(String pageId, String pageName, String topicName, String subscriptionType, String manageUrl) {
        // null and "" both fail the check. For example, create("", "News", ...) returns null,
        // while create("123", null, ...) builds an object with a null name.
        if (Strings.isNullOrEmpty(pageId)) {
            return null;
        }
        return new MediaSubscriptionManageInfoProperties(pageId, pageName, topicName, subscriptionType, manageUrl);
    }

    /**
     * Private, so outside this class only create reaches it.
     */
    private MediaSubscriptionManageInfoProperties(String pageId, String pageName, String topicName, String subscriptionType, String manageUrl) {
        this.pageId = pageId;
        this.pageName = pageName;
        this.topicName = topicName;
        this.subscriptionType = subscriptionType;
        this.manageUrl = manageUrl;
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.MEDIA_SUBSCRIPTION_MANAGE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // pageId is written first and manageUrl last; the reader takes the five strings back in
        // this order.
        dest.writeString(pageId);
        dest.writeString(pageName);
        dest.writeString(topicName);
        dest.writeString(subscriptionType);
        dest.writeString(manageUrl);
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            // Keys use snake_case; a null pageName, for example, leaves page_name out rather than
            // putting a JSON null.
            json.put("page_id", pageId);
            json.put("page_name", pageName);
            json.put("topic_name", topicName);
            json.put("subscription_type", subscriptionType);
            json.put("manage_url", manageUrl);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        // Hashes all five fields in declared order.
        return Objects.hashCode(pageId, pageName, topicName, subscriptionType, manageUrl);
    }
}
