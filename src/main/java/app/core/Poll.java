/*
 * Describes a poll with an id, ordered option strings, a style, question text, voting-control
 * bounds and optional string bounds, and writes it as a field stream. validate must pass before
 * writeTo emits anything, and it requires every field except stringVotingControlBounds. Fields are
 * then written in the order their descriptors are built, and each nested bounds object writes
 * itself through the same writer. equals compares all six fields and hashCode hashes the same six,
 * keeping the two consistent.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Poll implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor pollIdField;
    public static final FieldDescriptor pollOptionsField;
    public static final FieldDescriptor questionTextField;
    public static final FieldDescriptor stringVotingControlBoundsField;
    public static final FieldDescriptor styleField;
    public static final FieldDescriptor votingControlBoundsField;
    public final Long pollId;
    public final List pollOptions;
    public final String questionText;
    public final Bounds stringVotingControlBounds;
    public final String style;
    public final VotingBounds votingControlBounds;

    static {
        pollIdField = ThriftFields.create("pollId", (byte) 10, (short) 1);
        // Type 15 is a list and 11 a string. pollOptions is a list whose elements are written as
        // strings.
        pollOptionsField = ThriftFields.create("pollOptions", (byte) 15, (short) 2);
        styleField = ThriftFields.create("style", (byte) 11, (short) 3);
        // questionText's descriptor is built directly with this map instead of through
        // ThriftFields.create. Its wire type 11 and id 4 still follow the same scheme as the plain
        // string field above.
        StepValueMap stepValueMap = StepValueMap.create(41);
        questionTextField = new FieldDescriptor("questionText", stepValueMap, (byte) 11, (short) 4);
        votingControlBoundsField = ThriftFields.create("votingControlBounds", (byte) 12, (short) 5);
        stringVotingControlBoundsField = FieldDescriptors.withId6("stringVotingControlBounds", (byte) 12);
    }

    /**
     * Arguments come as voting bounds, string bounds, id, style, question text, then option list.
     * Style and question text are both String, so swapping them compiles and silently mislabels
     * the poll.
     */
    public Poll(VotingBounds votingBounds, Bounds bounds, Long l, String str, String str2, List list) {
        this.pollId = l;
        this.pollOptions = list;
        this.style = str;
        this.questionText = str2;
        this.votingControlBounds = votingBounds;
        this.stringVotingControlBounds = bounds;
    }

    /**
     * Reports only the first missing field, checking in the order id, options, style, question,
     * voting bounds. A poll missing both style and question text names only style.
     */
    public static final void validate(Poll poll) {
        if (poll.pollId == null) {
            throw EncodingException.missingFieldException(poll, "Required field 'pollId' was not present! Struct: ");
        } else if (poll.pollOptions == null) {
            throw EncodingException.missingFieldException(poll, "Required field 'pollOptions' was not present! Struct: ");
        } else if (poll.style == null) {
            throw EncodingException.missingFieldException(poll, "Required field 'style' was not present! Struct: ");
        } else if (poll.questionText == null) {
            throw EncodingException.missingFieldException(poll, "Required field 'questionText' was not present! Struct: ");
        } else if (poll.votingControlBounds == null) {
            throw EncodingException.missingFieldException(poll, "Required field 'votingControlBounds' was not present! Struct: ");
        }
    }

    @Override
    public final String serializeWithFlags(int i, boolean z) {
        return StructUtil.describe(this, i, z);
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        validate(this);
        protocolWriter.writeStructBegin();
        if (this.pollId != null) {
            protocolWriter.writeFieldBegin(pollIdField);
            ProtocolWriter.writeLong(protocolWriter, this.pollId);
        }
        if (this.pollOptions != null) {
            protocolWriter.writeFieldBegin(pollOptionsField);
            // The list header is taken from pollOptions itself before its elements are written.
            // Each writeNextString call consumes one iterator element, so a list of three options
            // writes a header of three followed by three strings.
            ProtocolWriter.writeListBegin(protocolWriter, this.pollOptions);
            Iterator it2 = this.pollOptions.iterator();
            while (it2.hasNext()) {
                ProtocolWriter.writeNextString(protocolWriter, it2);
            }
        }
        if (this.style != null) {
            protocolWriter.writeFieldBegin(styleField);
            protocolWriter.writeString(this.style);
        }
        if (this.questionText != null) {
            protocolWriter.writeFieldBegin(questionTextField);
            protocolWriter.writeString(this.questionText);
        }
        if (this.votingControlBounds != null) {
            protocolWriter.writeFieldBegin(votingControlBoundsField);
            this.votingControlBounds.writeTo(protocolWriter);
        }
        // This is the only optional field. When it is null no header is written, so a reader sees
        // the field as absent rather than empty.
        if (this.stringVotingControlBounds != null) {
            protocolWriter.writeFieldBegin(stringVotingControlBoundsField);
            this.stringVotingControlBounds.writeTo(protocolWriter);
        }
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Poll)) {
            return false;
        }
        // Compares field by field in write order, with each side's null flag passed alongside, and
        // returns false at the first difference.
        Poll poll = (Poll) obj;
        Long l = this.pollId;
        boolean isNull = CollectionHelper.isNull(l);
        Long l2 = poll.pollId;
        if (!StructUtil.equalsLong(l, l2, isNull, CollectionHelper.isNull(l2))) {
            return false;
        }
        List list = this.pollOptions;
        boolean isNull2 = CollectionHelper.isNull(list);
        List list2 = poll.pollOptions;
        if (!StructUtil.equalsList(list, list2, isNull2, CollectionHelper.isNull(list2))) {
            return false;
        }
        String str = this.style;
        boolean isNull3 = CollectionHelper.isNull(str);
        String str2 = poll.style;
        if (!StructUtil.equalsString(str, str2, isNull3, CollectionHelper.isNull(str2))) {
            return false;
        }
        String str3 = this.questionText;
        boolean isNull4 = CollectionHelper.isNull(str3);
        String str4 = poll.questionText;
        if (!StructUtil.equalsString(str3, str4, isNull4, CollectionHelper.isNull(str4))) {
            return false;
        }
        VotingBounds votingBounds = this.votingControlBounds;
        boolean isNull5 = CollectionHelper.isNull(votingBounds);
        VotingBounds votingBounds2 = poll.votingControlBounds;
        if (!StructUtil.equalsObj(votingBounds, votingBounds2, isNull5, CollectionHelper.isNull(votingBounds2))) {
            return false;
        }
        Bounds bounds = this.stringVotingControlBounds;
        boolean isNull6 = CollectionHelper.isNull(bounds);
        Bounds bounds2 = poll.stringVotingControlBounds;
        return StructUtil.equalsObj(bounds, bounds2, isNull6, CollectionHelper.isNull(bounds2));
    }

    @Override
    public final int hashCode() {
        // deepHashCode runs over the six fields in the same order equals checks them. The list and
        // bounds objects contribute through their own hashCode.
        return Arrays.deepHashCode(new Object[]{this.pollId, this.pollOptions, this.style, this.questionText, this.votingControlBounds, this.stringVotingControlBounds});
    }

    @Override
    public final String toString() {
        return StructUtil.toString(this);
    }
}
