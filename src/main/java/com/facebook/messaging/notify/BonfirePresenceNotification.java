/*
 * Messaging notification of type BONFIRE_PRESENCE that carries a user id plus owner and page
 * string fields. It is created either from a push payload, where each string comes from one short
 * JSON key, or from a Parcel. In the parcel, the base MessagingNotification state comes first,
 * followed by this class's boolean and eight strings.
 */
package com.facebook.messaging.notify;

import X.BonfirePresenceNotificationCreator;
import X.JsonNodeUtil;
import X.ParcelUtil;

import app.core.MessagingNotificationType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.push.constants.PushProperty;
import com.fasterxml.jackson.databind.JsonNode;

public class BonfirePresenceNotification extends MessagingNotification {
    public static final Parcelable.Creator CREATOR = new BonfirePresenceNotificationCreator();
    private boolean isOnline;
    public String userId;
    public String ownerId;
    public String pageNotificationId;
    public String pageId;
    public String pageUserId;
    public String pageSessionId;
    public String pageName;
    public String pageContentType;

    /**
     * super(parcel) must consume the base class data first, mirroring super.writeToParcel. Only
     * then can this class read isOnline and its strings in their write order.
     */
    public BonfirePresenceNotification(Parcel parcel) {
        super(parcel);
        this.isOnline = ParcelUtil.readBool(parcel);
        this.userId = parcel.readString();
        this.ownerId = parcel.readString();
        this.pageNotificationId = parcel.readString();
        this.pageId = parcel.readString();
        this.pageUserId = parcel.readString();
        this.pageSessionId = parcel.readString();
        this.pageName = parcel.readString();
        this.pageContentType = parcel.readString();
    }

    /**
     * userId comes from the caller rather than the JSON, and isOnline is never set here, so it
     * keeps its default of false. Each other string comes from one key, for example ownerId from
     * "o" and pageName from "psna". Jackson's get returns null for an absent key, and that null is
     * what JsonNodeUtil.asString receives.
     */
    public BonfirePresenceNotification(String userId, PushProperty pushProperty, JsonNode node) {
        super(pushProperty, MessagingNotificationType.BONFIRE_PRESENCE);
        this.userId = userId;
        this.ownerId = JsonNodeUtil.asString(node.get("o"));
        this.pageNotificationId = JsonNodeUtil.asString(node.get("ppnid"));
        this.pageId = JsonNodeUtil.asString(node.get("ppi"));
        this.pageUserId = JsonNodeUtil.asString(node.get("pui"));
        this.pageSessionId = JsonNodeUtil.asString(node.get("psid"));
        this.pageName = JsonNodeUtil.asString(node.get("psna"));
        this.pageContentType = JsonNodeUtil.asString(node.get("pct"));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Base class data is written first so that the Parcel constructor's super(parcel) call
        // finds it at the start of the parcel.
        super.writeToParcel(out, flags);
        ParcelUtil.writeBool(out, this.isOnline);
        out.writeString(this.userId);
        out.writeString(this.ownerId);
        out.writeString(this.pageNotificationId);
        out.writeString(this.pageId);
        out.writeString(this.pageUserId);
        out.writeString(this.pageSessionId);
        out.writeString(this.pageName);
        out.writeString(this.pageContentType);
    }
}
