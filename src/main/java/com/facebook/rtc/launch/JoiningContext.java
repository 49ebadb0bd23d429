/*
 * Immutable value holding two optional strings, a call trigger and a thread id. It moves as JSON
 * through the paired serializer classes and as an Android Parcel through CREATOR. Either field may
 * be null. In the parcel, each field is preceded by a presence int, and writeToParcel must keep
 * the same field order as the Parcel constructor. equals and hashCode both cover the two fields.
 */
package com.facebook.rtc.launch;

import X.JoiningContextBuilder;
import X.JoiningContextCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = JoiningContext$Deserializer.class)
@JsonSerialize(using = JoiningContext$Serializer.class)
public class JoiningContext implements Parcelable {
    /**
     * Android's Parcelable mechanism looks up this static field to recreate instances from a
     * Parcel.
     */
    public static final Creator CREATOR = new JoiningContextCreator();
    private final String callTrigger;
    private final String threadId;

    public JoiningContext(JoiningContextBuilder joiningContextBuilder) {
        this.callTrigger = joiningContextBuilder.callTrigger;
        this.threadId = joiningContextBuilder.threadId;
    }

    /**
     * Each field is preceded by a flag. A flag of 0 means null and no string follows; any other
     * value means a string follows. For example, a context with only threadId set arrives as 0,
     * then 1, then the thread id.
     */
    public JoiningContext(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.callTrigger = null;
        } else {
            this.callTrigger = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.threadId = null;
        } else {
            this.threadId = parcel.readString();
        }
    }

    public final String getCallTrigger() {
        return this.callTrigger;
    }

    public final String getThreadId() {
        return this.threadId;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof JoiningContext) {
            JoiningContext joiningContext = (JoiningContext) obj;
            if (ObjectHelper.equal(this.callTrigger, joiningContext.callTrigger) && ObjectHelper.equal(this.threadId, joiningContext.threadId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with 1 and then folds in callTrigger and threadId in that order, which
        // matches the fields equals compares.
        return ObjectHelper.hash(ObjectHelper.hash(1, this.callTrigger), this.threadId);
    }

    public static JoiningContextBuilder newBuilder() {
        return new JoiningContextBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the flag-then-string layout the Parcel constructor expects. A null field writes
        // only the 0 flag.
        if (this.callTrigger == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.callTrigger);
        }
        if (this.threadId == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(this.threadId);
    }
}
