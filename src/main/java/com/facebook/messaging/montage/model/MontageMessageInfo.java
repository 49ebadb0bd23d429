/*
 * Parcelable wrapper that pairs a montage Message with its type, seen and live flags, a timestamp,
 * participants and an extensions model. equals and hashCode look at the message id, thread key and
 * text plus selected fields, not at the whole Message or the timestamp. The parcel constructor
 * reads the fields in exactly the order writeToParcel writes them.
 */
package com.facebook.messaging.montage.model;

import X.MontageMessageInfoCreator;
import X.MontageMessageType;
import X.ParcelUtil;

import app.core.ParcelModelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class MontageMessageInfo implements Parcelable {
    public static final Parcelable.Creator<MontageMessageInfo> CREATOR = new MontageMessageInfoCreator();
    public final boolean isSeen;
    private final boolean isLive;
    public final Message message;
    private final GSTModelShape1S0000000 extensions;
    private final MontageMessageType messageType;
    private final ImmutableList<ThreadParticipant> participants;
    private final long timestamp;

    /**
     * The result is true only when montage metadata is present and reports itself as montage. Null
     * metadata gives false, but the message argument itself must be non-null.
     */
    public static boolean isMontageMessage(Message message) {
        return message.montageMetadata != null && message.montageMetadata.isMontage();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean allEqual = true;
        boolean result = false;
        // The same instance is equal at once, while null or a different runtime class is unequal.
        // Otherwise all eight checks below must pass. The timestamp is ignored, so two infos for
        // the same message at different times compare equal.
        if (this != obj) {
            if (!(obj == null || getClass() != obj.getClass())) {
                MontageMessageInfo montageMessageInfo = (MontageMessageInfo) obj;
                if ((this.messageType != montageMessageInfo.messageType || !Objects.equal(this.message.id, montageMessageInfo.message.id) || !Objects.equal(getThreadKey(), montageMessageInfo.getThreadKey()) || !Objects.equal(this.message.text, montageMessageInfo.message.text) || this.isSeen != montageMessageInfo.isSeen || !Objects.equal(this.extensions, montageMessageInfo.extensions) || !Objects.equal(this.participants, montageMessageInfo.participants) || !Objects.equal(Boolean.valueOf(this.isLive), Boolean.valueOf(montageMessageInfo.isLive)))) {
                    allEqual = false;
                }
                result = allEqual;
            }
            return result;
        }
        result = true;
        return result;
    }

    /**
     * The field order mirrors writeToParcel. The argument checks of the other constructor are not
     * applied here, so the values come straight from the parcel.
     */
    public MontageMessageInfo(Parcel parcel) {
        this.messageType = (MontageMessageType) ParcelUtil.readEnum(parcel, MontageMessageType.class);
        this.message = (Message) parcel.readParcelable(Message.class.getClassLoader());
        this.isSeen = ParcelUtil.readBool(parcel);
        this.timestamp = parcel.readLong();
        this.participants = ParcelUtil.readTypedImmutableList(parcel, ThreadParticipant.CREATOR);
        this.isLive = ParcelUtil.readBool(parcel);
        this.extensions = (GSTModelShape1S0000000) ParcelModelUtils.readModel(parcel);
    }

    public MontageMessageInfo(MontageMessageType messageType, Message message, long timestamp, boolean isSeen, GSTModelShape1S0000000 extensions, boolean isLive, ImmutableList<ThreadParticipant> participants) {
        // messageType and message must be non-null and timestamp must be at least zero, with zero
        // accepted. A failing check throws before any field is assigned.
        Preconditions.checkNotNull(messageType);
        Preconditions.checkNotNull(message);
        Preconditions.checkArgument(timestamp >= 0);
        this.messageType = messageType;
        this.message = message;
        this.timestamp = timestamp;
        this.isSeen = isSeen;
        this.extensions = extensions;
        this.participants = participants;
        this.isLive = isLive;
    }

    @Override
    public final int describeContents() {
        // No special contents such as file descriptors.
        return 0;
    }

    public final ThreadKey getThreadKey() {
        return this.message.threadKey;
    }

    @Override
    public final int hashCode() {
        // The hash covers a subset of the fields that equals compares, leaving out text and
        // extensions. Equal objects therefore still hash alike.
        return Objects.hashCode(this.messageType, this.message.id, getThreadKey(), Boolean.valueOf(this.isSeen), Boolean.valueOf(this.isLive), this.participants);
    }

    @Override
    public final String toString() {
        // The type name, message id and thread key fill the three %s slots, in that order.
        return StringFormatUtil.formatStrLocaleSafe("%s message %s of thread %s", this.messageType.name(), this.message.id, getThreadKey());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel layout is type, message, seen, timestamp, participants, live, extensions.
        // Change it only together with the parcel constructor.
        ParcelUtil.writeEnum(parcel, this.messageType);
        parcel.writeParcelable(this.message, i);
        ParcelUtil.writeBool(parcel, this.isSeen);
        parcel.writeLong(this.timestamp);
        parcel.writeTypedList(this.participants);
        ParcelUtil.writeBool(parcel, this.isLive);
        ParcelModelUtils.writeModel(parcel, this.extensions);
    }
}
