/*
 * Describes a story action button: its bounds, a title, and an optional attached story id and URL,
 * encoded as one struct. writeTo requires the bounds and the title, then writes each non-null
 * field in id order. The bounds go out as a nested struct and the rest as strings, followed by a
 * stop marker. equals and hashCode cover all four fields.
 */
package app.core;

import java.io.Serializable;

public final class StoryActionButton implements ThriftStruct, Serializable, Cloneable {
    /**
     * The four descriptors come from different factories, and two of them take an extra
     * StepValueMap argument. Only bounds (id 1) and attachedStoryUrl (id 4) show their field id
     * here.
     */
    public static final FieldDescriptor BOUNDS_FIELD = CollectionFactory.createField("bounds", (byte) 12, (short) 1);
    public static final FieldDescriptor ACTION_TITLE_FIELD = GateKeeperUtil.createField("actionTitle", StepValueMap.create(44), (byte) 11);
    public static final FieldDescriptor ATTACHED_STORY_ID_FIELD = AnalyticsLogger2.createField3("attachedStoryId", (byte) 11);
    public static final FieldDescriptor ATTACHED_STORY_URL_FIELD = new FieldDescriptor("attachedStoryUrl", StepValueMap.create(45), (byte) 11, (short) 4);
    public final String actionTitle;
    public final String attachedStoryId;
    public final String attachedStoryUrl;
    public final Bounds bounds;

    @Override // ThriftStruct
    public final String serializeWithFlags(int depth, boolean canonical) {
        return StructUtil.describe(this, depth, canonical);
    }

    @Override // ThriftStruct
    public final void writeTo(ProtocolWriter protocol) {
        // The required checks run before writeStructBegin, so a missing bounds or actionTitle
        // throws with nothing written.
        if (this.bounds == null) {
            throw EncodingException.missingField(this, "Required field 'bounds' was not present! Struct: ");
        }
        if (this.actionTitle == null) {
            throw EncodingException.missingField(this, "Required field 'actionTitle' was not present! Struct: ");
        }
        protocol.writeStructBegin();
        if (this.bounds != null) {
            protocol.writeFieldBegin(BOUNDS_FIELD);
            this.bounds.writeTo(protocol);
        }
        if (this.actionTitle != null) {
            protocol.writeFieldBegin(ACTION_TITLE_FIELD);
            protocol.writeString(this.actionTitle);
        }
        // attachedStoryId and attachedStoryUrl are optional and are left out of the encoding when
        // null. Each is checked separately, so either can appear without the other.
        if (this.attachedStoryId != null) {
            protocol.writeFieldBegin(ATTACHED_STORY_ID_FIELD);
            protocol.writeString(this.attachedStoryId);
        }
        if (this.attachedStoryUrl != null) {
            protocol.writeFieldBegin(ATTACHED_STORY_URL_FIELD);
            protocol.writeString(this.attachedStoryUrl);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Parameters follow the field id order. No validation runs here; bounds and actionTitle are
     * enforced only by writeTo.
     */
    public StoryActionButton(Bounds bounds, String actionTitle, String attachedStoryId, String attachedStoryUrl) {
        this.bounds = bounds;
        this.actionTitle = actionTitle;
        this.attachedStoryId = attachedStoryId;
        this.attachedStoryUrl = attachedStoryUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryActionButton)) {
            return false;
        }
        StoryActionButton storyActionButton = (StoryActionButton) o;
        // Fields are compared in wire order with presence flags for each side, and the first
        // mismatch returns false.
        Bounds bounds = this.bounds;
        boolean hasBounds = BoolUtils.isNonNull(bounds);
        Bounds bounds2 = storyActionButton.bounds;
        if (!StructUtil.equalsObject(bounds, bounds2, hasBounds, BoolUtils.isNonNull(bounds2))) {
            return false;
        }
        String actionTitle = this.actionTitle;
        boolean hasActionTitle = BoolUtils.isNonNull(actionTitle);
        String otherActionTitle = storyActionButton.actionTitle;
        if (!StructUtil.equalsString(actionTitle, otherActionTitle, hasActionTitle, BoolUtils.isNonNull(otherActionTitle))) {
            return false;
        }
        String storyId = this.attachedStoryId;
        boolean hasStoryId = BoolUtils.isNonNull(storyId);
        String otherStoryId = storyActionButton.attachedStoryId;
        if (!StructUtil.equalsString(storyId, otherStoryId, hasStoryId, BoolUtils.isNonNull(otherStoryId))) {
            return false;
        }
        String storyUrl = this.attachedStoryUrl;
        boolean hasStoryUrl = BoolUtils.isNonNull(storyUrl);
        String otherStoryUrl = storyActionButton.attachedStoryUrl;
        return StructUtil.equalsString(storyUrl, otherStoryUrl, hasStoryUrl, BoolUtils.isNonNull(otherStoryUrl));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashQuad;
        // Hashes the same four fields as equals, in the same order.
        hashQuad = NullabilityUtils.hashQuad(this.bounds, this.actionTitle, this.attachedStoryId, this.attachedStoryUrl);
        return hashQuad;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StructUtil.toStringOf(this);
    }
}
