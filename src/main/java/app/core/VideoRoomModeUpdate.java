/*
 * Immutable update carrying the VideoRoomMode enum for one thread, keyed by a thread key. Both
 * fields are required. writeTo throws before writing if either is null, then writes the key as a
 * nested struct and the enum's numeric value with writeI32. equals uses the enum StructUtil helper
 * for the mode, and hashCode combines the same two fields.
 */
package app.core;

import java.io.Serializable;

/**
 * This struct contains the video room mode of one thread.
 */
public final class VideoRoomModeUpdate implements ThriftStruct, Serializable, Cloneable {

    public static final FieldDescriptor threadKeyDesc =
            GatekeeperUtil.createThreadKeyField();
    /**
     * Field videoRoomMode with id 2; its type code must agree with the writeI32 call that carries
     * the enum value.
     */
    public static final FieldDescriptor videoRoomModeDesc =
            CollectionFactory.createField("videoRoomMode", (byte) 8, (short) 2);

    public final SyncThreadKey threadKey;
    public final VideoRoomMode videoRoomMode;

    /**
     * Parameters follow field order, thread key then mode, unlike MuteStateUpdate, whose
     * constructor takes them the other way round.
     */
    public VideoRoomModeUpdate(
            final SyncThreadKey threadKey,
            final VideoRoomMode videoRoomMode) {
        this.threadKey = threadKey;
        this.videoRoomMode = videoRoomMode;
    }

    @Override
    public boolean equals(final Object other) {
        if(other == null) {
            return false;
        } else if(this == other) {
            return true;
        } else if(other instanceof VideoRoomModeUpdate) {
            final VideoRoomModeUpdate that = (VideoRoomModeUpdate) other;
            // The thread keys are compared first, and the modes only if the keys match.
            return StructUtil.objectFieldsEqual(
                    this.threadKey,
                    that.threadKey,
                    CollectionHelper.isPresent(this.threadKey),
                    CollectionHelper.isPresent(that.threadKey)) &&
                    StructUtil.enumFieldsEqual(
                            this.videoRoomMode,
                            that.videoRoomMode,
                            CollectionHelper.isPresent(this.videoRoomMode),
                            CollectionHelper.isPresent(that.videoRoomMode));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return AnalyticsLogger2.hashPair(this.threadKey, this.videoRoomMode);
    }

    @Override
    public String toString() {
        return StructUtil.describe(this);
    }

    @Override
    public String serializeWithFlags(final int indentLevel, final boolean newlineAtEnd) {
        return StructUtil.prettyPrint(this, indentLevel, newlineAtEnd);
    }

    @Override
    public void writeTo(final ProtocolWriter protocol) {
        // Both checks precede writeStructStart, so nothing is written for an incomplete update.
        if(this.threadKey == null) {
            throw EncodingException.unsetField(this);
        }
        if(this.videoRoomMode == null) {
            throw EncodingException.unsetFieldError(this, "Required field 'videoRoomMode' was not present! Struct: ");
        }
        protocol.writeStructStart();
        if(this.threadKey != null) {
            protocol.writeFieldBegin(threadKeyDesc);
            this.threadKey.writeTo(protocol);
        }
        if(this.videoRoomMode != null) {
            protocol.writeFieldBegin(videoRoomModeDesc);
            // Written as the enum's value field rather than its ordinal; changing a constant's
            // value changes what readers receive.
            protocol.writeI32(this.videoRoomMode == null
                    ? 0
                    : this.videoRoomMode.value);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
