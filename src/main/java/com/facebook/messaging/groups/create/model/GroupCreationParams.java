/*
 * Holds the editable inputs for creating a group conversation (title, subtitle, photo, participant
 * list, settings, description, thread key and visibility) and carries them between Android
 * components as a Parcel. The Parcel constructor and writeToParcel must handle fields in exactly
 * the same order, because Parcel data carries no field names. setParticipants replaces the
 * participant list and notifies the registered listeners only when the new list differs from the
 * current one. getParticipantIds derives a list of user keys from whatever participants are
 * currently held.
 */
package com.facebook.messaging.groups.create.model;

import X.GroupCreationParamsCreator;
import X.GroupCreationSettings;
import X.ImmutableListFactory;
import X.ParcelUtil;
import X.ParticipantsListener;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

/**
 * Model object containing info about a group creation params.
 */
public class GroupCreationParams implements Parcelable {

    /**
     * Framework entry point for rebuilding instances from a Parcel, as the Parcelable contract
     * requires.
     */
    public static final Parcelable.Creator<GroupCreationParams> CREATOR = new GroupCreationParamsCreator();

    /** Title of the group **/
    public String title;

    /** Subtitle of the group **/
    private String subtitle;

    /** The participant count. */
    private int participantCount;

    /** User specified photo **/
    public MediaResource photo;

    private int flags;

    private int limit;

    public int position;

    /** Settings for the group **/
    private GroupCreationSettings settings;

    private String description;

    /** The group's thread key, if one is provided. */
    public String threadKey;

    public ImmutableList<User> participants;

    /**
     * Listeners that notifyListeners calls whenever setParticipants stores a different list.
     */
    private List<ParticipantsListener> listeners = ImmutableListFactory.create();

    /** The group's visibility. May be null. */
    public GraphQLGroupVisibility visibility;

    /**
     * Reads in the same order writeToParcel writes: title, subtitle, participants, count, photo,
     * flags, limit, position, settings, description, thread key, visibility. Changing the order on
     * only one side shifts every later read.
     */
    public GroupCreationParams(Parcel parcel) {
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.participants = ImmutableList.copyOf(parcel.readArrayList(ParticipantInfo.class.getClassLoader()));
        this.participantCount = parcel.readInt();
        this.photo = parcel.readParcelable(MediaResource.class.getClassLoader());
        this.flags = parcel.readInt();
        this.limit = parcel.readInt();
        this.position = parcel.readInt();
        this.settings = (GroupCreationSettings) ParcelUtil.read(parcel, GroupCreationSettings.class);
        this.description = parcel.readString();
        this.threadKey = parcel.readString();
        // Visibility travels as its enum name, or as a null string when it is unset, and is turned
        // back into the enum here.
        this.visibility = GraphQLGroupVisibility.fromString(parcel.readString());
    }

    /**
     * Flags, limit and position stay at zero and visibility stays null. The listeners field keeps
     * its initial list.
     */
    public GroupCreationParams(String title, String subtitle, int participantCount,
            MediaResource photo, ImmutableList<User> participants, String threadKey,
            GroupCreationSettings settings, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.participantCount = participantCount;
        this.photo = photo;
        this.participants = participants;

        this.settings = settings;
        this.description = description;
        this.threadKey = threadKey;
    }

    public final void setParticipants(ImmutableList<User> newParticipants) {
        // Objects.equal treats two nulls as equal and otherwise uses list equality. Passing a list
        // with the same users in the same order therefore changes nothing and fires no callbacks.
        if (!Objects.equal(newParticipants, this.participants)) {
            this.participants = newParticipants;
            notifyListeners(this);
        }
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Builds a new immutable list of each participant's key in participant order. An empty
     * participant list yields an empty list.
     */
    public final ImmutableList getParticipantIds() {
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator it = this.participants.iterator();
        while (it.hasNext()) {
            builder.add(((User) it.next()).key);
        }
        return builder.build();
    }

    /**
     * Static, so it is called with the instance whose listeners should hear the change. It calls
     * onParticipantsChanged on each of that instance's listeners in list order.
     */
    public static void notifyListeners(GroupCreationParams params) {
        for (ParticipantsListener listener : params.listeners) {
            listener.onParticipantsChanged();
        }
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeList(this.participants);
        parcel.writeInt(this.participantCount);
        parcel.writeParcelable(this.photo, i);
        parcel.writeInt(this.flags);
        parcel.writeInt(this.limit);
        parcel.writeInt(this.position);
        ParcelUtil.write(parcel, this.settings);
        parcel.writeString(this.description);
        parcel.writeString(this.threadKey);
        // The null check keeps a missing visibility as a null string instead of calling name() on
        // null.
        parcel.writeString(this.visibility == null ? null : this.visibility.name());
    }
}
