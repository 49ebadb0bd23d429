/*
 * Holds a thread key and a list of live locations, and writes them as one struct through a
 * ProtocolWriter. Both fields are required, and writeTo checks them before writing anything. It
 * then emits the key, a list header and each element in list order, and closes with a field stop
 * and the struct end. equals and hashCode both work over the same two fields.
 */
package app.core;

import java.io.Serializable;
import java.util.List;

public final class LiveLocationsUpdate implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor threadKeyField = CommonFields.createThreadKeyField();
    public static final FieldDescriptor messageLiveLocationsField = ArgChecks.createNamedField("messageLiveLocations", (byte) 15, (short) 2);
    public final SyncThreadKey threadKey;
    /**
     * A raw List that holds the caller's own object, not a copy. writeTo casts each element to
     * LiveLocation, so an element of any other type fails with a ClassCastException partway
     * through a write, and a null element fails when its writeTo is called.
     */
    public final List messageLiveLocations;

    public LiveLocationsUpdate(SyncThreadKey threadKey2, List list) {
        this.threadKey = threadKey2;
        this.messageLiveLocations = list;
    }

    @Override
    public final String toString() {
        return StructUtil.structToString(this);
    }

    @Override
    public final String serializeWithFlags(int i, boolean z) {
        return StructUtil.structToIndentedString(this, i, z);
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        // Both checks run before writeStructBegin, so a missing field throws with nothing written,
        // and the threadKey case uses the one-argument exception form. Once past this point, the
        // inner null checks below always pass.
        if (this.threadKey == null) {
            throw ProtocolExceptions.createMissingFieldException(this);
        } else if (this.messageLiveLocations == null) {
            throw ProtocolExceptions.createMissingFieldException(this, "Required field 'messageLiveLocations' was not present! Struct: ");
        } else {
            protocolWriter.writeStructBegin();
            if (this.threadKey != null) {
                protocolWriter.writeFieldBegin(threadKeyField);
                this.threadKey.writeTo(protocolWriter);
            }
            if (this.messageLiveLocations != null) {
                protocolWriter.writeFieldBegin(messageLiveLocationsField);
                ProtocolWriter.writeListHeader(protocolWriter, this.messageLiveLocations);
                for (LiveLocation liveLocation : (List<LiveLocation>) this.messageLiveLocations) {
                    liveLocation.writeTo(protocolWriter);
                }
            }
            protocolWriter.writeFieldStop();
            protocolWriter.writeStructEnd();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveLocationsUpdate)) {
            return false;
        }
        LiveLocationsUpdate liveLocationsUpdate = (LiveLocationsUpdate) obj;
        if (!StructUtil.equalObjects(this.threadKey, liveLocationsUpdate.threadKey, BoolUtils.hasValue(this.threadKey), BoolUtils.hasValue(liveLocationsUpdate.threadKey)) || !StructUtil.equalLists(this.messageLiveLocations, liveLocationsUpdate.messageLiveLocations, BoolUtils.hasValue(this.messageLiveLocations), BoolUtils.hasValue(liveLocationsUpdate.messageLiveLocations))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ProviderUtils.hashPair(this.threadKey, this.messageLiveLocations);
    }
}
