package com.facebook.webrtc.models;

import X.ApprovalType;
import X.ArgumentChecks;
import X.CharCounter;
import X.ObjectHelper;
import X.ParticipantInfoBuilder;
import X.ParticipantInfoCreator;
import X.ParticipantState;
import X.ToStringHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

/**
 * Class representing the participant info of a conference call
 */
public class FbWebrtcParticipantInfo implements Parcelable {

    /**
     * The participant ID.
     */
    public final String id;

    /**
     * The participant state.
     */
    public final ParticipantState participantState;

    /**
     * Video CNAME.
     */
    public final String videoCname;

    /**
     * Video SSRC, if present.
     */
    public final Optional videoSsrc;

    /**
     * Whether or not video is on.
     */
    public final boolean videoOn;

    /**
     * Whether or not audio is on.
     */
    public final boolean audioOn;

    /**
     * Approval type of joining the conference.
     */
    public final Optional approvalType;

    /**
     * Whether or not the video uplink is paused.
     */
    public final boolean videoPausedUplink;

    /**
     * Whether or not the video downlink is paused.
     */
    public final boolean videoPausedDownlink;

    /**
     * Screen video SSRC, if present.
     */
    public final Optional screenVideoSsrc;

    /**
     * Whether or not screen video is on.
     */
    public final boolean screenVideoOn;

    /**
     * Constructor called from {@link ParticipantInfoBuilder}.
     *
     * @param builder Builder with data used to populate fields.
     */
    public FbWebrtcParticipantInfo(ParticipantInfoBuilder builder) {
        // The approval type is only kept while the state is unknown.
        approvalType = builder.participantState == ParticipantState.UNKNOWN ? builder.approvalType : Optional.absent();
        // The approval type above is set first only because it depends on the builder state; the
        // rest copy straight across.
        id = builder.id;
        participantState = builder.participantState;
        videoCname = builder.videoCname;
        videoSsrc = builder.videoSsrc;
        videoOn = builder.videoOn;
        audioOn = builder.audioOn;
        videoPausedUplink = builder.videoPausedUplink;
        videoPausedDownlink = builder.videoPausedDownlink;
        screenVideoSsrc = builder.screenVideoSsrc;
        screenVideoOn = builder.screenVideoOn;
    }

    /**
     * Constructor used to create the parcelable and generate it from a parcel.
     *
     * @param in The parcel to read the object from.
     */
    public FbWebrtcParticipantInfo(Parcel in) {
        id = in.readString();
        // The state arrives as an enum ordinal, so ParticipantState constants must not be
        // reordered across builds; an out-of-range value throws.
        participantState = ParticipantState.values()[in.readInt()];
        videoCname = in.readString();
        // Each optional is a presence flag followed by the value only when present, mirroring
        // writeToParcel; booleans travel as ints where non-zero is true.
        videoSsrc = in.readInt() != 0 ?
                Optional.of(in.readLong()) : Optional.absent();
        videoOn = in.readInt() != 0;
        audioOn = in.readInt() != 0;
        // A parcel restores whatever approval type was written, without the unknown-state rule
        // applied by the builder constructor.
        approvalType = in.readInt() != 0 ?
                Optional.of(ApprovalType.values()[in.readInt()]) : Optional.absent();
        videoPausedUplink = in.readInt() != 0;
        videoPausedDownlink = in.readInt() != 0;
        screenVideoSsrc = in.readInt() != 0 ?
                Optional.of(in.readLong()) : Optional.absent();
        screenVideoOn = in.readInt() != 0;
    }

    /**
     * Describes the kinds of special objects contained in this Parcelable's marshaled
     * representation.
     *
     * @return A bitmask indicating the set of special object types marshaled by
     *         Parcelable.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Checks if the object is equal to another object.
     *
     * @param obj Object with which to compare.
     * @return true if the object are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FbWebrtcParticipantInfo)) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        FbWebrtcParticipantInfo rhs = (FbWebrtcParticipantInfo) obj;

        // Keep this field list matched with hashCode so equal objects always hash alike.
        return ObjectHelper.equal(id, rhs.id) &&
                ObjectHelper.equal(participantState, rhs.participantState) &&
                ObjectHelper.equal(videoCname, rhs.videoCname) &&
                ObjectHelper.equal(videoSsrc, rhs.videoSsrc) &&
                ObjectHelper.equal(videoOn, rhs.videoOn) &&
                ObjectHelper.equal(audioOn, rhs.audioOn) &&
                ObjectHelper.equal(approvalType, rhs.approvalType) &&
                ObjectHelper.equal(videoPausedUplink, rhs.videoPausedUplink) &&
                ObjectHelper.equal(videoPausedDownlink, rhs.videoPausedDownlink) &&
                ObjectHelper.equal(screenVideoSsrc, rhs.screenVideoSsrc) &&
                ObjectHelper.equal(screenVideoOn, rhs.screenVideoOn);
    }

    /**
     * Gets a hash integer code for the object.
     *
     * @return Hash code.
     */
    @Override
    public final int hashCode() {
        return ArgumentChecks.hash(
                id,
                participantState,
                videoCname,
                videoSsrc,
                videoOn,
                audioOn,
                approvalType,
                videoPausedUplink,
                videoPausedDownlink,
                screenVideoSsrc,
                screenVideoOn);
    }

    /**
     * Gets the printable string representation of the object.
     *
     * @return Printable string.
     */
    @Override
    public final String toString() {
        ToStringHelper helper = CharCounter.toStringHelper(this);
        ToStringHelper.add(helper, "Id", id);
        ToStringHelper.add(helper, "Participant State", participantState);
        ToStringHelper.add(helper, "Video Cname", videoCname);
        ToStringHelper.add(helper, "Video Ssrc", videoSsrc);
        helper.add("Video On", videoOn);
        helper.add("Audio On", audioOn);
        ToStringHelper.add(helper, "Approval Type", approvalType);
        helper.add("Video Paused Uplink", videoPausedUplink);
        helper.add("Video Paused Downlink", videoPausedDownlink);
        ToStringHelper.add(helper, "Screen Video Ssrc", screenVideoSsrc);
        helper.add("Screen Video On", screenVideoOn);
        return helper.toString();
    }

    /**
     * Writes this object to a parcel and flattens it.
     *
     * @param out The parcel to write the object to.
     * @param flag Additional flags about how the object should be written.
     */
    @Override
    public final void writeToParcel(Parcel out, int flag) {
        out.writeString(id);
        // Write order must match the Parcel constructor exactly, since fields carry no names.
        out.writeInt(participantState.ordinal());
        out.writeString(videoCname);
        out.writeInt(videoSsrc.isPresent() ? 1 : 0);
        if (videoSsrc.isPresent()) {
            // The raw Optional needs a cast back to Long; a non-Long value here would throw
            // ClassCastException.
            out.writeLong((Long) videoSsrc.get());
        }
        out.writeInt(videoOn ? 1 : 0);
        out.writeInt(audioOn ? 1 : 0);
        out.writeInt(approvalType.isPresent() ? 1 : 0);
        if (approvalType.isPresent()) {
            // Stores the approval type ordinal, so ApprovalType constants must keep their order
            // across builds.
            out.writeInt(((ApprovalType) approvalType.get()).ordinal());
        }
        out.writeInt(videoPausedUplink ? 1 : 0);
        out.writeInt(videoPausedDownlink ? 1 : 0);
        out.writeInt(screenVideoSsrc.isPresent() ? 1 : 0);
        if (screenVideoSsrc.isPresent()) {
            out.writeLong((Long) screenVideoSsrc.get());
        }
        out.writeInt(screenVideoOn ? 1 : 0);
    }

    public static final Creator CREATOR =
            new ParticipantInfoCreator();

}
