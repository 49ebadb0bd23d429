/*
 * An immutable record of one push's infrastructure data: six optional Long times and twelve
 * strings, all set once by the constructor. writeToParcel flattens them in a fixed order that is
 * not the field order, mixing strings and times. The shared creator built with type 37 reads that
 * same sequence back, so any change must be made on both sides.
 */
package com.facebook.pushlite.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * What the push infrastructure tells about one push: its ids, route and times.
 */
public final class PushInfraMetaData implements Parcelable {
    public static final Parcelable.Creator<PushInfraMetaData> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(37);

    public final Long sentTime;
    public final Long receivedTime;
    public final Long displayTime;
    public final Long expireTime;
    public final Long ttl;
    public final Long serverTime;
    public final String pushId;
    public final String type;
    public final String channel;
    public final String collapseKey;
    public final String category;
    public final String priority;
    public final String target;
    public final String uid;
    public final String senderId;
    public final String region;
    public final String trace;
    public final String experiment;

    /**
     * Takes the six times first, then the strings; null is accepted for any of them.
     */
    public PushInfraMetaData(Long sentTime, Long receivedTime, Long displayTime, Long expireTime, Long ttl, Long serverTime, String pushId, String type, String channel, String collapseKey, String category, String priority, String target, String uid, String senderId, String region, String trace, String experiment) {
        this.sentTime = sentTime;
        this.receivedTime = receivedTime;
        this.displayTime = displayTime;
        this.expireTime = expireTime;
        this.ttl = ttl;
        this.serverTime = serverTime;
        this.pushId = pushId;
        this.type = type;
        this.channel = channel;
        this.collapseKey = collapseKey;
        this.category = category;
        this.priority = priority;
        this.target = target;
        this.uid = uid;
        this.senderId = senderId;
        this.region = region;
        this.trace = trace;
        this.experiment = experiment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes in the order app.core.ParcelableCreator (type 37) reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // pushId is written first although it is the seventh field. Strings may be null, since
        // writeString records null.
        dest.writeString(pushId);
        // A nullable Long is written as a presence int: 0 for null, or 1 followed by the long. For
        // example, a sentTime of 1500 writes 1 then 1500, while null writes only 0, so the reader
        // must check the int before reading a long.
        if (sentTime == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(sentTime);
        }
        dest.writeString(type);
        dest.writeString(channel);
        dest.writeString(collapseKey);
        dest.writeString(category);
        dest.writeString(priority);
        dest.writeString(target);
        dest.writeString(uid);
        // receivedTime and displayTime sit between uid and senderId, each with its own presence
        // int.
        if (receivedTime == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(receivedTime);
        }
        if (displayTime == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(displayTime);
        }
        dest.writeString(senderId);
        if (expireTime == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(expireTime);
        }
        dest.writeString(region);
        if (ttl == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(ttl);
        }
        dest.writeString(trace);
        dest.writeString(experiment);
        // serverTime is written last, so any appended value must also be read after it by the
        // reader.
        if (serverTime == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(serverTime);
        }
    }
}
