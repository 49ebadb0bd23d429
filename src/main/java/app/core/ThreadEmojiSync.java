/*
 * Describes a sync action on a thread's emoji: the thread key, the acting id, the action, its
 * source surface, an optional group id and an optional list of code points. It is written as a
 * struct through the writer. writeTo runs validate first, which throws on the first missing
 * required field before anything reaches the output. It then writes each non-null field in
 * descriptor order, so the two optional fields are simply left out when null.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ThreadEmojiSync implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor ACTOR_FBID_DESC;
    public static final FieldDescriptor SOURCE_SURFACE_DESC;
    public static final FieldDescriptor SYNCED_FB_GROUP_ID_DESC;
    public static final FieldDescriptor SYNC_ACTION_DESC;
    public static final FieldDescriptor THREAD_KEY_DESC;
    public static final FieldDescriptor EMOJI_CODE_POINTS_DESC;
    public final Long actorFbid;
    public final List emojiCodePoints;
    public final String sourceSurface;
    public final Long syncedFbGroupId;
    /**
     * Sent as the enum's int value with type code 8, not as its name.
     */
    public final SyncAction syncAction;
    public final SyncThreadKey threadKey;

    static {
        // The thread key descriptor comes from a shared helper. The others given here use ids 2,
        // 3, 4 and 6, and syncedFbGroupId's id comes from a helper that takes only a name and a
        // type.
        THREAD_KEY_DESC = GatekeeperUtil.threadKeyField();
        ACTOR_FBID_DESC = CollectionFactory.createField("actorFbid", (byte) 10, (short) 2);
        SYNC_ACTION_DESC = CollectionFactory.createField("syncAction", (byte) 8, (short) 3);
        SOURCE_SURFACE_DESC = CollectionFactory.createField("sourceSurface", (byte) 11, (short) 4);
        SYNCED_FB_GROUP_ID_DESC = ProviderUtils.createField5("syncedFbGroupId", (byte) 10);
        EMOJI_CODE_POINTS_DESC = CollectionFactory.createField("emojiCodePoints", (byte) 15, (short) 6);
    }

    /**
     * The parameter order differs from the write order: syncAction comes first, and
     * syncedFbGroupId comes before sourceSurface. The two Long parameters sit apart, so keep call
     * sites in this order.
     */
    public ThreadEmojiSync(SyncAction syncAction2, SyncThreadKey threadKey2, Long actorFbid2, Long syncedFbGroupId2, String sourceSurface2, List emojiCodePoints2) {
        this.threadKey = threadKey2;
        this.actorFbid = actorFbid2;
        this.syncAction = syncAction2;
        this.sourceSurface = sourceSurface2;
        this.syncedFbGroupId = syncedFbGroupId2;
        this.emojiCodePoints = emojiCodePoints2;
    }

    @Override
    public final String toString() {
        return StructUtil.toStringImpl(this);
    }

    @Override
    public final String serializeWithFlags(int version, boolean disableDefaultTransform) {
        return StructUtil.toStringWithFlags(this, version, disableDefaultTransform);
    }

    @Override
    public final void writeTo(ProtocolWriter output) {
        // Runs before writeStructBegin, so a struct missing a required field writes nothing at
        // all.
        validate(this);
        output.writeStructBegin();
        if (this.threadKey != null) {
            output.writeFieldBegin(THREAD_KEY_DESC);
            this.threadKey.writeTo(output);
        }
        if (this.actorFbid != null) {
            output.writeFieldBegin(ACTOR_FBID_DESC);
            ProtocolWriter.writeLongValue(output, this.actorFbid);
        }
        if (this.syncAction != null) {
            output.writeFieldBegin(SYNC_ACTION_DESC);
            output.writeI32(this.syncAction == null ? 0 : this.syncAction.value);
        }
        if (this.sourceSurface != null) {
            output.writeFieldBegin(SOURCE_SURFACE_DESC);
            output.writeString(this.sourceSurface);
        }
        if (this.syncedFbGroupId != null) {
            output.writeFieldBegin(SYNCED_FB_GROUP_ID_DESC);
            ProtocolWriter.writeLongValue(output, this.syncedFbGroupId);
        }
        if (this.emojiCodePoints != null) {
            output.writeFieldBegin(EMOJI_CODE_POINTS_DESC);
            // The list header is written from the list itself, then one writeListElement call is
            // made per element from the iterator.
            ProtocolWriter.writeListBegin(output, this.emojiCodePoints);
            Iterator it = this.emojiCodePoints.iterator();
            while (it.hasNext()) {
                ProtocolWriter.writeListElement(output, it);
            }
        }
        output.writeFieldStop();
        output.writeStructEnd();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadEmojiSync)) {
            return false;
        }
        ThreadEmojiSync that = (ThreadEmojiSync) other;
        if (!StructUtil.equalsObject(this.threadKey, that.threadKey, BoolUtils.isNull(this.threadKey), BoolUtils.isNull(that.threadKey)) || !StructUtil.equalsLong(this.actorFbid, that.actorFbid, BoolUtils.isNull(this.actorFbid), BoolUtils.isNull(that.actorFbid)) || !StructUtil.equalsEnum(this.syncAction, that.syncAction, BoolUtils.isNull(this.syncAction), BoolUtils.isNull(that.syncAction)) || !StructUtil.equalsString(this.sourceSurface, that.sourceSurface, BoolUtils.isNull(this.sourceSurface), BoolUtils.isNull(that.sourceSurface)) || !StructUtil.equalsLong(this.syncedFbGroupId, that.syncedFbGroupId, BoolUtils.isNull(this.syncedFbGroupId), BoolUtils.isNull(that.syncedFbGroupId)) || !StructUtil.equalsList(this.emojiCodePoints, that.emojiCodePoints, BoolUtils.isNull(this.emojiCodePoints), BoolUtils.isNull(that.emojiCodePoints))) {
            return false;
        }
        return true;
    }

    /**
     * Checks threadKey, actorFbid, syncAction and sourceSurface in that order and throws for the
     * first one that is null. syncedFbGroupId and emojiCodePoints are never checked. Being public
     * and static, it can also be called without writing.
     */
    public static final void validate(ThreadEmojiSync struct) {
        if (struct.threadKey == null) {
            throw EncodingException.createException(struct);
        } else if (struct.actorFbid == null) {
            throw EncodingException.createExceptionWithMessage(struct, "Required field 'actorFbid' was not present! Struct: ");
        } else if (struct.syncAction == null) {
            throw EncodingException.createExceptionWithMessage(struct, "Required field 'syncAction' was not present! Struct: ");
        } else if (struct.sourceSurface == null) {
            throw EncodingException.createExceptionWithMessage(struct, "Required field 'sourceSurface' was not present! Struct: ");
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the six fields in the same order that equals compares them. A null field counts
        // as 0, and the code point list is hashed by its elements.
        return Arrays.deepHashCode(new Object[]{this.threadKey, this.actorFbid, this.syncAction, this.sourceSurface, this.syncedFbGroupId, this.emojiCodePoints});
    }
}
