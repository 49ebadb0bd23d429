/*
 * Pairs an id with a map and writes them as a two-field struct through the writer. Both fields are
 * required for writing: writeTo throws before touching the output when either is null, so a failed
 * write emits nothing. No reader is defined here, and equals, hashCode and toString all cover both
 * fields.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class FbidUriMap implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor FBID_DESC;
    public static final FieldDescriptor URI_MAP_DESC;
    public final Long fbid;
    public final Map uriMap;

    static {
        FieldDescriptor fbidField = ProviderUtils.fbidField();
        FBID_DESC = fbidField;
        // Map field with type code 13 and id 2. The descriptor for fbid comes from a shared
        // helper.
        FieldDescriptor createField = CollectionFactory.createField("uriMap", (byte) 13, (short) 2);
        URI_MAP_DESC = createField;
    }

    public FbidUriMap(Long fbid2, Map uriMap2) {
        this.fbid = fbid2;
        this.uriMap = uriMap2;
    }

    @Override
    public final String serializeWithFlags(int version, boolean disableDefaultTransform) {
        return StructUtil.toStringWithFlags(this, version, disableDefaultTransform);
    }

    @Override
    public final void writeTo(ProtocolWriter output) {
        // fbid is checked before uriMap, so when both are missing the error names fbid.
        if (this.fbid == null) {
            throw EncodingException.createExceptionWithMessage(this, "Required field 'fbid' was not present! Struct: ");
        } else if (this.uriMap == null) {
            throw EncodingException.createExceptionWithMessage(this, "Required field 'uriMap' was not present! Struct: ");
        } else {
            output.writeStructBegin();
            if (this.fbid != null) {
                output.writeFieldBegin(FBID_DESC);
                ProtocolWriter.writeLongValue(output, this.fbid);
            }
            if (this.uriMap != null) {
                output.writeFieldBegin(URI_MAP_DESC);
                // The map header is written from the map itself, then each entry from the iterator
                // is written with its own writeMapEntry call.
                ProtocolWriter.writeMapBegin(output, this.uriMap);
                Iterator it = BoolUtils.entryIterator(this.uriMap);
                while (it.hasNext()) {
                    ProtocolWriter.writeMapEntry(output, it);
                }
            }
            output.writeFieldStop();
            output.writeStructEnd();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Because this tests for this exact final class, an FbidUriMapAlt holding the same values
        // is never equal to it.
        if (!(other instanceof FbidUriMap)) {
            return false;
        }
        FbidUriMap that = (FbidUriMap) other;
        if (!StructUtil.equalsLong(this.fbid, that.fbid, BoolUtils.isNull(this.fbid), BoolUtils.isNull(that.fbid)) || !StructUtil.equalsMap(this.uriMap, that.uriMap, BoolUtils.isNull(this.uriMap), BoolUtils.isNull(that.uriMap))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ProviderUtils.hashPair(this.fbid, this.uriMap);
    }

    @Override
    public final String toString() {
        return StructUtil.toStringImpl(this);
    }
}
