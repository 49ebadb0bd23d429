// What com.facebook.redex.MessagingModelsCreator (type 25) calls (its parcel constructor and its array), and the parts of a new group that a numbered function gives it.
package com.facebook.messaging.groups.create.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

/**
 * Holds a new group's settings in public, mutable fields; the full constructor fills all but
 * threadId, which stays 0 until a caller sets it.
 */
public class CreateCustomizableGroupParams implements Parcelable {
    /**
     * Android finds this static field by name; it is a MessagingModelsCreator made with 25, cast
     * from a raw type.
     */
    public static final Parcelable.Creator<CreateCustomizableGroupParams> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(25);

    /** Nothing is parcelled, so nothing is read. */
    /** The id of the group thread being created, as its creation's callback reads it. */
    public long threadId;

    /** The new group's photo (null for none), participants, name, the names of the fields set explicitly, the id of the group it copies and whether it is joinable. */
    public com.facebook.ui.media.attachments.model.MediaResource photo;
    public com.google.common.collect.ImmutableList participants;
    public String name;
    public java.util.Set explicitlySetFields;
    public long groupId;
    public boolean joinable;

    /**
     * Reads nothing, so an instance made here keeps Java defaults: null references, 0 ids and
     * joinable false.
     */
    public CreateCustomizableGroupParams(Parcel parcel) {
    }

    /**
     * Stores each argument as given, without copies or null checks, so the Set and the list are
     * shared with the caller.
     */
    public CreateCustomizableGroupParams(com.facebook.ui.media.attachments.model.MediaResource photo, com.google.common.collect.ImmutableList participants,
            String name, java.util.Set explicitlySetFields, long groupId, boolean joinable) {
        this.photo = photo;
        this.participants = participants;
        this.name = name;
        this.explicitlySetFields = explicitlySetFields;
        this.groupId = groupId;
        this.joinable = joinable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty, in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
