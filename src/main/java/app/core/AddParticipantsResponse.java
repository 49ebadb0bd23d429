/*
 * Immutable response struct that carries a success flag, a list of Participant structs, an error
 * code, an error message and an extra map, and writes them in Thrift form. writeTo emits only the
 * non-null fields, each after its descriptor header, in the order success, addedParticipants,
 * errorCode, errorMessage, extra, then closes with a field stop and struct end. equals and
 * hashCode both use the same five fields, so instances that are equal also hash alike.
 * serializeWithFlags and toString hand formatting to StructUtil.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AddParticipantsResponse implements ThriftStruct, Serializable, Cloneable {
    /**
     * Each descriptor pairs a name with a Thrift wire type and field id: bool 2, list 15, i32 8,
     * string 11 and map 13, with ids 1 to 4 and 99. A reader matches fields by id, so changing an
     * id or type breaks compatibility with existing peers.
     */
    public static final FieldDescriptor successField = CollectionFactory.newField("success", (byte) 2, (short) 1);
    public static final FieldDescriptor addedParticipantsField = CollectionFactory.newField("addedParticipants", (byte) 15, (short) 2);
    public static final FieldDescriptor errorCodeField = CollectionFactory.newField("errorCode", (byte) 8, (short) 3);
    public static final FieldDescriptor errorMessageField = CollectionFactory.newField("errorMessage", (byte) 11, (short) 4);
    public static final FieldDescriptor extraField = CollectionFactory.newField("extra", (byte) 13, (short) 99);
    public final Boolean success;
    /**
     * The list is a raw type, but writeTo casts every element to Participant, so any other element
     * throws ClassCastException partway through a write.
     */
    public final List addedParticipants;
    public final Integer errorCode;
    public final String errorMessage;
    public final Map extra;

    @Override
    public String serializeWithFlags(int depth, boolean pretty) {
        return StructUtil.format(this, depth, pretty);
    }

    @Override
    public void writeTo(ProtocolWriter protocolWriter) {
        protocolWriter.writeStructBegin();
        // A null field is skipped entirely rather than encoded, so a reader sees the field as
        // absent.
        if (this.success != null) {
            protocolWriter.writeFieldBegin(successField);
            ProtocolWriter.writeBool(protocolWriter, this.success);
        }
        if (this.addedParticipants != null) {
            protocolWriter.writeFieldBegin(addedParticipantsField);
            ProtocolWriter.writeStructListBegin(protocolWriter, this.addedParticipants);
            Iterator it = this.addedParticipants.iterator();
            while (it.hasNext()) {
                ((Participant) it.next()).writeTo(protocolWriter);
            }
        }
        if (this.errorCode != null) {
            protocolWriter.writeFieldBegin(errorCodeField);
            ProtocolWriter.writeI32(protocolWriter, this.errorCode);
        }
        if (this.errorMessage != null) {
            protocolWriter.writeFieldBegin(errorMessageField);
            protocolWriter.writeString(this.errorMessage);
        }
        if (this.extra != null) {
            protocolWriter.writeFieldBegin(extraField);
            ProtocolWriter.writeExtraMapBegin(protocolWriter, this.extra);
            // The loop ends only because each writeExtraMapEntry call advances the shared iterator
            // by one entry.
            Iterator entries = CollectionHelper.entryIterator(this.extra);
            while (entries.hasNext()) {
                ProtocolWriter.writeExtraMapEntry(protocolWriter, entries);
            }
        }
        // The field stop is what ends the field sequence, so it must follow the last field and
        // come before writeStructEnd.
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddParticipantsResponse)) {
            return false;
        }
        AddParticipantsResponse other = (AddParticipantsResponse) obj;
        // Each check receives both values and whether each is non-null, and the first field that
        // differs returns false.
        if (!StructUtil.equalsBoolean(this.success, other.success, CollectionHelper.isNotNull(this.success), CollectionHelper.isNotNull(other.success))) {
            return false;
        }
        if (!StructUtil.equalsList(this.addedParticipants, other.addedParticipants, CollectionHelper.isNotNull(this.addedParticipants), CollectionHelper.isNotNull(other.addedParticipants))) {
            return false;
        }
        if (!StructUtil.equalsInteger(this.errorCode, other.errorCode, CollectionHelper.isNotNull(this.errorCode), CollectionHelper.isNotNull(other.errorCode))) {
            return false;
        }
        if (!StructUtil.equalsString(this.errorMessage, other.errorMessage, CollectionHelper.isNotNull(this.errorMessage), CollectionHelper.isNotNull(other.errorMessage))) {
            return false;
        }
        if (!StructUtil.equalsExtraMap(this.extra, other.extra, CollectionHelper.isNotNull(this.extra), CollectionHelper.isNotNull(other.extra))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ExperimentStore.hashOf(this.success, this.addedParticipants, this.errorCode, this.errorMessage, this.extra);
    }

    @Override
    public String toString() {
        return StructUtil.toDebugString(this);
    }

    /**
     * Parameter order differs from field order, since errorCode comes before addedParticipants.
     * The list and map are stored as the same references, so later changes by the caller show
     * through this object.
     */
    public AddParticipantsResponse(Boolean success, Integer errorCode, String errorMessage, List addedParticipants, Map extra) {
        this.success = success;
        this.addedParticipants = addedParticipants;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.extra = extra;
    }
}
