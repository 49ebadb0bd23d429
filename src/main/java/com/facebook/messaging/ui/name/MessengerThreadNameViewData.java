/*
 * Adds a participant and that participant's last read time to the thread name view data, and
 * prints everything for debugging through Guava's ToStringHelper. The parent's final equals,
 * hashCode and writeToParcel use only isNameSet, name and memberNames. So two instances that
 * differ only in the participant fields compare equal, and those fields are not written to a
 * Parcel.
 */
package com.facebook.messaging.ui.name;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

public class MessengerThreadNameViewData extends ThreadNameViewData {
    public final ParticipantInfo canonicalThreadParticipantInfo;
    /**
     * This time is only shown when canonicalThreadParticipantInfo is non-null.
     */
    public final long canonicalThreadParticipantLastReadTime;

    public MessengerThreadNameViewData(boolean z, String str, ImmutableList immutableList, ParticipantInfo participantInfo, long canonicalThreadParticipantLastReadTime) {
        super(z, str, immutableList);
        this.canonicalThreadParticipantInfo = participantInfo;
        this.canonicalThreadParticipantLastReadTime = canonicalThreadParticipantLastReadTime;
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(MessengerThreadNameViewData.class);
        stringHelper.add("name", super.name);
        stringHelper.add("memberNames", super.memberNames);
        stringHelper.add("canonicalThreadParticipantInfo", this.canonicalThreadParticipantInfo);
        // For example, with a null participant and a stored time of 500, the output shows -1
        // rather than 500.
        if (this.canonicalThreadParticipantInfo != null) {
            Object obj = Long.valueOf(this.canonicalThreadParticipantLastReadTime);
            stringHelper.add("canonicalThreadParticipantLastReadTime", obj);
        } else {
            stringHelper.add("canonicalThreadParticipantLastReadTime", Long.valueOf(-1));
        }
        return stringHelper.toString();
    }
}
