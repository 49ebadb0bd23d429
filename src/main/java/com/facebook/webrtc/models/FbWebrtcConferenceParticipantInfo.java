package com.facebook.webrtc.models;

import X.ArgumentChecks;
import X.CharCounter;
import X.ConferenceParticipantInfoBuilder;
import X.ConferenceParticipantInfoCreator;
import X.ObjectHelper;
import X.ParticipantSource;
import X.ParticipantState;
import X.ToStringHelper;
import X.UserCapability;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.webrtc.common.RtcUserCapabilitiesField;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.Map;

/**
 * Class representing information about video endpoints in a conference.
 */
public class FbWebrtcConferenceParticipantInfo implements Comparable, Parcelable {

    /**
     * Caches internal participant info.
     */
    public final FbWebrtcParticipantInfo participantInfo;

    /**
     * Full name of the of the participant.
     */
    public final String fullName;

    /**
     * Last updated time for the endpoint. This can be used for sorting.
     */
    public final long lastUpdatedTime;

    /**
     * Last connected time for the endpoint.
     */
    public final long lastConnectedTime;

    /**
     * Rtc capabilities of the participant, keyed by capability.
     */
    public final ImmutableMap<UserCapability, RtcUserCapabilitiesField> capabilities;

    /**
     * First name of the participant.
     */
    public final String firstName;

    /**
     * Uri of the profile picture of the participant.
     */
    public final String profilePictureUri;

    /**
     * Participant source of the participant.
     */
    public final ParticipantSource participantSource;

    /**
     * Constructor called from {@link ConferenceParticipantInfoBuilder}.
     *
     * @param builder Builder with data used to populate fields.
     */
    public FbWebrtcConferenceParticipantInfo(ConferenceParticipantInfoBuilder builder) {
        // A pending participant-info builder takes precedence over a ready-made participant info;
        // only when it is null is the prebuilt instance used.
        participantInfo = builder.participantInfoBuilder == null ? builder.participantInfo : new FbWebrtcParticipantInfo(builder.participantInfoBuilder);
        // Names are never null after construction, so equals, hashCode and toString see an empty
        // string instead.
        fullName = builder.fullName == null ? "" : builder.fullName;
        firstName = builder.firstName == null ? "" : builder.firstName;
        lastUpdatedTime = builder.lastUpdatedTime;
        lastConnectedTime = builder.lastConnectedTime;
        // Unlike the names, the picture uri may stay null; writeToParcel writes a presence flag
        // for it.
        profilePictureUri = builder.profilePictureUri;
        participantSource = builder.participantSource;
        capabilities = builder.capabilities;
    }

    /**
     * Constructor used to create the parcelable and generate it from a parcel.
     *
     * @param parcel The parcel to read the object from.
     */
    public FbWebrtcConferenceParticipantInfo(Parcel parcel) {
        // Fields must be read in exactly the order writeToParcel writes them; any reorder on one
        // side corrupts every later field.
        participantInfo = parcel.readParcelable(FbWebrtcParticipantInfo.class.getClassLoader());
        fullName = parcel.readString();
        firstName = parcel.readString();
        lastUpdatedTime = parcel.readLong();
        lastConnectedTime = parcel.readLong();

        // Read the profile picture if present.
        if (parcel.readInt() != 0) {
            profilePictureUri = parcel.readString();
        } else {
            profilePictureUri = null;
        }

        // The source travels as its enum ordinal, so reordering or inserting ParticipantSource
        // constants breaks parcels between differing builds, and an unknown ordinal throws an
        // index error.
        participantSource = ParticipantSource.values()[parcel.readInt()];

        // Read the set of capabilities and store it in a field.
        ImmutableMap.Builder<UserCapability, RtcUserCapabilitiesField> builder = ImmutableMap.builder();
        // The count written before the entries decides how many key and value pairs follow; each
        // key is a UserCapability ordinal with the same reorder risk as the source.
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            builder.put(UserCapability.values()[parcel.readInt()],
                    (RtcUserCapabilitiesField) parcel.readParcelable(
                            RtcUserCapabilitiesField.class.getClassLoader()));
        }
        // ImmutableMap.Builder rejects duplicate keys when built, so a parcel holding one
        // capability twice fails here.
        capabilities = builder.build();
    }

    /**
     * Creates a {@link ConferenceParticipantInfoBuilder} initialized to the data of the given
     * instance.
     *
     * @return The new builder.
     */
    public static ConferenceParticipantInfoBuilder toBuilder(FbWebrtcConferenceParticipantInfo conferenceParticipantInfo) {
        return new ConferenceParticipantInfoBuilder(conferenceParticipantInfo);
    }

    /**
     * Gets whether or not the participant is in a terminal state.
     *
     * @return true if participant is in terminal state.
     */
    public final boolean isTerminalState() {
        // Any state listed here counts as terminal, including UNKNOWN; every other state,
        // connected or connecting among them, is not.
        switch(participantInfo.participantState) {
            case UNKNOWN:
            case DISCONNECTED:
            case NO_ANSWER:
            case REJECTED:
            case UNREACHABLE:
            case CONNECTION_DROPPED:
            case IN_ANOTHER_CALL:
            case PARTICIPANT_LIMIT_REACHED:
                return true;
            default:
                return false;
        }
    }

    /**
     * Gets whether or not the endpoint has a user capability.
     *
     * @return true if the user capability exists and is true.
     */
    public final boolean hasCapability(UserCapability capability) {
        RtcUserCapabilitiesField field = capabilities.get(capability);
        // A missing capability, a field with a null value, and a false value all report false.
        return field != null && field.value != null && field.value;
    }

    /**
     * Gets the participant ID for this endpoint.
     */
    public final String getParticipantId() {
        return participantInfo.id;
    }

    /**
     * Gets the participant state for this endpoint.
     */
    public final ParticipantState getParticipantState() {
        return participantInfo.participantState;
    }

    /**
     * Gets the video cname for the endpoint.
     *
     * @return Video cname.
     */
    public final String getVideoCname() {
        return participantInfo.videoCname;
    }

    /**
     * Gets whether or not the participant is connected.
     *
     * @return true if participant is connected.
     */
    public final boolean isConnected() {
        return getParticipantState() == ParticipantState.CONNECTED;
    }

    /**
     * Gets whether or not the participant is connecting.
     *
     * @return true if the participant is connecting.
     */
    public final boolean isConnecting() {
        return getParticipantState() == ParticipantState.CONNECTING;
    }

    /**
     * Orders {@link FbWebrtcConferenceParticipantInfo} instances by last updated time, most
     * recent first.
     *
     * @param other The other {@link FbWebrtcConferenceParticipantInfo} to compare.
     * @return -1 if this one was updated later, 1 if earlier, 0 if at the same time.
     */
    @Override
    public final int compareTo(Object other) {
        // Throws ClassCastException for any other type, as the raw Comparable allows any object
        // here.
        FbWebrtcConferenceParticipantInfo other2 = (FbWebrtcConferenceParticipantInfo) other;
        // Larger timestamps sort first: with times 200 and 100, the 200 instance compares as -1
        // and comes earlier in an ascending sort.
        if (lastUpdatedTime < other2.lastUpdatedTime) {
            return 1;
        } else if (lastUpdatedTime > other2.lastUpdatedTime) {
            return -1;
        } else {
            return 0;
        }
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
     * Gets the video ssrc for the endpoint.
     *
     * @return Video ssrc or -1 if absent.
     */
    public final long getVideoSsrc() {
        // The optional is raw, so the stored value is cast back to Long; -1 stands for absent,
        // meaning -1 cannot be told apart from a real ssrc of -1.
        return (Long) participantInfo.videoSsrc.or(-1L);
    }

    /**
     * Checks if this instance is equal to another instance.
     *
     * @param obj The reference object with which to compare.
     * @return {@code true} if this object is the same as the obj
     *         argument; {@code false} otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FbWebrtcConferenceParticipantInfo)) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        FbWebrtcConferenceParticipantInfo rhs = (FbWebrtcConferenceParticipantInfo) obj;

        // Every field, including both timestamps, takes part, so two snapshots of one participant
        // at different times are unequal.
        return ObjectHelper.equal(participantInfo, rhs.participantInfo) &&
                ObjectHelper.equal(fullName, rhs.fullName) &&
                ObjectHelper.equal(firstName, rhs.firstName) &&
                ObjectHelper.equal(lastUpdatedTime, rhs.lastUpdatedTime) &&
                ObjectHelper.equal(lastConnectedTime, rhs.lastConnectedTime) &&
                ObjectHelper.equal(capabilities, rhs.capabilities) &&
                ObjectHelper.equal(profilePictureUri, rhs.profilePictureUri) &&
                ObjectHelper.equal(participantSource, rhs.participantSource);
    }

    /**
     * Gets whether or not video is on for the endpoint.
     *
     * @return True if video is on, false otherwise.
     */
    public final boolean isVideoOn() {
        return participantInfo.videoOn;
    }

    /**
     * Gets a hash integer code for this instance.
     *
     * @return Integer hash code.
     */
    @Override
    public final int hashCode() {
        // Uses the same fields as equals so equal instances hash alike; keep both lists in step.
        return ArgumentChecks.hash(
                participantInfo,
                fullName,
                firstName,
                lastUpdatedTime,
                lastConnectedTime,
                capabilities,
                profilePictureUri,
                participantSource);
    }

    /**
     * Gets the printable string representation of this object.
     *
     * @return Printable string.
     */
    @Override
    public final String toString() {
        ToStringHelper helper = CharCounter.toStringHelper(this);
        ToStringHelper.add(helper, "Endpoint Info", participantInfo);
        ToStringHelper.add(helper, "Full Name", fullName);
        ToStringHelper.add(helper, "First Name", firstName);
        helper.add("Last Updated Time", lastUpdatedTime);
        helper.add("Last Connected Time", lastConnectedTime);
        // The map is turned into a string here, so a null map would throw rather than print.
        ToStringHelper.add(helper, "Capabilities", capabilities.toString());
        ToStringHelper.add(helper, "Profile Picture Uri", profilePictureUri);
        ToStringHelper.add(helper, "Participant Source", participantSource);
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
        // Layout order must match the Parcel constructor field for field.
        out.writeParcelable(participantInfo, flag);
        out.writeString(fullName);
        out.writeString(firstName);
        out.writeLong(lastUpdatedTime);
        out.writeLong(lastConnectedTime);
        // Writes a presence flag first so a null uri can round-trip; the reader checks it before
        // reading a string.
        out.writeInt(profilePictureUri != null ? 1 : 0);
        if (profilePictureUri != null) {
            out.writeString(profilePictureUri);
        }
        // Enum ordinals are written instead of names, keeping the parcel small but tying it to the
        // constant order.
        out.writeInt(participantSource.ordinal());

        // The size is written first so the reader knows how many pairs to read.
        out.writeInt(capabilities.size());
        Iterator<Map.Entry<UserCapability, RtcUserCapabilitiesField>> it =
                capabilities.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<UserCapability, RtcUserCapabilitiesField> entry = it.next();
            out.writeInt(entry.getKey().ordinal());
            out.writeParcelable(entry.getValue(), flag);
        }
    }

    public static final Creator CREATOR =
            new ConferenceParticipantInfoCreator();

}
