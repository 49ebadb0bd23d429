/*
 * Represents a notification action as a required title and an optional message_on_action, with two
 * shared constants built from fixed titles and no message. writeTo checks for the required title
 * before writing anything, then emits each non-null field under its descriptor. equals and
 * hashCode draw on the same two fields.
 */
package app.core;

import java.io.Serializable;

public final class NotificationAction implements ThriftStruct, Serializable, Cloneable {
    public final String title;
    public final String message_on_action;

    /** What was done with a notification: skipped as a repeat, or suppressed. */
    public static final NotificationAction SKIPPED = new NotificationAction("skipped", null);
    /**
     * Both constants carry a null message_on_action, which writeTo omits from the output. Their
     * fields are final, so sharing these instances cannot let one caller change them for another.
     */
    public static final NotificationAction SUPPRESSED = new NotificationAction("suppressed", null);

    public static final FieldDescriptor titleDesc = CollectionFactory.newField("title", (byte) 11, (short) 1);
    public static final FieldDescriptor messageOnActionDesc = AnalyticsLogger2.createField2("message_on_action", (byte) 11);

    public NotificationAction(
            final String title,
            final String message_on_action
    ) {
        this.title = title;
        this.message_on_action = message_on_action;
    }

    @Override
    public final String serializeWithFlags(final int indent, final boolean prefix) {
        return StructUtil.structToIndentedString(this, indent, prefix);
    }

    @Override
    public final void writeTo(final ProtocolWriter protocol) {
        // The title check runs before writeStructBegin, so a missing title throws before any part
        // of this struct has been written.
        if (this.title == null) {
            throw EncodingException.missingRequiredField(this, "Required field 'title' was not present! Struct: ");
        }
        protocol.writeStructBegin();
        if (this.title != null) {
            protocol.writeFieldBegin(titleDesc);
            protocol.writeString(this.title);
        }
        // message_on_action is optional, and when it is null no field header is written for it.
        if (this.message_on_action != null) {
            protocol.writeFieldBegin(messageOnActionDesc);
            protocol.writeString(this.message_on_action);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final boolean equals(final Object other) {
        // A null argument yields false. Otherwise title is compared first, returning at a
        // mismatch, and then message_on_action.
        if (other != null) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationAction)) {
                return false;
            }
            final NotificationAction that = (NotificationAction) other;
            if (!StructUtil.equalsString(this.title, that.title, BoolUtils.isNull(this.title), BoolUtils.isNull(that.title))) {
                return false;
            }
            return StructUtil.equalsString(this.message_on_action, that.message_on_action, BoolUtils.isNull(this.message_on_action), BoolUtils.isNull(that.message_on_action));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes title and message_on_action, the two fields that equals compares.
        return AnalyticsLogger2.hashPair(this.title, this.message_on_action);
    }

    @Override
    public final String toString() {
        return StructUtil.structToString(this);
    }
}
