/*
 * Holds an optional conversation id and an optional set of participant ids, and moves them to and
 * from a field-tagged struct stream. The static read walks the stream field by field, keeps each
 * value it recognises in a local, and builds the struct when it meets a field of type 0. writeTo
 * emits the same ids and type codes and leaves out any null field, so a value that was null before
 * a write is still null after reading it back. Neither field is required on either path.
 */
package app.core;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ConversationRef implements ThriftStruct, Serializable, Cloneable {
    public final Long conversationFbid;
    public final Set canonicalParticipantFbids;
    /**
     * Field id 1 with type code 10: case 1 in read checks this same pair, so changing it here
     * without changing read breaks round trips.
     */
    public static final FieldDescriptor CONVERSATION_FBID_DESC = CollectionFactory.createField("conversationFbid", (byte) 10, (short) 1);
    public static final FieldDescriptor CANONICAL_PARTICIPANT_FBIDS_DESC = CollectionFactory.createField("canonicalParticipantFbids", (byte) 14, (short) 2);

    /**
     * Consumes one whole struct and expects input to be at its start. Fields may come in any
     * order, and a repeated id replaces the earlier value because each case just reassigns its
     * local.
     */
    public static ConversationRef read(ProtocolWriter input) {
        Long conversationFbid2 = null;
        HashSet set = null;
        input.readStructBegin();
        while (true) {
            FieldDescriptor fieldDescriptor = input.readFieldBegin();
            // A field of type 0 ends the struct, and any field not seen before it stays null in
            // the result.
            if (fieldDescriptor.type == 0) {
                input.readStructEnd();
                return new ConversationRef(conversationFbid2, set);
            }
            switch (fieldDescriptor.id) {
                case 1:
                    // A known id with an unexpected type breaks out of the switch to the skip
                    // below, leaving the local unchanged. The continue in each matching branch is
                    // what bypasses that skip.
                    if (fieldDescriptor.type != 10) {
                        break;
                    } else {
                        conversationFbid2 = ProtocolWriter.readLong(input);
                        continue;
                    }
                case 2:
                    if (fieldDescriptor.type != 14) {
                        break;
                    } else {
                        SetDescriptor beginReadSet = input.readSetBegin();
                        int initialCapacity = beginReadSet.size;
                        // The set is sized at twice the announced count, so 3 elements give
                        // capacity 6. Math.max turns a negative count, or a product that overflows
                        // int for counts above about 1.07 billion, into 0 so the HashSet
                        // constructor does not reject it.
                        int result = Math.max(0, initialCapacity * 2);
                        set = new HashSet<>(result);
                        int i2 = 0;
                        // A negative count only gets here because the allocation above was
                        // clamped. It ends the read with an exception instead of building a
                        // struct.
                        if (initialCapacity < 0) {
                            ProtocolWriter.throwInvalidSize();
                            throw Errors.createAndThrow();
                        }
                        // Reads exactly the announced number of elements, one call each, into the
                        // new set.
                        while (i2 < initialCapacity) {
                            ProtocolWriter.readAndAddToSet(input, set);
                            i2++;
                        }
                        continue;
                    }
                default:
                    break;
            }
            // Unknown field id or unexpected type: skip the value
            ProtocolSkipper.skip(input, fieldDescriptor.type);
        }
    }

    public ConversationRef(Long conversationFbid2, Set canonicalParticipantFbids2) {
        this.conversationFbid = conversationFbid2;
        this.canonicalParticipantFbids = canonicalParticipantFbids2;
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
        output.writeStructBegin();
        if (this.conversationFbid != null) {
            output.writeFieldBegin(CONVERSATION_FBID_DESC);
            ProtocolWriter.writeLongValue(output, this.conversationFbid);
        }
        if (this.canonicalParticipantFbids != null) {
            output.writeFieldBegin(CANONICAL_PARTICIPANT_FBIDS_DESC);
            // The header gives element type 10 and the current size, so the loop must write
            // exactly that many elements.
            ProtocolWriter.writeCollectionBegin(output, (byte) 10, canonicalParticipantFbids.size());
            Iterator it = this.canonicalParticipantFbids.iterator();
            while (it.hasNext()) {
                ProtocolWriter.writeSetElement(output, it);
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
        if (!(other instanceof ConversationRef)) {
            return false;
        }
        ConversationRef that = (ConversationRef) other;
        if (!StructUtil.equalsLong(this.conversationFbid, that.conversationFbid, BoolUtils.isNull(this.conversationFbid), BoolUtils.isNull(that.conversationFbid)) || !StructUtil.equalsSet(this.canonicalParticipantFbids, that.canonicalParticipantFbids, BoolUtils.isNull(this.canonicalParticipantFbids), BoolUtils.isNull(that.canonicalParticipantFbids))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ProviderUtils.hashPair(this.conversationFbid, this.canonicalParticipantFbids);
    }
}
